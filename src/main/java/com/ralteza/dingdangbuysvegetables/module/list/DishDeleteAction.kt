/*
 * Deletes the dish of a tapped row: reads the row's DishItem and passes its dish to the dish DAO.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import data.dao.DishItem
import kotlinx.coroutines.launch

class DishDeleteAction(private val fragment: ListFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = fragment.viewModel
        val dish = (holder.getModel<DishItem>()).dish
        // Runs in viewModelScope, so invoke returns before deletion finishes.
        model.viewModelScope.launch {
            model.repository.dishDao.delete(dish)
        }
    }
}
