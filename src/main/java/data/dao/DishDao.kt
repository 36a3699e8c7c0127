package data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * data access object (DAO) that provides methods that the app uses to interact with data in the
 * Dish and Ingredient tables.
 */
@Dao
interface DishDao {

    /**
     * Suspend write: returns on the coroutine through the continuation; the returned object is the
     * coroutine result marker.
     */
    @Insert
    suspend fun insert(dish: Dish)

    /**
     * Room finds the row to change by its primary key. If no row matches, nothing is written.
     */
    @Update
    suspend fun update(dish: Dish)

    /**
     * Matched by primary key, as with update. A dish that is not stored is a no-op.
     */
    @Delete
    suspend fun delete(dish: Dish)

    /**
     * Transaction because the result also loads each dish's ingredients in a second query that
     * must see the same data.
     */
    @Query("SELECT * FROM Dish")
    @Transaction
    fun getDishes(): LiveData<List<DishItem>>
}
