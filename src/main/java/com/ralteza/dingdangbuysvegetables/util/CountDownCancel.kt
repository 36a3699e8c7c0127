/*
 * Cancels the job held in the shared reference, if one is stored.
 */
package com.ralteza.dingdangbuysvegetables.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CountDownCancel(val job: Ref.ObjectRef<Job?>) : () -> Unit {

    override fun invoke() {
        job.element?.cancel()
    }

}
