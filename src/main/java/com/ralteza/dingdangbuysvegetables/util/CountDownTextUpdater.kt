/*
 * Puts the remaining seconds into the button label; for example, 5 ends the text with "（5s）".
 */
package com.ralteza.dingdangbuysvegetables.util

import android.widget.TextView

class CountDownTextUpdater(val btnWatch: TextView) : (Int) -> Unit {

    override fun invoke(seconds: Int) {
        btnWatch.text = "点我领取福利（" + seconds + "s）"
    }
}
