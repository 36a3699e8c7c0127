/*
 * Receives the ad SDK's splash load and interaction callbacks for one SplashAdLoader. On a
 * successful load the ad is stored on the loader. The ad view goes into the container, with a
 * SplashInteractionListener attached, only if the activity is resumed, the loader is active and a
 * container is set. Load and interaction events are logged, passed to the optional SplashListener
 * and then, with the splash ad type and placement id, to GlobalAdCallbacks.callback when it is
 * non-null.
 */
package ads.splash

import ads.splash.SplashAdLoader.Companion.getEcpmInfo
import androidx.lifecycle.Lifecycle
import app.logging.Logger
import callback.GlobalAdCallbacks
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

class SplashInteractionListener(
    private val listener: SplashListener?,
    private val helper: SplashAdLoader
) : CSJSplashAd.SplashAdListener {


    override fun onSplashAdShow(ad: CSJSplashAd?) {
        Logger.dispatcher.verbose("onSplashAdShow, p0: $ad")
        listener?.onSplashAdShow(ad)
        // Ecpm info comes from helper.splashAd, which onSplashLoadSuccess set before attaching
        // this listener.
        GlobalAdCallbacks.callback?.h(TopOnGlobalCallBack.AdType.SPLASH, getEcpmInfo(helper),helper.placementId)
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Logger.dispatcher.verbose("onSplashAdClick, p0: $ad")
        listener?.onSplashAdClick(ad)
        GlobalAdCallbacks.callback?.e(TopOnGlobalCallBack.AdType.SPLASH, getEcpmInfo(helper),helper.placementId)
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        Logger.dispatcher.verbose("onSplashAdClose, p0: $ad, p1: $closeType")
        // The container is emptied before the outer listener hears of the close, so the splash
        // view is already gone by then.
        helper.container?.removeAllViews()
        listener?.onSplashAdClose(ad, closeType)
        GlobalAdCallbacks.callback?.f(TopOnGlobalCallBack.AdType.SPLASH, getEcpmInfo(helper),helper.placementId)
    }
}

class SplashLoadListener(
    listener: GroMoreSplashAdActivity.a?,
    private val helper: SplashAdLoader
) : TTAdNative.CSJSplashAdListener {

    private val listener : SplashListener? = listener

    override fun onSplashLoadFail(error: CSJAdError?) {
        Logger.dispatcher.debug("onSplashLoadFail, p0: $error")
        listener?.onSplashLoadFail(error)
        GlobalAdCallbacks.callback?.d(TopOnGlobalCallBack.AdType.SPLASH, helper.placementId, error?.msg)
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        Logger.dispatcher.verbose("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")

        // Stored before the state check, so the global callback below can read ecpm info even when
        // the ad is not shown.
        helper.splashAd = csjSplashAd
        //如果当前界面没有处于活动状态,则不显示广告
        if (helper.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && helper.active) {
            helper.container?.also {
                //开始广告
                csjSplashAd.setSplashAdListener(SplashInteractionListener(listener, helper))
                it.removeAllViews()
                it.addView(csjSplashAd.splashView)
            }
        }
        // Runs after every successful load, whether or not the ad was shown.
        GlobalAdCallbacks.callback?.b(TopOnGlobalCallBack.AdType.SPLASH,getEcpmInfo(helper),helper.placementId)
    }

    /**
     * Render results are only logged and go to neither listener.
     */
    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        Logger.dispatcher.debug("onSplashRenderFail, p0: $ad, p1: $error")
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        Logger.dispatcher.verbose("onSplashRenderSuccess, p0: $ad")
    }

}
