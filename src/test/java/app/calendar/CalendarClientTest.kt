/*
 * Checks CalendarClient against the stub server: creating and listing events, listing calendars,
 * and parsing a quick-add sentence. It also checks the event parser's handling of occurrence ids
 * and all-day ends, and what counts as success when deleting. An .ics import through MailApi must
 * add its events once and skip them on a second import.
 */
package app.calendar

import app.api.ApiException
import app.json.DownloadLogger
import app.mail.MailApi
import app.signIn
import java.time.ZoneOffset
import org.json.JSONObject
import org.junit.Assert.assertTrue
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class CalendarClientTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun createdEventIsListedAndQuickAddReadsTheText() = runBlocking {
        val client = CalendarClient(signIn(server).http())

        val day = LocalDate.of(2030, 5, 6)
        val start = day.atTime(10, 30)
        // A timed one-hour event with a location, no recurrence and the default calendar.
        val made = client.createEvent(EventDraft("Dentist", false, start, start.plusHours(1), "", "Main St", "", null))
        assertEquals(start, made.start)
        val page = client.listEvents(day, day)
        // The listed events are typed loosely, so each is cast to CalEvent to read its uid.
        assertEquals(listOf(made.uid), page.events.map { (it as CalEvent).uid })
        // The signed-in account has two calendars, listed by name in this order.
        assertEquals(listOf("Personal", "Work"), client.listCalendars().map { it.name })

        // The sentence gives the title, the date, "1pm" and a location after the final "at".
        val parsed = client.quickAddEvent("Lunch with Sam 2030-05-07 at 1pm at Luigi's")
        assertEquals("Lunch with Sam", parsed.summary)
        assertEquals("Luigi's", parsed.location)
        // Only the first 16 characters are compared, so the date, hour and minute are checked
        // whatever follows them.
        assertEquals("2030-05-07T13:00", parsed.dtstart.take(16))
    }

    @Test
    fun occurrencesMissingEventsAndImports() = runBlocking {
        val app = signIn(server)
        val client = CalendarClient(app.http())
        // An occurrence's uid names its series before "::"; an all-day end not after the start spans one day.
        val one = DownloadLogger.parseEvent(JSONObject("""{"uid":"abc::2030-05-06","summary":"Yoga","dtstart":"2030-05-06",
            "dtend":"2030-05-06","all_day":true}"""), ZoneOffset.UTC)
        assertEquals("abc", one.seriesUid)
        assertTrue(one.recurring)
        // The end is moved to one day after the start, because the given end is not after it.
        assertEquals(one.start.plusDays(1), one.end)
        // Deleting an event that is already gone counts as done; another failure does not.
        client.deleteEvent("gone", false)
        // A title of one space is refused by the server with status 400.
        val refused = runCatching { client.createEvent(EventDraft(" ", false, one.start, one.end, "", "", "", null)) }
        assertEquals(400, (refused.exceptionOrNull() as ApiException).statusCode)

        // An .ics import adds its events once; the same file again is all skipped ("Already in your calendar").
        val ics = "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:x1\r\nSUMMARY:Flight\r\nDTSTART:20300507T080000Z\r\n" +
            "DTEND:20300507T100000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"
        val mail = MailApi(app.http())
        // The first import adds the one event; the same file again adds none and counts it as
        // skipped.
        assertEquals(1, mail.importCalendar("trip.ics", ics.toByteArray()).imported)
        assertEquals(1, mail.importCalendar("trip.ics", ics.toByteArray()).skipped)
        val day = java.time.LocalDate.of(2030, 5, 7)
        // The imported event appears on its day like any created one.
        assertEquals(listOf("Flight"), client.listEvents(day, day).events.map { (it as CalEvent).summary })
    }
}
