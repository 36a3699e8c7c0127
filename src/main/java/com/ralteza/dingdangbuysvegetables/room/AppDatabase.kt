/*
 * Room database stored in "cookbook.db" at schema version 1, with Dish and IngredientViewModel
 * tables and a DAO for each.
 */
package com.ralteza.dingdangbuysvegetables.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import data.dao.Dish
import data.dao.DishDao
import data.dao.IngredientDao
import data.dao.IngredientViewModel

@Database(entities = [Dish::class, IngredientViewModel::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCookbookDao(): DishDao

    abstract fun getShoppingDao(): IngredientDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the volatile field gives a lock-free fast path, and the second
         * check under the lock keeps concurrent first callers from building two databases. The
         * application context keeps an Activity from being held by the singleton.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room
                    .databaseBuilder(context.applicationContext, AppDatabase::class.java, "cookbook.db")
                    .build()
                    .also {
                        INSTANCE = it
                    }
            }
        }

    }

}
