package data.dao

import androidx.lifecycle.LiveData

/**
 * 从数据库读取数据。
 */
class DishRepository(val dishDao: DishDao, val ingredientDao: IngredientDao) {

    /**
     * 返回的是居然套在了观察者模式下。
     */
    val dishes : LiveData<List<DishItem>> = dishDao.getDishes()

}
