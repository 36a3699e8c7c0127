/*
 * Holds the state of one splash ad load tied to a FragmentActivity: the container the ad is shown
 * in, the loaded ad and an active flag. On creation it registers a lifecycle observer and builds
 * the load listener and the SDK's ad-native object. The listener later fills splashAd and reads
 * container and active.
 */
package ads.splash

import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdLoader(
    mActivity: FragmentActivity,
    mPlacementId: String,
    type : Int,
    adListener: GroMoreSplashAdActivity.a?
) {
    /**
     * Must be set before a load result arrives; SplashLoadListener adds the ad view only when this
     * is non-null, and onDestroy clears it.
     */
    var container: ViewGroup? = null
    val activity = mActivity
    val type = type
    val placementId = mPlacementId
    val listener : SplashLoadListener
    val adNative : TTAdNative
    /**
     * Turned false on destroy, so a load that finishes later is kept but not shown.
     */
    var active = true
    /**
     * Stays null until onSplashLoadSuccess, so getEcpmInfo returns null before then.
     */
    var splashAd: CSJSplashAd? = null


    init {
        mActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            @MainThread
            override fun onDestroy(owner: LifecycleOwner) {
                active = false
                //将保存的容器中的信息清楚
                container?.removeAllViews()
                container = null
                // Removing the observer after cleanup stops the lifecycle from keeping this
                // object, which captures the loader.
                owner.lifecycle.removeObserver(this)
            }
        })
        listener = SplashLoadListener(adListener, this)
        adNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    }

    companion object {
        fun getEcpmInfo(helper: SplashAdLoader): MediationAdEcpmInfo? {
            // Yields null if no ad is loaded or the ad has no mediation manager.
            return helper.splashAd?.mediationManager?.showEcpm
        }
    }
}
