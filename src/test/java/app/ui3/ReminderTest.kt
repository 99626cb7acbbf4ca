package app.ui3

import app.notes.NotesApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aReminderOnAMailIsSavedAsANote() {
        val app = MailPhone(server, "Lunch")
        val phone = app.phone
        phone.await("Lunch")
        phone.tap("Lunch")
        phone.swipe("Forward", -300f)
        phone.tap("More")
        phone.tap("Remind to reply")
        phone.tap(phone.await("Tomorrow · "))
        // A note about the mail, due tomorrow at 9:00.
        val notes = NotesApi(app.client)
        until { runBlocking { notes.listNotes(false) }.any { it.title == "Lunch" } }
        val note = runBlocking { notes.listNotes(false) }.single()
        assertEquals("email", note.source)
        assertEquals(java.time.LocalDate.now().plusDays(1).atTime(9, 0).toString(), note.dueDate)
        phone.close()
    }
}
