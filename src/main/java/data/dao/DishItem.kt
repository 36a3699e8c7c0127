/*
 * A Room query result that pairs a Dish with every Ingredient row having the same dishId. That
 * list is exposed as the child rows of an expandable item.
 */
package data.dao

import androidx.room.Embedded
import androidx.room.Relation
import adapter.Expandable

/**
 * 一个带有原料信息的菜品数据类。
 */
data class DishItem(
    @Embedded val dish: Dish,
    @Relation(
        parentColumn = "dishId",
        entityColumn = "dishId"
    )
    val ingredients: List<IngredientViewModel>
) : Expandable {

    @Transient
    var selected: Boolean = true

    override fun getChildItems(): List<Any> {
        return ingredients
    }

    override fun isExpanded(): Boolean {
        return selected
    }

    override fun onExpandToggled() {}

    override fun setExpanded(expanded: Boolean) {
        selected = expanded
    }

    override fun toString(): String {
        return "DishWithIngredients(dish=$dish, ingredients=$ingredients)"
    }
}
