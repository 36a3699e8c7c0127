// Stand-in for LitePal's LitePalSupport (org.litepal.crud), not served by any registry: written from
// how the app's models extend it and call save(), over android.database.sqlite.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

/**
 * Base of a stored model: its non-static, non-transient fields are the columns of a table named after
 * its class. The class needs a no-arg constructor for rows to be read back.
 */
open class LitePalSupport {

    /** The row id save() got, 0 while unsaved. */
    @Transient
    private var baseObjId: Long = 0

    /**
     * Inserts this model as a new row the first time, updates its row after that; true when the
     * database took it.
     */
    open fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val values = ContentValues()
        // Only plain fields are saved; LitePal also saves associated models, which this stub
        // skips.
        for (field in LitePal.columnFields(javaClass)) {
            when (val value = field.get(this)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, value)
                is Char -> values.put(field.name, value.toString())
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Short -> values.put(field.name, value)
                is Byte -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
            }
        }
        val table = LitePal.tableName(javaClass)
        if (baseObjId > 0) {
            return db.update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0
        }
        val id = db.insert(table, null, values)
        if (id == -1L) return false
        assignId(id)
        return true
    }

    /** Records the row id, in the model's own `id` field too when it has one. */
    internal fun assignId(id: Long) {
        baseObjId = id
        var cls: Class<*>? = javaClass
        while (cls != null && cls != LitePalSupport::class.java) {
            val field = cls.declaredFields.firstOrNull { it.name.equals("id", ignoreCase = true) }
            if (field != null) {
                field.isAccessible = true
                when (field.type) {
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(this, id)
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(this, id.toInt())
                }
                return
            }
            cls = cls.superclass
        }
    }
}
