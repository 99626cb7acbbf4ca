/*
 * Tests CalendarState without a server: the date range each view loads, copying a state under a
 * field mask, and the order of events within a day. Every state is built for one fixed day in May,
 * so the expected ranges are constants.
 */
package app.calendar

import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarStateTest {
    private val today = LocalDate.of(2030, 5, 15)

    /**
     * A state with no events, in the given mode, showing the month of the fixed day.
     */
    private fun state(mode: CalendarMode) =
        CalendarState(emptyList<Any>(), emptyList<Any>(), emptySet<Any>(), mode, true, YearMonth.of(2030, 5), today, false, false, false, false, null)

    private fun event(title: String, allDay: Boolean, hour: Int) = today.atTime(hour, 0).let {
        CalEvent(title, title, title, it, it.plusHours(1), allDay, "", "", "", "", "", "", false)
    }

    @Test
    fun rangesMasksAndDayOrder() {
        // Agenda: today to three months on; month: the 42 grid days, the end exclusive (May 2030 starts on a Wednesday).
        assertEquals(kotlin.Pair(today, today.plusMonths(3)), state(CalendarMode.Agenda).getInitialRange(today))
        // The month starts on a Wednesday, so its grid starts three days earlier on the Sunday; 42
        // days on from that start is the exclusive end.
        assertEquals(kotlin.Pair(LocalDate.of(2030, 4, 28), LocalDate.of(2030, 6, 9)), state(CalendarMode.Month).getInitialRange(today))

        // A set mask bit keeps the field: 1663 takes only loading, refreshing and problem.
        val loading = CalendarState.copyState(state(CalendarMode.Month), null, null, null, null, false, null, null, true, false, false, false, "x", 1663)
        // Fields not selected by the mask keep the original's values, so the month is unchanged.
        assertEquals(state(CalendarMode.Month).month, loading.month)
        assertEquals(true, loading.loading)
        assertEquals("x", loading.problem)

        // Within a day: all-day events first, then by start, then by title.
        val sorted = listOf(event("b", false, 9), event("a", false, 9), event("c", true, 12), event("d", false, 8))
            .sortedWith(EventDateUtils.dayTabs)
        // c is all-day and comes first; d starts at 8, before a and b at 9, which are then ordered
        // by title.
        assertEquals(listOf("c", "d", "a", "b"), sorted.map { it.summary })
    }
}
