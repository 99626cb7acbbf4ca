/*
 * Awaits one server parse of the typed text and passes its result to onParsed; the reset of
 * savingFlow sits in the finally block.
 */
package chatcore

import app.calendar.CalendarViewModel

/**
 * The calendar's quick-add job, launched by app.research.EditorCallbacks 22 with the parsing flag
 * (savingFlow) already set: the typed text goes to the server's quick parser and the parsed event
 * is handed to onParsed (StateSetter 9 closes the quick-add field and opens the confirm dialog on
 * it). The flag is cleared however the call ends. The completion is unused.
 */
class SuspendTask(
    private val onParsed: Any?,
    private val viewModel: CalendarViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        try {
            // If quickAddEvent throws, onParsed isn't called and the exception leaves invoke after
            // the flag is reset.
            val parsed = viewModel.repository.quickAddEvent(text)
            (onParsed as (Any?) -> Any?)(parsed)
        } finally {
            viewModel.savingFlow.value = false
        }
    }
}
