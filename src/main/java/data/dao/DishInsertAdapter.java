/*
 * Inserts one Dish row: bind puts dishId in the first placeholder and the name, or NULL, in the
 * second.
 */
package data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

@SuppressWarnings("deprecation")
public final class DishInsertAdapter extends EntityInsertionAdapter<Dish> {
    public DishInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) inserts a dishId of 0 as NULL, and OR ABORT makes a conflicting key fail
        // rather than replace the row.
        return "INSERT OR ABORT INTO `Dish` (`dishId`,`name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Dish entity) {
        statement.bindLong(1, entity.dishId);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
    }
}
