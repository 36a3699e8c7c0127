/*
 * Flips the purchased flag of a tapped ingredient row by writing back a copy with id, dishId and
 * name unchanged.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import data.dao.IngredientViewModel
import kotlinx.coroutines.launch

// 点击选择与取消选择
class IngredientToggleAction(private val fragment: ListFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = fragment.viewModel
        val ingredientViewModel = holder.getModel<IngredientViewModel>()
        model.viewModelScope.launch {
            // A new IngredientViewModel with !isPurchased is sent, e.g. false becomes true; the
            // holder's model object is not changed here.
            model.repository.ingredientDao.update(
                IngredientViewModel(
                    ingredientViewModel.ingredientId,
                    ingredientViewModel.dishId,
                    ingredientViewModel.name,
                    !ingredientViewModel.isPurchased
                )
            )
        }
    }
}
