/*
 * Handles a dialog button click. When removeTaskOnly is true, it passes the activity, task and
 * downloadId to DownloadTaskDeleteActivity.a. In either case it then finishes the activity, so
 * with the flag false the click does nothing but close it.
 */
package download.dialog;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.l.qp;

public final class DeleteTaskConfirmListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean removeTaskOnly;
    public final qp task;
    public final int downloadId;

    public DeleteTaskConfirmListener(
            final DownloadTaskDeleteActivity activity,
            final boolean removeTaskOnly,
            final qp task,
            final int downloadId) {
        this.activity = activity;
        this.removeTaskOnly = removeTaskOnly;
        this.task = task;
        this.downloadId = downloadId;
    }

    @Override
    public final void onClick(final DialogInterface v, final int which) {
        if (this.removeTaskOnly) {
            DownloadTaskDeleteActivity.a(this.activity, this.task, this.downloadId);
        }
        this.activity.finish();
    }
}
