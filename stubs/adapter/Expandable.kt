// Stand-in for BRV's expandable-item interface (package `adapter`, as data.dao.DishItem imports it),
// not served by any registry: written from how DishItem implements it and how BindingAdapter reads it.
package adapter

/**
 * A list model with children. BindingAdapter lists getChildItems() right after the item while
 * isExpanded() is true.
 */
interface Expandable {
    fun getChildItems(): List<Any>

    fun isExpanded(): Boolean

    fun onExpandToggled()

    fun setExpanded(expanded: Boolean)
}
