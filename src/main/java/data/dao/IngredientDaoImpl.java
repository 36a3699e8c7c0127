/*
 * Implements IngredientDao by handing each write to CoroutinesRoom.execute, which suspends the
 * caller while a Callable wraps one adapter call in a database transaction. The three adapters are
 * built once from the same AppDatabase and reused for every call. A write is committed only when
 * its adapter returns normally, since setTransactionSuccessful follows the adapter call and
 * endTransaction in finally rolls back otherwise. Each method returns what CoroutinesRoom.execute
 * returns, either Unit or the coroutine-suspended marker, as a Java implementation of a suspend
 * function must.
 */
package data.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 食材数据库接口的实现类
@SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
public final class IngredientDaoImpl implements IngredientDao {
    // Generated-style DAO: each write runs in its own transaction on a coroutine.
    public final RoomDatabase database;
    public final IngredientInsertAdapter insertAdapter;
    public final IngredientDeleteAdapter deleteAdapter;
    public final IngredientUpdateAdapter updateAdapter;

    public IngredientDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new IngredientInsertAdapter(database);
        this.deleteAdapter = new IngredientDeleteAdapter(database);
        this.updateAdapter = new IngredientUpdateAdapter(database);
    }

    @Override
    @Nullable
    public Object insert(@NotNull final IngredientViewModel ivm, @NotNull final Continuation<? super Unit> completion) {
        // true tells CoroutinesRoom that the callable runs in a transaction; completion is the
        // continuation resumed with Unit or with the thrown exception.
        return CoroutinesRoom.execute(
                database, true,
                new Callable<Unit>() {
                    @Override
                    @NonNull
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            insertAdapter.insert(ivm);
                            // Reached only if insert did not throw; an exception skips it, so
                            // endTransaction rolls back and the exception reaches the caller's
                            // coroutine.
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            // Runs on every path, so no transaction is left open.
                            database.endTransaction();
                        }
                    }
                },
                completion);
    }

    @Override
    @Nullable
    public Object update(@NotNull final IngredientViewModel ivm, @NotNull final Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(
                database, true,
                new Callable<Unit>() {
                    @Override
                    @NonNull
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // Same transaction steps as insert, with the update adapter's handle
                            // in place of insert.
                            updateAdapter.handle(ivm);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                completion);
    }

    @Override
    @Nullable
    public Object delete(@NotNull final IngredientViewModel ivm, @NotNull final Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(
                database, true,
                new Callable<Unit>() {
                    @Override
                    @NonNull
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // Same steps again with the delete adapter.
                            deleteAdapter.handle(ivm);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                completion);
    }
}
