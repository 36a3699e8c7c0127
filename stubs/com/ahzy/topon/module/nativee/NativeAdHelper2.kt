// Stand-in for the maker's TopOn ad helper library (com.ahzy.topon), native ads: not served by any
// registry, and no ad network is reached. show() puts a plain empty placeholder view, tagged with the
// placement id, in the container in place of a native ad.
package com.ahzy.topon.module.nativee

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(private val activity: FragmentActivity) {

    fun show(placementId: String, container: ViewGroup) {
        container.removeAllViews()
        container.addView(View(activity).apply {
            tag = placementId
            contentDescription = "ad placeholder"
        })
    }
}
