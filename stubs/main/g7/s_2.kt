// Stands in for R8's g7.s_2 (kotlinx.coroutines.channels Channel): holds the real channel; q(element) = trySend(element).
@file:Suppress("ClassName")

package g7

import kotlinx.coroutines.channels.Channel

open class s_2(@JvmField val a: Channel<Any?>) {
    /** trySend; true when the element was taken */
    fun q(element: Any?): Boolean = a.trySend(element).isSuccess
}
