package app.navigation

import app.api.ApiException
import app.calendar.CalendarViewModel
import p.h1_2
import u0.f2_2
import u0.g2_2
import y0.w0_2
import java.io.IOException
import java.time.LocalDate

suspend fun dismissPanel(
    keepOpen: Boolean,
    panel: f2_2,
    first: w0_2<Any?>,
    second: w0_2<Any?>,
    third: w0_2<Any?>
) {
    // Nothing is reset when the panel is meant to stay open.
    if (keepOpen) return
    first.setValue(null)
    second.setValue(null)
    third.setValue(null)
    // The three values are cleared before the Closed transition starts, so a reopened panel starts
    // empty.
    panel.a.a(g2_2.Closed, h1_2.Default, v0.k_2(4, null))
}

/**
 * A reload shows the refreshing indicator instead of the full loading state.
 */
suspend fun refreshSchedule(viewModel: CalendarViewModel, reload: Boolean) {
    val client = viewModel.repository
    val today = LocalDate.now()
    val range = viewModel.getState().getInitialRange(today)
    val start = range.first
    val end = range.second
    // Show the full loading state only before the first successful load
    viewModel.setState(
        viewModel.getState().copy(
            isLoading = !reload && !viewModel.getState().hasLoaded,
            isRefreshing = reload,
            error = null
        )
    )
    try {
        // Calendars are listed before events; if either call fails, the earlier state stays in
        // place apart from the cleared error and the flags set above.
        val calendars = client.listCalendars()
        val eventPage = client.listEvents(start, end)
        viewModel.setState(
            viewModel.getState().copy(
                events = eventPage.events,
                calendars = calendars,
                isLoading = false,
                isRefreshing = false,
                hasLoaded = true,
                truncated = eventPage.truncated
            )
        )
    } catch (e: ApiException) {
        // API and IO failures are reported through the view model; any other exception propagates
        // to the caller.
        viewModel.showError(e)
    } catch (e: IOException) {
        viewModel.showError(e)
    }
}
