package com.ahzy.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.ralteza.dingdangbuysvegetables.module.home.HomeFragment
import com.ralteza.dingdangbuysvegetables.module.web.AgentWebFragment

/**
 * Claim button of the red-envelope dialog: closes the dialog first, then the reward ad runs and
 * opens the web page.
 */
class WatchRewardClickListener(
    private val dialog: Dialog,
    private val fragment: HomeFragment,
    private val code: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Dismissed before the reward flow starts, so the dialog is gone when the ad shows.
        dialog.dismiss()
        // The page opens from the block handed to runRewardFree, not from this click.
        HomeFragment.runRewardFree(fragment) {
            // 跳转H5页面
            AgentWebFragment.Launcher.start(fragment.requireActivity())
        }
    }
}
