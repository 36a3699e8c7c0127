package data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting dishId 0 makes Room assign a new id.
 */
@Entity
data class Dish(
    @PrimaryKey(autoGenerate = true) val dishId: Long,
    val name: String
)
