// Stands in for kotlinx.coroutines.sync.Mutex under R8's name m7.i_2: a() = lock() with no owner.
@file:Suppress("ClassName")

package m7

import kotlinx.coroutines.sync.Mutex

interface i_2 : Mutex {
    suspend fun a() = lock(null)
}
