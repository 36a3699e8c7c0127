/*
 * Updates one Ingredient row found by its ingredientId, rewriting dishId, name and isPurchased
 * from the entity.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

@SuppressWarnings("deprecation")
public final class IngredientUpdateAdapter extends EntityDeletionOrUpdateAdapter<IngredientViewModel> {
    public IngredientUpdateAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Five placeholders: four SET values, then the WHERE key. ingredientId is set to the same
        // value it is matched by, so it never changes, while a new dishId moves the ingredient to
        // another dish.
        return "UPDATE OR ABORT `Ingredient` SET `ingredientId` = ?,`dishId` = ?,`name` = ?,`isPurchased` = ? WHERE `ingredientId` = ?";
    }

    @Override
    // SQL中的占位符是用1开始的
    public final void bind(final SupportSQLiteStatement statement, final IngredientViewModel entity) {
        statement.bindLong(1, entity.ingredientId);
        statement.bindLong(2, entity.dishId);
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        statement.bindLong(4, entity.isPurchased ? 1L : 0L);
        // Holds the same ingredientId as placeholder 1, and this one selects the row.
        statement.bindLong(5, entity.ingredientId);
    }
}
