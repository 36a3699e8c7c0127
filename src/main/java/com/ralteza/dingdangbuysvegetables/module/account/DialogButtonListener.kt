package com.ralteza.dingdangbuysvegetables.module.account

import android.app.Dialog
import android.view.View

/**
 * Cancel handler of the bottom dialogs; mode is the caller's code and does not change what a tap
 * does.
 */
class DialogButtonListener(val dialog: Dialog?, val mode: Int) : View.OnClickListener {

    /**
     * Only dismisses the dialog. A null dialog makes the tap do nothing, whatever mode is.
     */
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
