/*
 * Checks that a mail's sender can be saved to the contacts and that saving twice reports it is
 * already there. It also checks that a reply's Cc field then suggests the saved address.
 */
package app.ui3

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aSenderSavedToTheContactsIsSuggestedAsARecipient() {
        val app = MailPhone(server, "Lunch")
        val phone = app.phone
        phone.await("Lunch")
        phone.tap("Lunch")
        fun saveSender() {
            // Swipes the action row from the Forward button before More can be tapped.
            phone.swipe("Forward", -300f)
            phone.tap("More")
            phone.tap("Save sender to contacts")
        }
        saveSender()
        phone.await("Saved to contacts")
        saveSender()
        phone.await("Already in contacts")
        phone.tap("Reply")
        phone.tap("Cc")
        phone.type("dem")
        // The saved address is offered under the field typed in, beside the reply's To chip.
        repeat(100) { if (phone.texts().count { it == app.account.fromAddress } < 2) phone.pause(50) }
        assertEquals(2, phone.texts().count { it == app.account.fromAddress })
        phone.close()
    }
}
