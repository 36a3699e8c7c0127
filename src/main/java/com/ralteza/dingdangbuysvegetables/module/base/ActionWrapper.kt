/*
 * Adapts a no-argument action to a (Float) -> Unit callback and discards the Float.
 */
package com.ralteza.dingdangbuysvegetables.module.base

/**
 * 动作包装类
 */
class ActionWrapper(
  /**
   * 业务动作
   */
  private val action: () -> Unit
) : (Float)->Unit{
  override fun invoke(value: Float) {
    action()
  }

}
