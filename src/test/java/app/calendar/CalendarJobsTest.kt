/*
 * Runs the calendar tool through the UI against the stub server. Events are created through
 * CalendarClient before or while the screen is open. calendar() opens the tool from the home
 * screen through the menu. The tests check what the screen shows and then read the server and the
 * "calendar" shared preferences to confirm what each action stored. Expected days and labels come
 * from the current date, so they hold on any day.
 */
package app.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import app.OnPhone
import app.signIn
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** The calendar tool's jobs, driven from the app's start on the device stand-in against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    private val server = StubServer.start(0)
    private val today = LocalDate.now()

    @After
    fun tearDown() = server.stop()

    /**
     * Creates a one-hour event at 9:00 today; an empty rrule means no repetition, and a null
     * calendar means the default one.
     */
    private fun add(client: CalendarClient, title: String, rrule: String, calendar: String?) = runBlocking {
        val start = today.atTime(9, 0)
        client.createEvent(EventDraft(title, false, start, start.plusHours(1), "", "", rrule, calendar))
    }

    private fun calendar(): OnPhone = OnPhone().apply {
        // The signed-in account has no chats, so the home screen's empty message shows it is
        // ready.
        await("No chats yet.")
        tap("Menu")
        tap("Tools")
        tap("Calendar")
        await("Today")
    }

    @Test
    fun viewsMonthsAndHidesACalendar() {
        val client = CalendarClient(runBlocking { signIn(server) }.http())
        // Standup goes into the work calendar and Gym into the default one, so hiding Work hides
        // only Standup.
        add(client, "Standup", "", "/calendars/demo/work/")
        add(client, "Gym", "", null)
        val phone = calendar()
        phone.await("Standup")
        phone.await("Gym")
        phone.tap("Calendars")
        phone.tap("Work")
        phone.tap("Done")
        phone.await("Gym")
        assertFalse("Standup" in phone.texts())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("calendar", Context.MODE_PRIVATE)
        // Hidden calendars are stored by path in the "hidden" string set.
        assertEquals(setOf("/calendars/demo/work/"), prefs.getStringSet("hidden", null))

        phone.tap("Month view")
        val month = YearMonth.from(today)
        // The month title is the full month name in the default locale followed by the year, as
        // built here.
        phone.await(month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year)
        phone.tap("Next month")
        val next = month.plusMonths(1)
        phone.await(next.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + next.year)
        // The chosen view is remembered as "Month".
        assertEquals("Month", prefs.getString("mode", null))
        phone.tap("Agenda view")
        phone.await("Gym")
        phone.tap("More")
        // Choosing the Monday start makes the menu offer the Sunday start instead; the stored flag
        // reads true.
        phone.tap("Week starts on Monday")
        phone.tap("More")
        phone.await("Week starts on Sunday")
        assertTrue(prefs.getBoolean("sunday_first", false))
        add(client, "Dentist", "", null)
        // The event added on the server appears only after an explicit refresh.
        phone.tap("Refresh")
        phone.await("Dentist")
        phone.close()
    }

    @Test
    fun createsAndEditsAnEventWithThePickers() {
        runBlocking { signIn(server) }
        val phone = calendar()
        phone.tap("New event")
        phone.tap("Title")
        phone.type("Dentist")
        phone.tap("Location")
        phone.type("Main St")
        phone.tap("Notes")
        phone.type("Bring the x-rays")
        phone.tap("Work")
        val day = today.plusDays(2)
        // The date field shows today's date in the medium localized format, and tapping it opens
        // the date picker.
        phone.tap(today.let { java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).format(it) })
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A new event starts at 9:00 AM; picking 15:30 moves the one-hour event to 3:30 PM – 4:30
        // PM.
        phone.tap("9:00 AM")
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(15, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        phone.tap("Create")
        phone.await("Dentist")
        phone.await("3:30 PM – 4:30 PM · Main St")

        phone.tap("Dentist")
        phone.await("Edit event")
        phone.tap("Title")
        // The End key moves the cursor past "Dentist", so the typed text is appended.
        phone.key("End")
        phone.type(" visit")
        phone.tap("Weekly")
        phone.tap("Save")
        phone.until { "Edit event" !in phone.texts() }
        phone.await("Dentist visit")
        // Weekly repetition yields two occurrences within the eight days listed: the event's day
        // and one week later.
        val series = runBlocking { CalendarClient(signIn(server).http()).listEvents(day, day.plusDays(8)) }.events
        assertEquals(listOf(day, day.plusWeeks(1)), series.map { (it as CalEvent).start.toLocalDate() })
        assertTrue(series.all { (it as CalEvent).summary == "Dentist visit" && it.location == "Main St" })
        // The notes and the chosen calendar are kept on the first occurrence.
        assertEquals(listOf("Bring the x-rays", "Work"), series.take(1).flatMap { listOf((it as CalEvent).description, it.calendarName) })
        phone.close()
    }

    @Test
    fun deletesOneOccurrenceThenTheSeries() {
        val client = CalendarClient(runBlocking { signIn(server) }.http())
        add(client, "Standup", "FREQ=DAILY", null)
        val phone = calendar()
        phone.await("Tomorrow")
        phone.tap("More", 2) // tomorrow's occurrence (the top bar's More is the first)
        phone.tap("Delete...")
        phone.tap("This event only")
        // Waits until no row for tomorrow remains.
        phone.until { phone.texts().none { it.startsWith("Tomorrow") } }
        val left = runBlocking { client.listEvents(today, today.plusDays(2)) }.events.map { (it as CalEvent).start.toLocalDate() }
        // The daily series continues past this range, so only the first three days are compared;
        // with the middle one deleted, today and the day after tomorrow remain.
        assertEquals(listOf(today, today.plusDays(2)), left.filter { it <= today.plusDays(2) })
        phone.tap("Standup")
        // The label is matched as written, leading spaces included.
        phone.tap("  Delete")
        // Confirms deleting the whole series, so no event is left.
        phone.tap("Delete")
        phone.await("No upcoming events")
        phone.close()
    }

    @Test
    fun quickAddsASentence() {
        runBlocking { signIn(server) }
        val phone = calendar()
        phone.tap("Quick add")
        phone.tap("lunch with Sara Friday 1pm")
        // Types over the field's placeholder text.
        phone.type("Lunch with Sam tomorrow at 1pm at Luigi's")
        phone.tap("Parse")
        // The parsed preview shows one hour from the time given in the sentence.
        phone.await("1:00 PM – 2:00 PM")
        phone.tap("Add")
        phone.await("Lunch with Sam")
        phone.await("1:00 PM – 2:00 PM · Luigi's")
        phone.close()
    }
}
