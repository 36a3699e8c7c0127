// Stand-in for the download manager of the Pangle/CSJ ad SDK (com.ss.android.socialbase), an ad service
// that is not rebuilt here: not served by any registry; the activity that asks whether to delete a download task; the project's
// download/dialog listeners finish it and call its static a(activity, task, id), which deletes the task
// through the downloader (l_2).
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

import com.ss.android.socialbase.downloader.downloader.l_2;
import com.ss.android.socialbase.downloader.l.qp;

public class DownloadTaskDeleteActivity extends Activity {
    public static void a(final Activity activity, final qp task, final int id) {
        l_2.iz(activity).delete(id);
    }
}
