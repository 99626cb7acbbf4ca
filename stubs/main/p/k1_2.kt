// Stands in for foundation's MutatorMutex under R8's name p.k1_2 (the same thing as v0.z_2, which it extends);
// a(mutex, mutator) is its tryMutateOrCancel: installs the mutator, cancelling a running one of no higher priority.
@file:Suppress("ClassName")

package p

import java.util.concurrent.CancellationException

open class k1_2 : v0.z_2() {
    companion object {
        @JvmStatic
        fun a(mutex: k1_2, mutator: v0.y_2) {
            while (true) {
                val current = mutex.a.get()
                if (current != null && mutator.a < current.a) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(current, mutator)) {
                    current?.b?.cancel()
                    return
                }
            }
        }
    }
}
