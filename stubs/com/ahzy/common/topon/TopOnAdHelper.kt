// Stand-in for the maker's TopOn ad helper library (com.ahzy.common.topon), reward ads: not served by
// any registry, and no ad network is reached. showRewardAd reports a finished ad with the reward
// granted at once: callback(1f, true).
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {

    fun showRewardAd(activity: FragmentActivity, callback: (Float, Boolean) -> Unit) {
        callback(1f, true)
    }
}
