/*
 * Saves a typed ingredient name under the dish of the row that opened the dialog.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.ralteza.dingdangbuysvegetables.databinding.DialogIngredientBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import data.dao.DishItem
import data.dao.IngredientViewModel
import kotlinx.coroutines.launch
import toast.ToastUtils

// 弹窗点击保存监听
class IngredientSaveListener(
    private val binding: DialogIngredientBinding,
    private val dialog: CommonBottomDialog<DialogIngredientBinding>,
    private val fragment: ListFragment,
    private val holder: BindingAdapter.BindingViewHolder,
    private val mDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.edName.text.toString()
        // Only an empty string is rejected, so a name of spaces passes; the dialog stays open
        // after the toast.
        if (text.isEmpty()) {
            ToastUtils.showToast(dialog, "请输入食材名称")
            return
        }
        val model = fragment.viewModel
        // Here the holder is a dish row; its DishItem's dishId links the new ingredient.
        val dishId = holder.getModel<DishItem>().dish.dishId
        model.viewModelScope.launch {
            // New ingredients start with false, the value the toggle action flips.
            model.repository.ingredientDao.insert(IngredientViewModel(0, dishId, text, false))
        }
        // Runs at once, not waiting for the insert.
        mDialog?.dismiss()
    }
}
