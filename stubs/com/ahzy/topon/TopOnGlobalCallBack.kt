// Stand-in for the maker's TopOn ad helper library (com.ahzy.topon): not served by any registry; the
// global ad event callback that callback.GlobalAdCallbacks holds and ads/splash reports to, with the ad
// types SplashActivity's ad configs name. b: loaded, d: load failed (message), e: clicked, f: closed,
// h: shown (as ads/splash calls them).
package com.ahzy.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun b(type: AdType, ecpm: MediationAdEcpmInfo?, placement: String?)

    fun d(type: AdType, placement: String?, msg: String?)

    fun e(type: AdType, ecpm: MediationAdEcpmInfo?, placement: String?)

    fun f(type: AdType, ecpm: MediationAdEcpmInfo?, placement: String?)

    fun h(type: AdType, ecpm: MediationAdEcpmInfo?, placement: String?)
}
