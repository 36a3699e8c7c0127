// Stand-in for the download manager of the Pangle/CSJ ad SDK (com.ss.android.socialbase), an ad service
// that is not rebuilt here: not served by any registry; the downloader, in memory: one per application, reached through iz(context). It
// keeps no downloads; it records, in call order, the ids it was asked to stop (b), to start again (qp)
// and to delete (delete, used by DownloadTaskDeleteActivity.a), so tests see what was called.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class l_2 {
    private static final Map<Context, l_2> INSTANCES = new WeakHashMap<>();

    public final List<Integer> stopped = new ArrayList<>();
    public final List<Integer> restarted = new ArrayList<>();
    public final List<Integer> deleted = new ArrayList<>();

    public static synchronized l_2 iz(final Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        l_2 downloader = INSTANCES.get(app);
        if (downloader == null) {
            downloader = new l_2();
            INSTANCES.put(app, downloader);
        }
        return downloader;
    }

    public void b(final int id) {
        stopped.add(id);
    }

    public void qp(final int id) {
        restarted.add(id);
    }

    public void delete(final int id) {
        deleted.add(id);
    }
}
