// Stands in for foundation's MutatorMutex under R8's name v0.z_2, with the two fields its decompiled clones read:
// a = the current mutator, b = the mutex the mutation runs under.
@file:Suppress("ClassName")

package v0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

open class z_2 {
    @JvmField val a = AtomicReference<y_2?>(null)
    @JvmField val b = Mutex()
}
