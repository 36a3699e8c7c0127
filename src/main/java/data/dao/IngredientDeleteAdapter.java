/*
 * Deletes one Ingredient row. bind puts the entity's ingredientId into the DELETE's single
 * placeholder, so dishId, name and isPurchased play no part in which row is removed.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

@SuppressWarnings("deprecation")
public final class IngredientDeleteAdapter extends EntityDeletionOrUpdateAdapter<IngredientViewModel> {
    public IngredientDeleteAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Ingredient` WHERE `ingredientId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final IngredientViewModel entity) {
        statement.bindLong(1, entity.ingredientId);
    }
}
