// Stands in for material3's internal MutatorMutex (androidx.compose.material3.internal.InternalMutatorMutex, InternalMutator, InternalMutatePriority) under the invented names material.InternalMutatorMutex, InternalMutator, InternalMutatePriority.
package material

import cancellation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class InternalMutatePriority { Default, UserInput, PreventUserInput }

class InternalMutator(@JvmField val priority: InternalMutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: InternalMutator): Boolean = priority >= other.priority
}

class InternalMutatorMutex {
    @JvmField val currentMutator = AtomicReference<InternalMutator?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        /** Installs [mutator] as the current one, cancelling the one it replaces; throws when that one has a higher priority. */
        @JvmStatic
        fun tryMutateOrCancel(handle: InternalMutatorMutex, mutator: InternalMutator) {
            while (true) {
                val oldMutator = handle.currentMutator.get()
                if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                    if (handle.currentMutator.compareAndSet(oldMutator, mutator)) {
                        oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                        break
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
