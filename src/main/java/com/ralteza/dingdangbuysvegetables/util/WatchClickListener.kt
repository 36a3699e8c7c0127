/*
 * Handles a click on the watch button. It dismisses the dialog when one is present, then shows a
 * reward ad whose callback chain, through ConditionalActionWrapper and WatchRewardAction, leads to
 * the action.
 */
package com.ralteza.dingdangbuysvegetables.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.ralteza.dingdangbuysvegetables.module.base.ConditionalActionWrapper

class WatchClickListener(
    val dialog: Dialog?,
    private val activity: FragmentActivity,
    val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        TopOnAdHelper.showRewardAd(activity, ConditionalActionWrapper(WatchRewardAction(action)))
    }

}
