/*
 * Runs when the countdown finishes: dismisses the dialog if one was given, then hands an
 * AgentWebLaunchAltAction to HomeFragment.runRewardFree so the web page opens through that path.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.app.Dialog
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb3Binding
import com.rainy.dialog.CommonBindDialog

/**
 * 倒计时结束后关闭弹窗，再打开网页页面。
 */
internal class DismissAndLaunchAction(
    private val dialog: Dialog?,
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogHb3Binding>
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        HomeFragment.runRewardFree(fragment, AgentWebLaunchAltAction(bindDialog))
    }
}
