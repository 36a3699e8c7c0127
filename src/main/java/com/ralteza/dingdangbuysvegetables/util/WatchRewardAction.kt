/*
 * Calls the wrapped action when the watch-button reward fires.
 */
package com.ralteza.dingdangbuysvegetables.util

class WatchRewardAction(val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }

}
