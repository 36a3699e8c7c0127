/*
 * Callback that cancels whatever countdown job the shared reference holds, and does nothing when
 * it holds null.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * 取消保存的倒计时任务。
 */
internal class CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
