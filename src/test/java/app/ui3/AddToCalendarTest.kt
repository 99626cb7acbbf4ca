/*
 * Checks that a calendar invitation attached to a mail is imported once. The first tap on Add to
 * calendar adds its event to the Personal calendar, and a second tap finds the event already
 * there.
 */
package app.ui3

import app.calendar.CalEvent
import app.calendar.CalendarClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AddToCalendarTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anInvitationsIcsIsImportedIntoTheCalendarOnce() {
        val app = MailPhone(server)
        // One VEVENT with a UID; the month queried below covers its start.
        val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:party-1\nSUMMARY:Party\nDTSTART:20261220T180000Z\nDTEND:20261220T200000Z\nEND:VEVENT\nEND:VCALENDAR\n"
        app.sendAttached("party.ics", "text/calendar", ics, "Invite", "Come.")
        val phone = app.phone
        phone.tap(phone.await("Invite"))
        phone.tap(phone.await("Add to calendar"))
        phone.await("1 event added to Personal")
        // Reads the calendar over the API for the whole month, expecting exactly the one imported
        // summary.
        val events = runBlocking { CalendarClient(app.client).listEvents(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31)) }.events
        assertEquals(listOf("Party"), events.map { (it as CalEvent).summary })
        // The same file again adds nothing: its event is there already.
        phone.tap("Add to calendar")
        phone.await("Already in your calendar")
        phone.close()
    }
}
