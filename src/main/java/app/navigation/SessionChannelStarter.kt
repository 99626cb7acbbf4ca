package app.navigation

import u0.f2_2
import u0.g2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Asks the panel to move to the Open value.
 */
suspend fun openPanel(panel: f2_2) {
    f2_2.a(panel, g2_2.Open)
}

suspend fun closePanel(panel: f2_2) {
    panel.b()
}

/**
 * Opens the panel as the settings screens launch it (SessionChannelStarter(panel, null, 1) handed to launch): invoked
 * with the scope and a continuation, it runs openPanel. [kind] 1 is the only body.
 */
@Suppress("UNCHECKED_CAST")
class SessionChannelStarter(
    private val panel: f2_2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { openPanel(panel) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
