// Stands in for Compose material's ripple internals under invented names (app.ripple): the ripple node with its running
// ripples, one ripple's animation, and the handler a ripple node's interactions go to. Plain holders.
package app.ripple

import androidx.compose.ui.Modifier

open class RippleNode : Modifier.Node() {
    @JvmField val ripples: MutableMap<Any?, Any?> = LinkedHashMap()
}

fun interface RippleAnimation {
    suspend fun animate()
}

open class RippleHandler
