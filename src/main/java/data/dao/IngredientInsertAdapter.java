/*
 * Inserts one Ingredient row; bind fills the four placeholders in the column order of the INSERT.
 */
package data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

@SuppressWarnings("deprecation")
public final class IngredientInsertAdapter extends EntityInsertionAdapter<IngredientViewModel> {
    public IngredientInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif writes a zero ingredientId as NULL, and OR ABORT fails on a key conflict instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `Ingredient` (`ingredientId`,`dishId`,`name`"
                + ",`isPurchased`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(
            @NonNull final SupportSQLiteStatement statement,
            @NonNull final IngredientViewModel entity
    ) {
        statement.bindLong(1, entity.ingredientId);
        statement.bindLong(2, entity.dishId);
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        // The boolean is stored as 1 or 0, and DishDaoImpl.loadIngredients reads any nonzero value
        // back as true.
        statement.bindLong(4, entity.isPurchased ? 1L : 0L);
    }
}
