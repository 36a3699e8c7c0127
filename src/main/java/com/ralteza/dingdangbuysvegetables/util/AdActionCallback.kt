package com.ralteza.dingdangbuysvegetables.util

/**
 * Callback run when an interstitial ad is done.
 */
class AdActionCallback(private val action: () -> Unit) : () -> Unit {

    /**
     * Each call runs the action again. Nothing stops a second run.
     */
    override fun invoke() {
        action()
    }

}
