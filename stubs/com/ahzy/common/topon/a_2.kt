// Stand-in for the maker's TopOn ad helper library (com.ahzy.common.topon), interstitial ads: not
// served by any registry, and no ad network is reached. Each call reports a finished ad at once, so the
// flow behind the ad runs: c calls its callback, b calls its callback with 1f.
package com.ahzy.common.topon

import android.app.Activity

object a_2 {

    @JvmStatic
    fun c(
        activity: Activity,
        id1: String,
        id2: String,
        placement: String,
        a: Any?,
        b: Any?,
        callback: (() -> Unit)?,
        flag: Boolean,
        e: Any?
    ) {
        callback?.invoke()
    }

    @JvmStatic
    fun b(activity: Activity, id: String, placement: String, callback: ((Float) -> Unit)?) {
        callback?.invoke(1f)
    }
}
