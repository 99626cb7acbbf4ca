// Stands in for SendChannel.trySend as g7.g_2's q calls it (a value-class-returning call Java can't make by name).
@file:JvmName("Sends")

package g7

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
