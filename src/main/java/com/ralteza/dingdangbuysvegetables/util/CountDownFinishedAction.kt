/*
 * Runs when the countdown reaches its end. It dismisses the dialog if there is one, then shows a
 * reward ad whose callback chain, through ConditionalActionWrapper and FinishedRewardAction, leads
 * to the action.
 */
package com.ralteza.dingdangbuysvegetables.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.ralteza.dingdangbuysvegetables.module.base.ConditionalActionWrapper

class CountDownFinishedAction(
    val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        TopOnAdHelper.showRewardAd(fragmentActivity, ConditionalActionWrapper(FinishedRewardAction(action)))
    }

}
