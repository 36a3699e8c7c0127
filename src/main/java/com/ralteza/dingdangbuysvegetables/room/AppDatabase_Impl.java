/*
 * Builds the Room database behind AppDatabase, with a version 1 schema of two tables, Dish and
 * Ingredient, where each Ingredient row points at a dish. createOpenHelper gives Room a delegate
 * that creates or drops the tables. On each open, the delegate records the connection, starts the
 * invalidation tracker and forwards the event to the registered callbacks. clearAllTables empties
 * both tables in one transaction, and getCookbookDao and getShoppingDao hand out DishDaoImpl and
 * IngredientDaoImpl.
 */
package com.ralteza.dingdangbuysvegetables.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.dao.DishDao;
import data.dao.DishDaoImpl;
import data.dao.IngredientDao;
import data.dao.IngredientDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 数据库的实现类，Room.databaseBuilder 按 AppDatabase_Impl 这个名字加载它
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Generated-style database: the open helper creates both tables, and each DAO is built once
    // on first use.
    private volatile DishDao _dishDao;

    // Both DAO fields are volatile, so the unlocked read in each getter sees a fully built
    // instance.
    private volatile IngredientDao _ingredientDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) is the schema version. The first hash passed below must equal the one stored
        // in room_master_table, or Room refuses to open the database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted dishes, and name is
                // required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dish` (`dishId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                // 删除菜品时，外键级联删除它的食材
                db.execSQL("CREATE TABLE IF NOT EXISTS `Ingredient` (`ingredientId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dishId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isPurchased` INTEGER NOT NULL, FOREIGN KEY(`dishId`) REFERENCES `Dish`(`dishId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This row stores the same identity hash that is passed to RoomOpenHelper, so any
                // schema change must update both copies together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1c6a5b9a2f4e0c8b7d3f1e2a4c5b6d')");
            }

            // Drops both tables, then tells each registered callback that a destructive migration
            // took place.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Dish`");
                db.execSQL("DROP TABLE IF EXISTS `Ingredient`");
                // The callback list is copied to a local and checked for null before it is walked;
                // onCreate and onOpen repeat this pattern.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Only forwards the creation event to each registered callback; the tables themselves
            // come from createAllTables.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set first so that the tracker setup and the callbacks below work on
                // this connection.
                mDatabase = db;
                // SQLite leaves foreign keys off on each new connection; the cascade needs them on.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }
        }, "6d1c6a5b9a2f4e0c8b7d3f1e2a4c5b6d", "a3e5f7c9b1d3e5f7a9c1b3d5e7f9a1c3");
        // The callback built above is given to the configured helper factory under the configured
        // database name.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Registers both tables by name, with empty shadow-table and view maps; the names must match
    // the tables created above.
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // DishDaoImpl's LiveData watches both tables, so both must be known here.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dish", "Ingredient");
    }

    // Room's assertNotMainThread throws when it is called on the main thread unless main-thread
    // queries were allowed.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferred so the Dish rows can go before the Ingredient rows that point at them.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Both deletes run in one transaction, so a failure that skips
            // setTransactionSuccessful leaves both tables as they were.
            _db.execSQL("DELETE FROM `Dish`");
            _db.execSQL("DELETE FROM `Ingredient`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the changes into the main
            // file. VACUUM runs only outside any outer transaction, because SQLite refuses it
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Neither DAO needs a type converter, so each maps to an empty list.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DishDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IngredientDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    // No auto migrations are declared, so this method and getAutoMigrations return empty
    // collections.
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // The field is checked first without the lock, then checked again inside it, so two threads
    // racing here still create only one DishDaoImpl.
    @Override
    @NonNull
    public DishDao getCookbookDao() {
        if (_dishDao != null) {
            return _dishDao;
        } else {
            synchronized (this) {
                if (_dishDao == null) {
                    _dishDao = new DishDaoImpl(this);
                }
                return _dishDao;
            }
        }
    }

    // Same lazy pattern as getCookbookDao, sharing the same instance lock, for IngredientDaoImpl.
    @Override
    @NonNull
    public IngredientDao getShoppingDao() {
        if (_ingredientDao != null) {
            return _ingredientDao;
        } else {
            synchronized (this) {
                if (_ingredientDao == null) {
                    _ingredientDao = new IngredientDaoImpl(this);
                }
                return _ingredientDao;
            }
        }
    }
}
