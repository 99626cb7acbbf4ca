// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android is not served) under the names app.ui2.ViewHost (which holds the behaviour) and app.ui2.MainHandlerContext: a dispatcher posting to a Handler.
package app.ui2

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class ViewHost(@JvmField val handler: Handler) : CoroutineDispatcher() {
    /**
     * Never dispatches on the handler's own thread; only the library's immediate dispatcher does
     * that.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            throw IllegalStateException("The task was rejected, the handler underlying the dispatcher '$this' was closed")
        }
    }

    override fun toString(): String = handler.toString()
}

class MainHandlerContext(handler: Handler) : ViewHost(handler)
