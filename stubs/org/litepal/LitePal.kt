// Stand-in for LitePal (org.litepal), not served by any registry: written from how the app's
// Application and account screen call it (initialize, findAll, where(...).find/findFirst,
// order(...).findFirst, deleteAll), over android.database.sqlite.
package org.litepal

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {

    private var helper: SQLiteOpenHelper? = null

    /** Tables already made in this process. */
    private val createdTables = HashSet<String>()

    /** Must run (in the Application) before any other call. */
    @JvmStatic
    fun initialize(context: Context) {
        // Name and version are fixed and onUpgrade does nothing; LitePal reads both from
        // litepal.xml and upgrades the tables when the version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        createdTables.clear()
    }

    /** Every row of [modelClass]'s table, in insertion order. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): MutableList<T> = FluentQuery(emptyArray(), null).find(modelClass)

    /** [conditions] holds an SQL where clause followed by the arguments for its `?` placeholders. */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions, null)

    /** [column] is an SQL ORDER BY clause, such as "belong desc". */
    @JvmStatic
    fun order(column: String): FluentQuery = FluentQuery(emptyArray(), column)

    /** Deletes the rows [conditions] match (all rows when none are given); returns how many went. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        val db = database(modelClass)
        val where = conditions.firstOrNull()
        val args = conditions.drop(1).toTypedArray()
        // SQLiteDatabase.delete binds a null argument as SQL NULL.
        return db.delete(tableName(modelClass), where, if (args.isEmpty()) null else args)
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName

    /** The stored fields of a model class, its own and inherited ones below LitePalSupport. */
    internal fun columnFields(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var cls: Class<*>? = modelClass
        while (cls != null && cls != LitePalSupport::class.java && cls != Any::class.java) {
            for (field in cls.declaredFields) {
                val mods = field.modifiers
                if (Modifier.isStatic(mods) || Modifier.isTransient(mods) || field.isSynthetic) continue
                if (field.name.equals("id", ignoreCase = true)) continue
                if (columnType(field.type) == null) continue
                field.isAccessible = true
                fields.add(field)
            }
            cls = cls.superclass
        }
        return fields
    }

    /**
     * Date and byte[] fields get no column here, unlike LitePal, which stores both.
     */
    private fun columnType(type: Class<*>): String? = when (type) {
        String::class.java, Char::class.javaPrimitiveType, Char::class.javaObjectType -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType,
        Byte::class.javaPrimitiveType, Byte::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    /** The database, with [modelClass]'s table made if this is its first use. */
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: throw IllegalStateException("LitePal.initialize(context) was not called"))
            .writableDatabase
        val table = tableName(modelClass)
        if (createdTables.add(table)) {
            val columns = columnFields(modelClass).joinToString("") { ", ${it.name} ${columnType(it.type)}" }
            // A table is never altered once made, so a field added later gets no column.
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    /** Runs [sql] with [args] bound in order; a null argument is bound as SQL NULL. */
    internal fun query(db: SQLiteDatabase, sql: String, args: Array<out String?>): Cursor {
        return db.rawQueryWithFactory({ _, driver, editTable, query ->
            args.forEachIndexed { i, arg ->
                if (arg == null) query.bindNull(i + 1) else query.bindString(i + 1, arg)
            }
            SQLiteCursor(driver, editTable, query)
        }, sql, null, null)
    }

    /** A model made with its no-arg constructor and filled from the cursor's current row. */
    internal fun <T> fromRow(modelClass: Class<T>, cursor: Cursor): T {
        val constructor = modelClass.getDeclaredConstructor()
        constructor.isAccessible = true
        val model = constructor.newInstance()
        for (field in columnFields(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            if (cursor.isNull(index)) {
                if (!field.type.isPrimitive) field.set(model, null)
                continue
            }
            val value: Any = when (field.type) {
                String::class.java -> cursor.getString(index)
                Char::class.javaPrimitiveType, Char::class.javaObjectType -> cursor.getString(index)[0]
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
                Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> cursor.getInt(index).toByte()
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
                else -> cursor.getDouble(index)
            }
            field.set(model, value)
        }
        if (model is LitePalSupport) {
            model.assignId(cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        }
        return model
    }
}
