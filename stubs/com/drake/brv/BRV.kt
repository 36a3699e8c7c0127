// Stand-in for BRV (com.drake.brv.BRV), not served by any registry: written from how the app sets it
// (the Application stores BR.item) and how BindingAdapter uses it.
package com.drake.brv

/**
 * The data-binding variable id that every item binding receives its model through.
 */
object BRV {
    var modelId: Int = 0
}
