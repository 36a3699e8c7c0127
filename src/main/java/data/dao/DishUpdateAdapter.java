/*
 * Updates one Dish row matched by its dishId; bind fills the SET values first and then the WHERE
 * key, all from the same entity.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

@SuppressWarnings("deprecation")
public final class DishUpdateAdapter extends EntityDeletionOrUpdateAdapter<Dish> {
    public DishUpdateAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // dishId is set to the same value it is matched by, so the update rewrites the name but
        // never moves the row to a new id. OR ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `Dish` SET `dishId` = ?,`name` = ? WHERE `dishId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Dish entity) {
        statement.bindLong(1, entity.dishId);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        statement.bindLong(3, entity.dishId);
    }
}
