// Stand-in for the unknown-source install guide of the Pangle/CSJ ad SDK's download manager, an ad
// service that is not rebuilt here: not served by any registry. There is no guide to show: tryShowGuide
// answers false unless a test turns the guide on with setGuideEnabled(true); launchIntent starts the
// intent on the activity. Every call is appended to calls, so tests see what was called and in which order.
package guide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class UnknownSourceGuide {
    public static final List<Call> calls = new ArrayList<>();
    private static boolean guideEnabled;

    private UnknownSourceGuide() {
    }

    public static void setGuideEnabled(final boolean enabled) {
        guideEnabled = enabled;
    }

    public static boolean tryShowGuide(final Activity activity, final Intent intent, final int id, final JSONObject json) {
        calls.add(new Call("tryShowGuide", id, json, intent));
        return guideEnabled;
    }

    public static void onGuideShown(final int id, final JSONObject json) {
        calls.add(new Call("onGuideShown", id, json, null));
    }

    public static void onGuideDismissed(final int id, final JSONObject json) {
        calls.add(new Call("onGuideDismissed", id, json, null));
    }

    /**
     * Starts the intent; false when it is null or no activity handles it. The third argument is not used here.
     */
    public static boolean launchIntent(final Activity activity, final Intent intent, final boolean flag) {
        calls.add(new Call("launchIntent", 0, null, intent));
        if (intent == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static final class Call {
        public final String name;
        public final int id;
        public final JSONObject json;
        public final Intent intent;

        public Call(final String name, final int id, final JSONObject json, final Intent intent) {
            this.name = name;
            this.id = id;
            this.json = json;
            this.intent = intent;
        }
    }
}
