/*
 * Reads and writes the Dish and Ingredient tables through Room. getDishes returns a LiveData that
 * reruns its query inside a transaction whenever either table is invalidated. Each run reads every
 * Dish row, collects the distinct dishIds into a map, and has loadIngredients fill that map
 * through batched IN queries. It then pairs each dish with its list as a DishItem. insert, update
 * and delete each hand one Dish to the matching adapter inside a transaction run by
 * CoroutinesRoom, and the three adapters are built once in the constructor on the same database
 * that this class queries.
 */
package data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.ralteza.dingdangbuysvegetables.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 数据库接口的实现类
@SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
public final class DishDaoImpl implements DishDao {
    public final RoomDatabase database;
    public final DishInsertAdapter insertAdapter;
    public final DishDeleteAdapter deleteAdapter;
    public final DishUpdateAdapter updateAdapter;

    public DishDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new DishInsertAdapter(database);
        this.deleteAdapter = new DishDeleteAdapter(database);
        this.updateAdapter = new DishUpdateAdapter(database);
    }

    @NonNull
    @Override
    public final LiveData<List<DishItem>> getDishes() {
        // The statement takes no bind arguments and comes from Room's pool. It is released in
        // finalize() of the Callable below, not after each run, because the LiveData reruns the
        // same Callable with the same statement on every invalidation. Ingredient is watched
        // together with Dish, so an ingredient change also refreshes the list.
        final String query = "SELECT * FROM Dish";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        // important 将本地的表格数据映射为 DishItem 的数组列表
        return this.database
                .getInvalidationTracker()
                .createLiveData(
                        new String[]{"Ingredient", "Dish"},
                        true,
                        new Callable<List<DishItem>>() {
                            @NonNull
                            @Override
                            public List<DishItem> call() {
                                // The transaction keeps the Dish read and the Ingredient reads in
                                // loadIngredients on one snapshot. setTransactionSuccessful is
                                // reached only if all mapping finishes, and endTransaction in
                                // finally closes the transaction even when a read throws.
                                database.beginTransaction();
                                try {
                                    final Cursor cursor =
                                            DBUtil.query(database, statement, true, null);
                                    try {
                                        // map每列Dish的字段获取到列索引
                                        final int _cursorIndexOfDishId =
                                                CursorUtil.getColumnIndexOrThrow(cursor, "dishId");
                                        final int _cursorIndexOfName =
                                                CursorUtil.getColumnIndexOrThrow(cursor, "name");
                                        // 用于存储数据表中的Ingredient（成分）表数据的集合，LongSparseArray就是采用id作为key的SparseArray
                                        final LongSparseArray<
                                                        ArrayList<IngredientViewModel>>
                                                _collectionIngredients =
                                                new LongSparseArray<ArrayList<IngredientViewModel>>();
                                        // First pass registers each distinct dishId with an empty
                                        // list. Because of the null check, a repeated id keeps its
                                        // first list, so ids 3, 5, 3 give two keys.
                                        while (cursor.moveToNext()) {
                                            // 考虑到“一菜多料”，这里循环获取所有的dishId，用来获取它所对应的所有的IngredientViewModel:材料
                                            // 这里相当于预留了一个位置，等待填充ingredients
                                            final long _tmpKey = cursor.getLong(_cursorIndexOfDishId);
                                            // 如果Id所对应列表不存在，那么data创建一个空列表并存储起来
                                            if (_collectionIngredients.get(_tmpKey) == null) {
                                                _collectionIngredients.put(
                                                        _tmpKey, new ArrayList<>());
                                            }
                                        }
                                        // cursor指针移动到初始状态(-1). 对于“一个dish对多个ingredient”关系，必须移动到初始状态第一次指针移动至dish-0才是有效的
                                        cursor.moveToPosition(-1);
                                        // The cursor was rewound to before its first row, so the
                                        // second pass below starts again at row 0. loadIngredients
                                        // appends into the very lists stored in this map, which is
                                        // why it returns nothing.
                                        loadIngredients(_collectionIngredients);
                                        // Sized to the row count, with one DishItem per Dish row,
                                        // in cursor order.
                                        final List<DishItem> _result =
                                                new ArrayList<DishItem>(cursor.getCount());
                                        // 下述代码实现“一菜多料”的数据库查询，
                                        while (cursor.moveToNext()) {
                                            final Dish _item;
                                            final long _tmpDishId;
                                            _tmpDishId = cursor.getLong(_cursorIndexOfDishId);
                                            final String _tmpName;
                                            // A NULL name column is carried through as a null
                                            // name.
                                            if (cursor.isNull(_cursorIndexOfName)) {
                                                _tmpName = null;
                                            } else {
                                                _tmpName = cursor.getString(_cursorIndexOfName);
                                            }
                                            _item = new Dish(_tmpDishId, _tmpName);
                                            final ArrayList<IngredientViewModel>
                                                    _tmpIngredientsCollection;
                                            final long _tmpKey_1;
                                            // The key is read again from the same column, so it
                                            // equals _tmpDishId and finds the list that
                                            // loadIngredients filled for this dish. A dish with no
                                            // ingredient rows keeps the empty list from the first
                                            // pass.
                                            _tmpKey_1 = cursor.getLong(_cursorIndexOfDishId);
                                            // 获取当前Dish对应的所有Ingredients，不存在则返回空列表以供填充
                                            _tmpIngredientsCollection =
                                                    _collectionIngredients.get(_tmpKey_1);
                                            // 当前Dish对应的所有Ingredients
                                            final ArrayList<IngredientViewModel> _tmpIngredients;
                                            if (_tmpIngredientsCollection != null) {
                                                _tmpIngredients = _tmpIngredientsCollection;
                                            } else {
                                                _tmpIngredients = new ArrayList<
                                                        IngredientViewModel>();
                                            }
                                            final DishItem _item_1 =
                                                    new DishItem(_item, _tmpIngredients);
                                            _result.add(_item_1);
                                        }
                                        // Marked successful only after every row is mapped. The
                                        // finally blocks then close the cursor before ending the
                                        // transaction.
                                        database.setTransactionSuccessful();
                                        return _result;
                                    } finally {
                                        cursor.close();
                                    }
                                } finally {
                                    database.endTransaction();
                                }
                            }

                            // Returns the pooled statement when the Callable, and with it the
                            // LiveData, is garbage collected. Until then, every rerun reuses the
                            // statement.
                            @Override
                            public final void finalize() {
                                statement.release();
                            }
                        });
    }

    // 替代关系型数据库的左连接，
    // 相当于 from Dish d left outer join Ingredient i on d.dishId=i.dishId
    public final void loadIngredients(
            final LongSparseArray<ArrayList<IngredientViewModel>> map) {
        // An empty map issues no query.
        if (map.isEmpty()) {
            return;
        }
        // SQLite caps bind parameters per statement, so a larger map is split into chunks of at
        // most MAX_BIND_PARAMETER_CNT keys. Each chunk is loaded by a recursive call that takes
        // the single-query path; with a limit of 999, 2500 keys give calls of 999, 999 and 502
        // keys.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<IngredientViewModel>> _tmpInnerMap =
                    new LongSparseArray<ArrayList<IngredientViewModel>>(
                            RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = map.size();
            while (_mapIndex < _limit) {
                // The chunk maps hold the same ArrayList objects as map, so filling a chunk fills
                // the caller's lists.
                _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // IMPORTANT 递归关键步骤，没有map空间给你了，把之前塞进去的数据先处理了，重新开辟一个对象
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadIngredients(_tmpInnerMap);
                    _tmpInnerMap =
                            new LongSparseArray<ArrayList<IngredientViewModel>>(
                                    RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // 最后一个map处理不到，必须在这里再调用一次
            if (_tmpIndex > 0) {
                loadIngredients(_tmpInnerMap);
            }
            // Returning here keeps the oversized map itself from ever being sent as one query.
            return;
        }
        // One placeholder is built per key, so three keys give WHERE `dishId` IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(
                "SELECT `ingredientId`,`dishId`,`name`,`isPurchased` FROM "
                        + "`Ingredient` WHERE `dishId` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes start at 1 and follow the map's key order, one per placeholder.
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < map.size(); _mapIndex++) {
            final long _item = map.keyAt(_mapIndex);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs in whatever transaction the caller holds; getDishes calls it inside its own
        // transaction.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // If the result lacks a dishId column, the method returns and the lists are left as
            // they were.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dishId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions that match the column order of the SELECT above, so no lookup by
            // name is needed.
            final int _cursorIndexOfIngredientId = 0;
            final int _cursorIndexOfDishId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfIsPurchased = 3;
            ArrayList<IngredientViewModel> _tmpIngredientsCollection;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Each Ingredient row is appended to the list of its dishId, so a dish with
                // several ingredients receives several rows here.
                _tmpIngredientsCollection = map.get(_tmpKey);
                if (_tmpIngredientsCollection != null) {
                    final long _tmpIngredientId;
                    _tmpIngredientId = _cursor.getLong(_cursorIndexOfIngredientId);
                    final long _tmpDishId;
                    _tmpDishId = _cursor.getLong(_cursorIndexOfDishId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final boolean _tmpIsPurchased;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
                    // isPurchased is stored as an integer, and any nonzero value reads as true.
                    // This matches the 1 or 0 written by the Ingredient adapters.
                    _tmpIsPurchased = _tmp != 0;
                    final IngredientViewModel _item_1;
                    _item_1 =
                            new IngredientViewModel(
                                    _tmpIngredientId, _tmpDishId, _tmpName, _tmpIsPurchased);
                    _tmpIngredientsCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Runs on Room's coroutine path with inTransaction set to true, and also opens its own
    // transaction. The returned Object is the suspend-function result, which is Unit once done.
    // The adapter's DELETE matches only this dishId and does not touch Ingredient rows.
    @Override
    @Nullable
    public Object delete(@NotNull final Dish dish, @NotNull final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true,
                new Callable<Unit>() {
                    @Override
                    @NonNull
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            deleteAdapter.handle(dish);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    @Nullable
    public Object insert(@NotNull final Dish dish, @NonNull final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true,
                new Callable<Unit>() {
                    @Override
                    @NonNull
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            insertAdapter.insert(dish);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    @Nullable
    public Object update(@NotNull final Dish dish, @NotNull final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true,
                new Callable<Unit>() {
                    @Override
                    @NonNull
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            updateAdapter.handle(dish);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                continuation);
    }
}
