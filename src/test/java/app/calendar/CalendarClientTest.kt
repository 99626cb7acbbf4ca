package app.calendar

import app.signIn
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
        val made = client.createEvent(EventDraft("Dentist", false, start, start.plusHours(1), "", "Main St", "", null))
        assertEquals(start, made.start)
        val page = client.listEvents(day, day)
        assertEquals(listOf(made.uid), page.events.map { (it as CalEvent).uid })
        assertEquals("Personal", client.listCalendars().single().name)

        val parsed = client.quickAddEvent("Lunch with Sam 2030-05-07 at 1pm at Luigi's")
        assertEquals("Lunch with Sam", parsed.summary)
        assertEquals("Luigi's", parsed.location)
        assertEquals("2030-05-07T13:00", parsed.dtstart.take(16))
    }
}
