/*
 * Requests a TopOn interstitial labeled "inter_tab" on every tab change, whatever tabId is.
 * MainActivity assigns one of these to its tab adapter's g.
 */
package com.ralteza.dingdangbuysvegetables.module.main

import android.widget.TabHost
import com.ralteza.dingdangbuysvegetables.util.AdActionCallback

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // 切换 Tab 时的 TopOn 插屏广告
        com.ahzy.common.topon.a_2.c(
            activity, "YOUR_TOPON_ID_1", "YOUR_TOPON_ID_2", "inter_tab",
            null, null, AdActionCallback {}, false, null
        )
    }
}
