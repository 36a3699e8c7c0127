package listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Close button of a dialog shown by a fragment; dismissing also runs the dialog's
 * onDismissListener.
 */
class DialogDismissClickListener(
    private val code: Int,
    private val dialog: Dialog,
    private val fragment: Fragment
) : View.OnClickListener {

    /**
     * Which view was clicked is ignored. Every click only dismisses the dialog.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
