/*
 * Binds the countdown dialog's views once its content is inflated. It finds the close button,
 * watch button and ad container, loads a native ad into the container, and wires the two clicks.
 * It then starts a countdown on the activity's lifecycleScope and stores the Job in the shared
 * reference. Through that reference the dismiss listener set by CountDownDialogConfig can cancel
 * it, and leaving the activity's lifecycle also ends it.
 */
package com.ralteza.dingdangbuysvegetables.util

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralteza.dingdangbuysvegetables.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DialogBindAction(
    private val fragmentActivity: FragmentActivity,
    val job: Ref.ObjectRef<Job?>,
    val action: () -> Unit
) :
    (ViewDataBinding, Dialog?) -> Unit {

    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        // The layout given to CountDownDialogConfig must contain all three ids; a missing one
        // fails once its view is used.
        val ivClose = binding.root.findViewById<ImageView>(R.id.iv_close)
        val btnWatch = binding.root.findViewById<TextView>(R.id.btn_watch)
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.ad_container)

        AdContainerHelper.showNativeAd(fragmentActivity, adContainer)

        ivClose.setOnClickListener(DismissClickListener(dialog))
        btnWatch.setOnClickListener(WatchClickListener(dialog, fragmentActivity, action))

        // The countdown updates the button text and shows the reward ad when it runs out
        job.element = AdContainerHelper.startCountdown(
            CountDownTextUpdater(btnWatch),
            CountDownFinishedAction(dialog, fragmentActivity, action),
            fragmentActivity.lifecycleScope
        )
    }
}
