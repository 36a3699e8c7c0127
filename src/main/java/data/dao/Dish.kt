/*
 * Room table of dishes; Room generates dishId when a row is inserted with id 0.
 */
package data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Dish(
    @PrimaryKey(autoGenerate = true) @JvmField val dishId: Long,
    @JvmField val name: String
)
