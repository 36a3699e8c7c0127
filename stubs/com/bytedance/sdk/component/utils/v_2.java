// Stand-in for the logging helper of the Pangle/CSJ ad SDK (com.bytedance.sdk.component.utils), an ad
// service that is not rebuilt here: not served by any registry; b(Throwable) writes the throwable to
// the Android log (download/dialog/UnknownSourceGuideListener logs a failed JSON put with it).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v_2 {
    private static final String TAG = "AdSdk";

    private v_2() {
    }

    public static void b(final Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
