/*
 * Wires the two buttons of the ingredient dialog once its binding exists: cancel goes to the
 * shared DialogButtonListener and sure goes to IngredientSaveListener.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.ralteza.dingdangbuysvegetables.databinding.DialogIngredientBinding
import com.ralteza.dingdangbuysvegetables.module.account.DialogButtonListener
import com.rainy.dialog.buttom.CommonBottomDialog

// 初始化弹窗
class IngredientDialogInitializer(
    private val bottomDialog: CommonBottomDialog<DialogIngredientBinding>,
    private val fragment: ListFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : Function2<DialogIngredientBinding, Dialog?, Unit> {
    override fun invoke(
        binding: DialogIngredientBinding,
        mDialog: Dialog?
    ) {
        // 注册取消监听
        binding.tvCancel.setOnClickListener(DialogButtonListener(mDialog,2))

        // 点击监听
        binding.tvSure.setOnClickListener(IngredientSaveListener(binding,bottomDialog,fragment,holder,mDialog))
    }
}
