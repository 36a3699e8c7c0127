// Stand-in for the maker's TopOn ad helper library (com.ahzy.topon), splash ads: not served by any
// registry. Only its nested listener `a` is used (ads.splash.SplashListener is this interface); the
// activity itself shows nothing and nothing starts it.
package com.ahzy.topon.module.splash

import android.app.Activity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

abstract class GroMoreSplashAdActivity : Activity() {

    interface a {
        fun onSplashAdShow(ad: CSJSplashAd?)

        fun onSplashAdClick(ad: CSJSplashAd?)

        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)

        fun onSplashLoadFail(error: CSJAdError?)
    }
}
