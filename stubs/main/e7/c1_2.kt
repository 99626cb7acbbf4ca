// Stands in for R8's e7.c1_2: kotlinx.coroutines' Job, as the decompiled code calls it (c = cancel, s = join, b = isActive); of(job) gives a real Job this face.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package e7

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

interface c1_2 : Job {
    /** cancel(cause) */
    fun c(cause: CancellationException?) = cancel(cause)

    /** isActive */
    fun b(): Boolean = isActive

    /** join(), with the caller's continuation: the result or COROUTINE_SUSPENDED. */
    fun s(continuation: Continuation<*>): Any? =
        suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        @JvmStatic
        fun of(job: Job): c1_2 = job as? c1_2 ?: JobFace(job)
    }
}

private class JobFace(job: Job) : c1_2, Job by job
