package app.navigation

import app.api.ApiException
import app.calendar.CalendarViewModel
import app.calendar.CalendarState
import u0.f2_2
import y0.w0_2
import java.io.IOException
import java.time.LocalDate
import kotlin.coroutines.Continuation

suspend fun dismissPanel(
    keepOpen: Boolean,
    panel: f2_2,
    first: w0_2<Any?>,
    second: w0_2<Any?>,
    third: w0_2<Any?>
) {
    // Nothing is reset when the panel is meant to stay open.
    if (keepOpen) return
    first.value = null
    second.value = null
    third.value = null
    // The three values are cleared before the Closed transition starts, so a reopened panel starts
    // empty.
    panel.a.close()
}

/**
 * A reload shows the refreshing indicator instead of the full loading state.
 */
suspend fun refreshSchedule(viewModel: CalendarViewModel, reload: Boolean) {
    val client = viewModel.repository
    val today = LocalDate.now()
    val range = viewModel.getState().getInitialRange(today)
    val start = range.first as LocalDate
    val end = range.second as LocalDate
    // Show the full loading state only before the first successful load
    viewModel.setState(
        // Mask 1663 keeps all but loading, refreshing and problem.
        CalendarState.copyState(viewModel.getState(), null, null, null, null, false, null, null, !reload && !viewModel.getState().loaded, reload, false, false, null, 1663)
    )
    try {
        // Calendars are listed before events; if either call fails, the earlier state stays in
        // place apart from the cleared error and the flags set above.
        val calendars = client.listCalendars()
        val eventPage = client.listEvents(start, end)
        viewModel.setState(
            // Mask 2172 keeps hidden, mode, sundayFirst, month, selected day and problem.
            CalendarState.copyState(viewModel.getState(), eventPage.events, calendars, null, null, false, null, null, false, false, true, eventPage.truncated, null, 2172)
        )
    } catch (e: ApiException) {
        // API and IO failures are reported through the view model; any other exception propagates
        // to the caller.
        CalendarViewModel.showError(viewModel, e)
    } catch (e: IOException) {
        CalendarViewModel.showError(viewModel, e)
    }
}

/**
 * The load job CalendarViewModel.load launches: one refreshSchedule run. The completion is unused.
 */
class ScheduleRefreshTask(
    private val viewModel: CalendarViewModel,
    private val reload: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = refreshSchedule(viewModel, reload)
}
