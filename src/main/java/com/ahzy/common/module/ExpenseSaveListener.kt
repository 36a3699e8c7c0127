/*
 * Confirm handler of the add-expense bottom dialog: it reads the name and amount as typed and
 * shows a toast for the first empty one. Otherwise it hands both strings, the account fragment and
 * the dialog to SaveTravelAction.
 */
package com.ahzy.common.module

import android.app.Dialog
import android.view.View
import com.ralteza.dingdangbuysvegetables.databinding.DialogExpensesBinding
import com.ralteza.dingdangbuysvegetables.module.account.AccountFragment
import com.ralteza.dingdangbuysvegetables.module.account.SaveTravelAction
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastUtils

// 添加账目弹窗点击确定监听
class ExpenseSaveListener(
    private val binding: DialogExpensesBinding,
    private val bottomDialog: CommonBottomDialog<DialogExpensesBinding>,
    private val fragment: AccountFragment,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Name is checked before amount, so with both empty only the name prompt shows.
     */
    override fun onClick(v: View?) {
        // Text is taken as typed; a name of only spaces is not empty and passes.
        val name = binding.edName.text.toString()
        val money = binding.edMoney.text.toString()
        // An empty input shows a toast and keeps the dialog open.
        if (name.isEmpty()) {
            ToastUtils.showToast(bottomDialog, "请输入名称")
            return
        }
        if (money.isEmpty()) {
            ToastUtils.showToast(bottomDialog, "请输入金额")
            return
        }
        SaveTravelAction(fragment, name, money, dialog).invoke()
    }
}
