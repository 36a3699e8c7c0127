/*
 * Per-tick callback that writes the remaining seconds into the button label, e.g. 5 shows
 * "点我领取福利（5s）".
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.widget.TextView

/**
 * 在领取按钮上显示剩余秒数。
 */
internal class CountdownTextAction(private val btnWatch: TextView) : (Int) -> Unit {
    override fun invoke(curCountDown: Int) {
        btnWatch.text = "点我领取福利（${curCountDown}s）"
    }
}
