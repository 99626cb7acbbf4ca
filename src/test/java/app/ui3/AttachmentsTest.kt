/*
 * Checks that a mail's attachment is listed with its size, downloaded to the app's cache on Open,
 * and handed to a viewer by a content URI.
 */
package app.ui3

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMailsAttachmentIsListedDownloadedAndOpened() {
        val app = MailPhone(server)
        app.sendAttached("plan.txt", "text/plain", "Step one", "Plan", "See attached.")
        val phone = app.phone
        phone.await("Plan")
        phone.tap("Plan")
        phone.await("Attachments (1)")
        // Step one is eight characters, hence 8 B.
        phone.await("8 B")
        phone.tap("Open")
        // Downloaded into the cache, then handed to an app that views it through the FileProvider.
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // Polls with the shared until helper, because the download runs before the view intent
        // starts.
        until { shadow.peekNextStartedActivity() != null }
        val intent = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
        // The URI's path after the authority mirrors the file's place under the cache directory.
        assertEquals("content://com.thomaspeoples.wraithodysseus.files/cache/attachments/3-0/plan.txt", intent.data.toString())
        // The downloaded bytes on disk match what was sent.
        assertEquals("Step one", File(phone.activity.cacheDir, "attachments/3-0/plan.txt").readText())
        phone.close()
    }
}
