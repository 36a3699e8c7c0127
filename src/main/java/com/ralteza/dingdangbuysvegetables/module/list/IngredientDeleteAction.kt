/*
 * Deletes an ingredient row; unlike dish rows, the row's model is the IngredientViewModel itself,
 * which goes straight to the ingredient DAO.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import data.dao.IngredientViewModel
import kotlinx.coroutines.launch

// 点击删除食材
class IngredientDeleteAction(private val fragment: ListFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = fragment.viewModel
        val ingredient = holder.getModel<IngredientViewModel>()
        // Launched in viewModelScope, so the click returns without waiting.
        model.viewModelScope.launch {
            model.repository.ingredientDao.delete(ingredient)
        }
    }
}
