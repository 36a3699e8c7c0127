/*
 * Wires the two buttons of the expenses bottom dialog once its binding exists, and runs as the
 * setupAction that ExpensesDialogConfigurer stores. Cancel and confirm each get their own
 * listener, and both listeners receive the same Dialog.
 */
package com.ralteza.dingdangbuysvegetables.module.account

import android.app.Dialog

import com.ahzy.common.module.ExpenseSaveListener
import com.ralteza.dingdangbuysvegetables.databinding.DialogExpensesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ExpensesDialogInitializer(
  private val fragment: AccountFragment,
  private val bottomDialog: CommonBottomDialog<DialogExpensesBinding>
) :(DialogExpensesBinding, Dialog?) -> Unit{
  override fun invoke(dialogExpensesBinding: DialogExpensesBinding, dialog: Dialog?) {
    dialogExpensesBinding.tvCancel.setOnClickListener(DialogButtonListener(dialog, 1))

    // The confirm listener also gets the binding, the bottom dialog and the fragment, with mode 2.
    dialogExpensesBinding.tvSure.setOnClickListener(ExpenseSaveListener(dialogExpensesBinding, bottomDialog, fragment, dialog, 2))
  }
}
