package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View

/**
 * Close button of the reward dialog; dismissing also runs the dialog's onDismissListener.
 */
class DialogCloseClickListener(private val dialog: Dialog, private val code: Int) : View.OnClickListener {

    /**
     * A close only dismisses; no reward ad or page launch follows.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
