// Stands in for foundation's MutatorMutex.Mutator (private in the library) under R8's name v0.y_2: a = priority,
// b = the Job of the mutation; a plain holder, as the decompiled MutatorMutex clones read it.
@file:Suppress("ClassName")

package v0

import kotlinx.coroutines.Job

open class y_2(@JvmField val a: p.h1_2, @JvmField val b: Job) {
    /** The mutation's Job (b), as the merged SuspendTask reads it. */
    val job: Job get() = b
}
