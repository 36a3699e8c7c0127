package com.ralteza.dingdangbuysvegetables.util

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdContainerHelper {

    /**
     * Shows nothing when ads are off or the "native_mine" switch is off.
     */
    fun showNativeAd(activity: FragmentActivity, container: ViewGroup) {
        // Ad-free is checked first, so it wins even when the "native_mine" switch is on.
        if (AdSwitchUtil.isAdFree()) return
        if (!AdSwitchUtil.isSwitchOn("native_mine")) return
        NativeAdHelper2(activity).show("103595820", container)
    }

    /**
     * Shows the seconds left once a second, from 5 down to 1, then runs onFinish at zero.
     * Cancelling the returned job stops both.
     */
    fun startCountdown(onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job {
        return scope.launch {
            // The ticks are 5, 4, 3, 2, 1, each followed by a 1 s delay, so onFinish runs about 5
            // s after launch.
            for (seconds in 5 downTo 1) {
                onTick(seconds)
                delay(1000L)
            }
            // Cancelling the job during a delay skips this.
            onFinish()
        }
    }
}
