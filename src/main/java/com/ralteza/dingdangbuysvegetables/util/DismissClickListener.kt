package com.ralteza.dingdangbuysvegetables.util

import android.app.Dialog
import android.view.View

/**
 * Close handler; dismissing also runs the dialog's onDismissListener, which cancels the countdown.
 */
class DismissClickListener(val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
