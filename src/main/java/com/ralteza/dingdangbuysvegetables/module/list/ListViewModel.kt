/*
 * Keeps a DishRepository built from the app database's cookbook and shopping DAOs and passes its
 * dishes LiveData to the screen unchanged. Every change method starts a coroutine in
 * viewModelScope, so callers return at once and unfinished work is cancelled when the view model
 * is cleared.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseViewModel
import com.ralteza.dingdangbuysvegetables.room.AppDatabase
import data.dao.Dish
import data.dao.DishItem
import data.dao.DishRepository
import data.dao.IngredientViewModel
import kotlinx.coroutines.launch

class ListViewModel(app: Application) : MYBaseViewModel(app) {

    val repository: DishRepository
    val dishes: LiveData<List<DishItem>>

    init {
        val cookbookDao = AppDatabase.getDatabase(app).getCookbookDao()
        val shoppingDao = AppDatabase.getDatabase(app).getShoppingDao()
        repository = DishRepository(cookbookDao, shoppingDao)
        dishes = repository.dishes
    }

    fun addDish(name: String) {
        viewModelScope.launch {
            insertDish(this@ListViewModel, name)
        }
    }

    fun renameDish(dish: Dish, newName: String) {
        viewModelScope.launch {
            renameDishAction(dish, newName)
        }
    }

    fun deleteDish(dish: Dish) {
        viewModelScope.launch {
            repository.dishDao.delete(dish)
        }
    }

    fun deleteIngredient(ingredient: IngredientViewModel) {
        viewModelScope.launch {
            repository.ingredientDao.delete(ingredient)
        }
    }

    fun updateIngredientState(ingredient: IngredientViewModel) {
        viewModelScope.launch {
            // copy keeps every other field and inverts isPurchased, so a row with false is stored
            // with true and tapping again sets it back.
            repository.ingredientDao.update(ingredient.copy(isPurchased = !ingredient.isPurchased))
        }
    }

    /**
     * The name is stored as given; nothing on the way to the DAO validates it.
     */
    fun addIngredient(name: String, dish: Dish) {
        viewModelScope.launch {
            // The new row gets 0 as its first value, the dish's dishId to tie it to that dish, and
            // false as its last flag.
            repository.ingredientDao.insert(IngredientViewModel(0, dish.dishId, name, false))
        }
    }

}
