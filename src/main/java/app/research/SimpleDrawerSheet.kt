/*
 * Wraps an attachment action as a coroutine body that turns API and I/O failures into a snackbar
 * message.
 */
package app.research

import app.api.ApiException
import app.settings.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import u0.z6_2
import y0.w0_2

/**
 * Runs one attachment action of the read screen ([task]: open it, or add it to the calendar)
 * while [busy] holds the attachment's key, which the caller sets before launching. A failure is
 * shown through [snackbar]; the key is cleared afterwards in every case, so the next action can
 * start.
 */
class SimpleDrawerSheet(
    private val task: suspend () -> Unit,
    private val busy: w0_2<Any?>,
    private val scope: CoroutineScope,
    private val snackbar: z6_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            task()
        } catch (e: ApiException) {
            // Any other exception, including cancellation, is not caught and propagates, but the
            // finally block still runs.
            z6_2.b(snackbar, ErrorMapper.describe(e))
        } catch (e: IOException) {
            z6_2.b(snackbar, ErrorMapper.describe(e))
        } finally {
            // Runs after success and after failure alike.
            busy.value = null
        }
    }
}
