/*
 * Same behaviour as AgentWebLaunchAction: starts the web page screen from the dialog's host
 * activity; DismissAndLaunchAction passes this variant to HomeFragment.runRewardFree.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import com.ralteza.dingdangbuysvegetables.databinding.DialogHb3Binding
import com.ralteza.dingdangbuysvegetables.module.web.AgentWebFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 打开网页页面。
 */
internal class AgentWebLaunchAltAction(private val bindDialog: CommonBindDialog<DialogHb3Binding>) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.Launcher.start(bindDialog.requireActivity())
    }
}
