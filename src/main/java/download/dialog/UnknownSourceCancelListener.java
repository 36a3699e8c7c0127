/*
 * When the dialog is cancelled, launches the Intent held in the activity's field c through
 * UnknownSourceGuide.launchIntent if there is one. It then reports onGuideDismissed with d_3 and e
 * and finishes the activity.
 */
package download.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import guide.UnknownSourceGuide;

public final class UnknownSourceCancelListener implements DialogInterface.OnCancelListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceCancelListener(final JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        final Intent intent = this.activity.c;
        if (intent != null) {
            UnknownSourceGuide.launchIntent(this.activity, intent, true);
        }
        UnknownSourceGuide.onGuideDismissed(this.activity.d_3, this.activity.e);
        this.activity.finish();
    }
}
