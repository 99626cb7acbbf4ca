// Stands in for kotlinx.coroutines.CoroutineScope under R8's name e7.z_2 (i = coroutineContext); of(scope) wraps a real scope for the decompiled casts,
// Remembered a composition's scope.
@file:Suppress("ClassName")

package e7

import kotlinx.coroutines.CoroutineScope

interface z_2 : CoroutineScope, app.coroutines.TaskScope {
    /** coroutineContext, with R8's context face k6.h_2 */
    fun i(): k6.h_2 = k6.h_2.of(coroutineContext)

    /** A decompiled scope (CloseableCoroutineScope) gives its context through i() alone. */
    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = i()

    companion object {
        /** The scope as an e7.z_2: itself when it is one, else a wrapper with the same context. */
        @JvmStatic
        fun of(scope: CoroutineScope): z_2 = scope as? z_2 ?: Wrapped(scope)
    }

    open class Wrapped(val scope: CoroutineScope) : z_2 {
        override val coroutineContext: kotlin.coroutines.CoroutineContext
            get() = scope.coroutineContext
    }

    /** A composition's scope (rememberCoroutineScope's) as an e7.z_2 that the composer still remembers and forgets as it. */
    class Remembered(scope: CoroutineScope) : Wrapped(scope), androidx.compose.runtime.RememberObserver {
        private val observer = scope as? androidx.compose.runtime.RememberObserver
        override fun onRemembered() { observer?.onRemembered() }
        override fun onForgotten() { observer?.onForgotten() }
        override fun onAbandoned() { observer?.onAbandoned() }
    }
}
