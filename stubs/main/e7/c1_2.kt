// Stands in for kotlinx.coroutines.Job under R8's name e7.c1_2: c(cause) = cancel(cause), b() = isActive.
@file:Suppress("ClassName")

package e7

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface c1_2 : Job {
    /** cancel(cause) */
    fun c(cause: CancellationException?) = cancel(cause)

    /** isActive */
    fun b(): Boolean = isActive
}
