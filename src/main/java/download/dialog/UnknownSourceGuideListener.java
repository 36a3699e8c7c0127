/*
 * On a button click, reports onGuideShown if UnknownSourceGuide.tryShowGuide succeeds with the
 * activity's c, d_3 and e, and otherwise launches c directly. It then records a
 * guide_auth_dialog_confirm event for download id d_3 through qp.p().iz and finishes the activity.
 */
package download.dialog;

import android.content.DialogInterface;

import com.bytedance.sdk.component.utils.v_2;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.qp;

import org.json.JSONObject;

import guide.UnknownSourceGuide;

public final class UnknownSourceGuideListener implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceGuideListener(final JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface v, final int which) {
        if (UnknownSourceGuide.tryShowGuide(
                this.activity,
                this.activity.c,
                this.activity.d_3,
                this.activity.e)) {
            UnknownSourceGuide.onGuideShown(this.activity.d_3, this.activity.e);
        } else {
            UnknownSourceGuide.launchIntent(this.activity, this.activity.c, true);
        }
        final int downloadId = this.activity.d_3;
        // optInt yields 0 for a missing key, so scene is 1 only when
        // show_unknown_source_on_startup in e is 1. The event then stores 1 for that case and 2
        // for every other value.
        final int scene = this.activity.e.optInt("show_unknown_source_on_startup") == 1 ? 1 : 0;
        final JSONObject result = new JSONObject();
        try {
            result.put("scene", scene == 0 ? 2 : 1);
        } catch (Exception ex) {
            v_2.b(ex);
        }
        qp.p().iz(
                downloadId, "guide_auth_dialog_confirm", result);
        this.activity.finish();
    }
}
