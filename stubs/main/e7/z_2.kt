// Stands in for kotlinx.coroutines.CoroutineScope under R8's name e7.z_2 (i = coroutineContext); of(scope) wraps a real scope for the decompiled casts.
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

        /** A scope remembered by the composition (rememberCoroutineScope's) as an e7.z_2 that still hears remember and forget. */
        @JvmStatic
        fun remembered(scope: CoroutineScope): z_2 =
            if (scope is androidx.compose.runtime.RememberObserver) RememberedWrapped(scope, scope) else of(scope)
    }

    private class RememberedWrapped(val scope: CoroutineScope, val observer: androidx.compose.runtime.RememberObserver) :
        z_2, androidx.compose.runtime.RememberObserver by observer {
        override val coroutineContext: kotlin.coroutines.CoroutineContext
            get() = scope.coroutineContext
    }

    private class Wrapped(val scope: CoroutineScope) : z_2 {
        override val coroutineContext: kotlin.coroutines.CoroutineContext
            get() = scope.coroutineContext
    }
}
