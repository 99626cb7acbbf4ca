// Stands in for compose foundation's MutatorMutex internals under the invented names foundation.MutatorMutex (a p.k1_2: currentMutator = its slot a, mutex = its lock b), Mutator (a v0.y_2 of Default priority) and MutatePriority (the real one, p.h1_2).
package foundation

import kotlinx.coroutines.Job

typealias MutatePriority = p.h1_2

/** A running mutation: its job is cancelled when another mutation takes over. */
class Mutator(job: Job) : v0.y_2(MutatePriority.Default, job)

class MutatorMutex : p.k1_2() {
    val currentMutator get() = a
    val mutex get() = b
}
