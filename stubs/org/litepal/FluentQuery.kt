// Stand-in for LitePal's FluentQuery (org.litepal), not served by any registry: written from how the
// app's account screen calls LitePal.where(...).find/findFirst and LitePal.order(...).findFirst.
package org.litepal

/**
 * A query on one model's table. [conditions] holds the SQL where clause and then its arguments;
 * [orderBy] is an SQL ORDER BY clause. Both are used as the caller wrote them.
 */
class FluentQuery internal constructor(
    private val conditions: Array<out String?>,
    private val orderBy: String?
) {

    /** The matching rows, as models of [modelClass]. */
    fun <T> find(modelClass: Class<T>): MutableList<T> = query(modelClass, null)

    /** The first matching row, or null when none matches. */
    fun <T> findFirst(modelClass: Class<T>): T? = query(modelClass, 1).firstOrNull()

    private fun <T> query(modelClass: Class<T>, limit: Int?): MutableList<T> {
        val db = LitePal.database(modelClass)
        val sql = StringBuilder("SELECT * FROM ").append(LitePal.tableName(modelClass))
        val where = conditions.firstOrNull()
        if (!where.isNullOrEmpty()) sql.append(" WHERE ").append(where)
        // Without an order, rows come in the order they were saved.
        sql.append(" ORDER BY ").append(orderBy ?: "id")
        if (limit != null) sql.append(" LIMIT ").append(limit)
        val result = ArrayList<T>()
        LitePal.query(db, sql.toString(), conditions.drop(1).toTypedArray()).use { cursor ->
            while (cursor.moveToNext()) {
                result.add(LitePal.fromRow(modelClass, cursor))
            }
        }
        return result
    }
}
