/*
 * Setup callback for the third red-packet dialog: it looks up views by id, shows a native ad,
 * picks an icon from type, wires the close and watch buttons, and starts a countdown whose job is
 * stored in the shared reference so CancelJobAction can stop it.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.main.DialogCloseClickListener
import com.ahzy.common.module.main.DialogWatchClickListener
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb3Binding
import com.ralteza.dingdangbuysvegetables.util.AdContainerHelper
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class RewardDialogSetupAction(
    private val bindDialog: CommonBindDialog<DialogHb3Binding>,
    private val type: Int,
    private val job: Ref.ObjectRef<Job?>,
    private val fragment: HomeFragment
) : (DialogHb3Binding, Dialog) -> Unit {
    override fun invoke(binding: DialogHb3Binding, dialog: Dialog) {
        val imgIcon = binding.root.findViewById<ImageView>(R.id.imgIcon)
        val btnClose = binding.root.findViewById<ImageView>(R.id.btnClose)
        val btnWatch = binding.root.findViewById<TextView>(R.id.btnWatchAd)
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.adContainer)

        AdContainerHelper.showNativeAd(bindDialog.requireActivity(), adContainer)

        // 设置图标
        when (type) {
            1 -> imgIcon.setImageResource(R.drawable.ic_reward_1)
            2 -> imgIcon.setImageResource(R.drawable.ic_reward_2)
            3 -> imgIcon.setImageResource(R.drawable.ic_reward_3)
        }

        btnClose.setOnClickListener(DialogCloseClickListener(dialog, 1))
        // 查看广告
        btnWatch.setOnClickListener(DialogWatchClickListener(dialog, fragment, bindDialog))

        // Each tick relabels the watch button with the seconds left, and at the end the dialog
        // closes and the web page opens; running in the dialog's lifecycleScope cancels the
        // countdown once that lifecycle is destroyed.
        job.element = AdContainerHelper.startCountdown(
            CountdownTextAction(btnWatch),
            DismissAndLaunchAction(dialog, fragment, bindDialog),
            bindDialog.lifecycleScope
        )
    }
}
