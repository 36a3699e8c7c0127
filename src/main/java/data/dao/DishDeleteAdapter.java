/*
 * Deletes one Dish row. createQuery gives a DELETE with a single placeholder, and bind fills it
 * with the entity's dishId, so only that key decides which row goes and the name is ignored.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

@SuppressWarnings("deprecation")
public final class DishDeleteAdapter extends EntityDeletionOrUpdateAdapter<Dish> {
    public DishDeleteAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Dish` WHERE `dishId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Dish entity) {
        statement.bindLong(1, entity.dishId);
    }
}
