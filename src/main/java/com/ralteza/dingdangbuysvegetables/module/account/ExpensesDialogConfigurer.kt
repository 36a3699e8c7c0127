/*
 * Sets up a CommonBottomDialog for entering an expense: invoking it sets the dialog's layout, then
 * stores an ExpensesDialogInitializer as setupAction, which later receives the binding and Dialog.
 */
package com.ralteza.dingdangbuysvegetables.module.account

import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.databinding.DialogExpensesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ExpensesDialogConfigurer(
  private val fragment: AccountFragment
) :(CommonBottomDialog<DialogExpensesBinding>) -> Unit{

  override fun invoke(dialog: CommonBottomDialog<DialogExpensesBinding>) {
    dialog.setContentView(R.layout.dialog_expenses)
    dialog.setupAction = ExpensesDialogInitializer(fragment, dialog)
  }
}
