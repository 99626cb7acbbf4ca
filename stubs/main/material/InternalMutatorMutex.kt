// Stands in for material3's internal MutatorMutex (androidx.compose.material3.internal.InternalMutatorMutex, InternalMutator, InternalMutatePriority) under the invented names material.InternalMutatorMutex (a p.k1_2), InternalMutator (a v0.y_2), InternalMutatePriority (foundation's MutatePriority, p.h1_2, which has the same values).
package material

import kotlinx.coroutines.Job

typealias InternalMutatePriority = p.h1_2

class InternalMutator(priority: InternalMutatePriority, job: Job) : v0.y_2(priority, job)

class InternalMutatorMutex : p.k1_2() {
    val currentMutator get() = a
    val mutex get() = b

    companion object {
        /** Installs [mutator] as the current one, cancelling the one it replaces (p.k1_2.a). */
        @JvmStatic
        fun tryMutateOrCancel(handle: InternalMutatorMutex, mutator: InternalMutator) = p.k1_2.a(handle, mutator)
    }
}
