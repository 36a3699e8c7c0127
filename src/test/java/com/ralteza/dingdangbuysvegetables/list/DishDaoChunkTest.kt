/*
 * Fills an in-memory Room AppDatabase with more dishes than RoomDatabase.MAX_BIND_PARAMETER_CNT,
 * each with one ingredient, then checks that the dishes LiveData delivers every dish with exactly
 * its own ingredient. The rows are written with raw SQL in one transaction, then the observer is
 * polled while the main looper is idled, so the value posted after the background query can
 * arrive.
 */
package com.ralteza.dingdangbuysvegetables.list

import android.os.Looper
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralteza.dingdangbuysvegetables.room.AppDatabase
import data.dao.DishItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DishDaoImpl loads ingredients in chunks of the bind limit when there are more dishes than that. */
@RunWith(RobolectricTestRunner::class)
class DishDaoChunkTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    @Test
    fun everyDishGetsItsIngredientsPastTheBindLimit() {
        // two full chunks and a remainder
        val count = 2 * RoomDatabase.MAX_BIND_PARAMETER_CNT + 2
        db.openHelper.writableDatabase.run {
            beginTransaction()
            for (i in 1..count) {
                execSQL("INSERT INTO Dish (dishId, name) VALUES ($i, 'd$i')")
                execSQL("INSERT INTO Ingredient (dishId, name, isPurchased) VALUES ($i, 'i$i', 0)")
            }
            setTransactionSuccessful()
            endTransaction()
        }
        var dishes: List<DishItem>? = null
        db.getCookbookDao().getDishes().observeForever { dishes = it }
        // Waits up to 500 rounds of 20 ms, about ten seconds; each idle delivers any value already
        // posted to the observer.
        for (tick in 1..500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dishes != null) break
            Thread.sleep(20)
        }
        assertEquals(count, dishes?.size)
        // Each ingredient's name is "i" plus its dish id, so an ingredient attached to the wrong
        // dish at a chunk boundary shows up as a wrong list.
        dishes!!.forEach { assertEquals(listOf("i${it.dish.dishId}"), it.ingredients.map { i -> i.name }) }
    }
}
