/*
 * Declares suspend Room writes that insert, update or delete one IngredientViewModel;
 * IngredientDaoImpl carries them out.
 */
package data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface IngredientDao {
    @Insert
    suspend fun insert(ivm: IngredientViewModel)

    @Update
    suspend fun update(ivm: IngredientViewModel)

    @Delete
    suspend fun delete(ivm: IngredientViewModel)
}
