/*
 * Sets up a bound dialog for the countdown flow. It creates one shared job reference and gives it
 * to both the dismiss listener and DialogBindAction. Setup stores the running countdown there, so
 * dismissing the dialog cancels that job.
 */
package com.ralteza.dingdangbuysvegetables.util

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CountDownDialogConfig(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        val job = Ref.ObjectRef<Job?>()
        // Cancels the running countdown when the dialog is dismissed
        dialog.onDismissListener = CountDownCancel(job)
        dialog.setContentView(layoutResId)
        dialog.setupAction = DialogBindAction(fragmentActivity, job, action)
    }

}
