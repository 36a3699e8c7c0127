package com.ralteza.dingdangbuysvegetables.module.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseViewModel
import com.ralteza.dingdangbuysvegetables.room.AppDatabase
import data.dao.Dish
import data.dao.DishItem
import data.dao.DishRepository
import data.Ingredient
import kotlinx.coroutines.launch

/**
 * Each action runs in viewModelScope, so database work started here is cancelled once the view
 * model is cleared.
 */
class ListViewModel(app: Application) : MYBaseViewModel(app) {

    val repository: DishRepository
    val dishes: LiveData<List<DishItem>>

    /**
     * Both DAOs come from the same database instance, so the repository reads and writes one
     * shared store.
     */
    init {
        val cookbookDao = AppDatabase.getDatabase(app).cookbookDao()
        val shoppingDao = AppDatabase.getDatabase(app).shoppingDao()
        repository = DishRepository(cookbookDao, shoppingDao)
        // The list is exposed straight from the repository, so writes below reach the screen only
        // through this LiveData, never by direct return.
        dishes = repository.dishes
    }

    fun addDish(name: String) {
        viewModelScope.launch {
            repository.addDish(name)
        }
    }

    fun renameDish(dish: Dish, newName: String) {
        viewModelScope.launch {
            repository.renameDish(dish, newName)
        }
    }

    fun deleteDish(dish: Dish) {
        viewModelScope.launch {
            repository.deleteDish(dish)
        }
    }

    fun deleteIngredient(ingredient: Ingredient) {
        viewModelScope.launch {
            repository.deleteIngredient(ingredient)
        }
    }

    fun updateIngredientState(ingredient: Ingredient) {
        viewModelScope.launch {
            repository.updateIngredientState(ingredient)
        }
    }

    /**
     * The name is forwarded as given; any validation happens in the repository.
     */
    fun addIngredient(name: String, dish: Dish) {
        viewModelScope.launch {
            repository.addIngredient(name, dish)
        }
    }

}
