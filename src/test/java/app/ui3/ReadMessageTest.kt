package app.ui3

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReadMessageTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anOpenedMailShowsItsHeaderAndBodyAndIsMarkedRead() {
        val app = MailPhone(server, "Lunch")
        val phone = app.phone
        phone.await("Lunch")
        phone.tap("Lunch")
        phone.await("Reply")
        phone.await("1 of 1")
        // A mail without HTML shows its text as it is.
        phone.await("About Lunch.")
        until { runBlocking { app.mail.fetchUnreadState(app.account.id).count } == 0 }
        phone.close()
    }
}
