/*
 * Handles the other dialog button for the same activity, task and downloadId. With removeTaskOnly
 * true, it calls task.yo(true), passes task.l() to b on l_2.iz(activity), and schedules qp with
 * task.l() on that same lookup 100 ms later on the main looper. With the flag false, it calls
 * DownloadTaskDeleteActivity.a, which the confirm listener calls only when the flag is true. The
 * activity is finished either way.
 */
package download.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.downloader.l_2;
import com.ss.android.socialbase.downloader.l.qp;

public final class DeleteTaskRetryListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean removeTaskOnly;
    public final qp task;
    public final int downloadId;

    public DeleteTaskRetryListener(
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
            this.task.yo(true);
            l_2.iz(this.activity).b(this.task.l());
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable run = new Runnable() {
                @Override
                public final void run() {
                    l_2.iz(activity).qp(task.l());
                }
            };
            // The delayed call runs after finish() below, and the posted Runnable holds the
            // activity reference until then.
            handler.postDelayed(run, 100L);
        } else {
            DownloadTaskDeleteActivity.a(this.activity, this.task, this.downloadId);
        }
        this.activity.finish();
    }
}
