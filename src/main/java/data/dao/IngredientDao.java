package data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend writes for Ingredient rows; there is no read query here.
 */
@Dao
public interface IngredientDao {
    /**
     * Result comes back through the continuation, as in the dish DAO.
     */
    @Nullable
    @Insert
    Object insert(@NotNull IngredientViewModel ivm, @NotNull Continuation<? super Unit> completion);

    @Nullable
    @Update
    Object update(@NotNull IngredientViewModel ivm, @NotNull Continuation<? super Unit> completion);

    @Nullable
    @Delete
    Object delete(@NotNull IngredientViewModel ivm, @NotNull Continuation<? super Unit> completion);
}
