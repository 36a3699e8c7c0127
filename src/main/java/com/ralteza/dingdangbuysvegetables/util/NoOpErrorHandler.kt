/*
 * Error callback that ignores every Throwable it receives.
 */
package com.ralteza.dingdangbuysvegetables.util

object NoOpErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Do nothing
    }

}
