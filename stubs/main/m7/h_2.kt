// Stands in for kotlinx.coroutines.sync.MutexImpl under R8's name m7.h_2 (a real Mutex by delegation): c() = unlock()
// with no owner.
@file:Suppress("ClassName")

package m7

import kotlinx.coroutines.sync.Mutex

class h_2(@JvmField val real: Mutex = Mutex()) : i_2, Mutex by real {
    fun c() = unlock(null)
}
