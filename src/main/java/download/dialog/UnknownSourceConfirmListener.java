/*
 * On a button click, does exactly what the cancel listener does, in the same order: launches the
 * Intent held in c if present, reports onGuideDismissed with d_3 and e, then finishes the
 * activity.
 */
package download.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import guide.UnknownSourceGuide;

public final class UnknownSourceConfirmListener implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceConfirmListener(final JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface iface, final int which) {
        final Intent intent = this.activity.c;
        // A null Intent skips only the launch; the dismissal is still reported.
        if (intent != null) {
            UnknownSourceGuide.launchIntent(this.activity, intent, true);
        }
        UnknownSourceGuide.onGuideDismissed(this.activity.d_3, this.activity.e);
        this.activity.finish();
    }
}
