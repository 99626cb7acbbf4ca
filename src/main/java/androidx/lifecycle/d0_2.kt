package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's suspend block of the drawer (ComposeBlock kind 4, under a library package name): the chat
 * shown was among the chats just removed, so the drawer closes, the shown chat is cleared and the
 * app goes home.
 */
class d0_2(
    private val drawer: u0.f2_2,
    private val id: String,
    private val navigator: n4.u_2,
    private val scope: CoroutineScope,
    private val hostState: u0.z6_2,
    private val shown: y0.w0_2<Any?>,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        drawer.b()
        if (shown.value == id) {
            shown.value = null
        }
        navigator.c("home") { _: Any? -> Unit }
    }
}
