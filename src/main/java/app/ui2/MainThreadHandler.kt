@file:JvmName("MainThreadHandler")

package app.ui2

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
internal val reserved: Int = 0

/** Context on an async handler for the main looper, or null when one cannot be created. */
private val mainHandler: MainHandlerContext? =
    runCatching { MainHandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/** Creates an async [Handler] for [looper] through `Handler.createAsync`, looked up reflectively. */
internal fun createAsyncHandler(looper: Looper): Handler =
    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
