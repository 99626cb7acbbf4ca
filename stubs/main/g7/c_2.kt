// Stands in for R8's g7.c_2: kotlinx.coroutines' Channel; it is the real one (by delegation) and q(value) = trySend(value).
@file:Suppress("ClassName")

package g7

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val a: Channel<Any?>) : Channel<Any?> by a {
    /** trySend(value) */
    fun q(value: Any?): Any = trySend(value)
}
