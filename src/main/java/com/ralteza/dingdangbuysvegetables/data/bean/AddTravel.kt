package com.ralteza.dingdangbuysvegetables.data.bean

import org.litepal.crud.LitePalSupport

/**
 * 消费记录：a row without a price is a record (belong is its date, travel its name); a row with
 * a price is an expense of the record named in travel.
 */
class AddTravel() : LitePalSupport() {
    var belong: String? = null
    var travel: String? = null
    var name: String? = null
    /**
     * Kept as typed text; null marks the row as a record rather than an expense.
     */
    var price: String? = null

    /**
     * Builds a record row; name and price stay null.
     */
    constructor(belong: String?, travel: String?) : this() {
        this.belong = belong
        this.travel = travel
    }

    constructor(belong: String?, travel: String?, name: String?, price: String?) : this(belong, travel) {
        this.name = name
        this.price = price
    }
}
