/*
 * Key handler for dialogs. Mode 0 consumes every key event, back included, so no key closes the
 * dialog. Any other mode needs the fragment to be a BaseDialog and returns false, so keys pass
 * through.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.content.DialogInterface
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

import com.rainy.dialog.BaseDialog

class DialogKeyListener(
  private val fragment: DialogFragment,
  private val mode: Int
) : DialogInterface.OnKeyListener {
  override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {

    return when (mode) {
      0 -> true

      else -> {
        fragment as BaseDialog<*>
        false
      }
    }
  }

}
