/*
 * Runs the action only when the callback's Boolean is true; the Float is ignored.
 */
package com.ralteza.dingdangbuysvegetables.module.base

class ConditionalActionWrapper(
  private val action: () -> Unit
) : (Float, Boolean) -> Unit {

  override fun invoke(value: Float, shouldRun: Boolean) {
    if (shouldRun)
      action()
  }

}
