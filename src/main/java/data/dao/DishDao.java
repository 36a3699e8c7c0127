package data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * data access object (DAO) that provides methods that the app uses to interact with data in the
 * Dish and Ingredient tables.
 */
@Dao
public interface DishDao {

    /**
     * Suspend write: returns on the coroutine through the continuation; the returned object is the
     * coroutine result marker.
     */
    @Insert
    @Nullable
    Object insert(@NotNull Dish dish, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull Dish dish, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull Dish dish, @NotNull Continuation<? super Unit> continuation);

    /**
     * Transaction because the result also loads each dish's ingredients in a second query that
     * must see the same data.
     */
    @Query("SELECT * FROM Dish")
    @NotNull
    @Transaction
    LiveData<List<DishItem>> getDishes();
}
