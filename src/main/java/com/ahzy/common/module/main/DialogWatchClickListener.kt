package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb3Binding
import com.ralteza.dingdangbuysvegetables.module.home.AgentWebLaunchAction
import com.ralteza.dingdangbuysvegetables.module.home.HomeFragment
import com.rainy.dialog.CommonBindDialog

/**
 * Watch button of the reward dialog: closes the dialog first, then the reward ad runs and opens the
 * web page, as HomeFragment's own reward button does.
 */
class DialogWatchClickListener(
    private val dialog: Dialog,
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogHb3Binding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Dismissed first so the dialog is gone before the reward ad appears.
        dialog.dismiss()
        // The page launch is tied to bindDialog, not to the dialog just dismissed.
        HomeFragment.runRewardFree(fragment, AgentWebLaunchAction(bindDialog))
    }
}
