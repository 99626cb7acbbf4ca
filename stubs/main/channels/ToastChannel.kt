// Stands in for kotlinx.coroutines' Channel under the invented name channels.ToastChannel: the real one (by delegation, as g7.c_2), post(value) = trySend(value).
package channels

import kotlinx.coroutines.channels.Channel

class ToastChannel(@JvmField val a: Channel<Any?>) : Channel<Any?> by a {
    /** trySend(value) */
    fun post(value: Any?): Any = trySend(value)
}
