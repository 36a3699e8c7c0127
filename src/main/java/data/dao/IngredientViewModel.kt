/*
 * Room entity for the Ingredient table. Each row points at a Dish through dishId, and deleting
 * that dish deletes its ingredient rows by cascade.
 */
package data.dao

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "Ingredient",
    foreignKeys = [ForeignKey(
        entity = Dish::class,
        parentColumns = ["dishId"],
        childColumns = ["dishId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class IngredientViewModel(
    @PrimaryKey(autoGenerate = true) @JvmField val ingredientId: Long,
    @JvmField val dishId: Long,
    @JvmField val name: String,
    @JvmField val isPurchased: Boolean
) {
    /**
     * The text names the class Ingredient, matching its table name.
     */
    override fun toString(): String {
        return "Ingredient(ingredientId=$ingredientId, dishId=$dishId, name=$name, isPurchased=$isPurchased)"
    }
}
