/*
 * Setup callback for the first red-packet dialog: given its binding and dialog, it may load a
 * native ad into the ad container, then wires the close image and the watch button to listeners
 * that receive the dialog and the fragment.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.app.Dialog
import com.ahzy.common.module.wechatlogin.WatchRewardClickListener
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb1Binding
import com.rainy.dialog.CommonBindDialog
import listener.DialogDismissClickListener

/**
 * 红包弹窗：加载原生广告并设置关闭与领取按钮。
 */
internal class NativeAdDialogSetupAction(
    private val bindDialog: CommonBindDialog<DialogHb1Binding>,
    private val fragment: HomeFragment
) : (DialogHb1Binding, Dialog) -> Unit {
    override fun invoke(binding: DialogHb1Binding, dialog: Dialog) {
        val activity = bindDialog.requireActivity()
        val adContainer = binding.adContainer
        // 未屏蔽广告且 native_mine 开关打开时才加载
        if (!AdSwitchUtil.isAdFree() && AdSwitchUtil.isSwitchOn("native_mine")) {
            NativeAdHelper2(activity).show("YOUR_PLACEMENT_ID", adContainer)
        }

        binding.imgClose.setOnClickListener(DialogDismissClickListener(1, dialog, fragment))
        binding.btnWatch.setOnClickListener(WatchRewardClickListener(dialog, fragment, 2))
    }
}
