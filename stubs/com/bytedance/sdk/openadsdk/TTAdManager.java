// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the manager TTAdSdk.getAdManager() hands out (the name is a guess: the callers never
// write the type). It makes the loader that SplashAdLoader keeps.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
        };
    }
}
