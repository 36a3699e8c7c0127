/*
 * Calls the wrapped action when the countdown-path reward fires.
 */
package com.ralteza.dingdangbuysvegetables.util

class FinishedRewardAction(val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }

}
