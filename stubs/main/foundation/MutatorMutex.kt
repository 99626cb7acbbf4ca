// Stands in for compose foundation's MutatorMutex internals (androidx.compose.foundation.MutatorMutex: the current-mutator slot and the lock; Mutator; MutatePriority is the real one) under the invented names foundation.MutatorMutex, Mutator, MutatePriority.
package foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutatePriority = androidx.compose.foundation.MutatePriority

/** A running mutation: its job is cancelled when another mutation takes over. */
class Mutator(@JvmField val job: Job)

class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()
}
