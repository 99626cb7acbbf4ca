/*
 * Checks forwarding with attachments. The forwarded mail's own file is staged for the forward, two
 * files are picked through a faked content picker and uploaded, and two of the three are removed.
 * The sent forward must carry only the one left. The private provider answers the picker URIs'
 * display-name queries, while the shadow content resolver serves their bytes, so the compose form
 * reads name, type and content as from a real picker.
 */
package app.ui3

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import app.mail.EmailSummary
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import server.StubServer
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class ComposeAttachmentsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aForwardCarriesTheOriginalsFilesAndPickedOnesLessTheOneRemoved() {
        val app = MailPhone(server)
        app.sendAttached("plan.txt", "text/plain", "Step one", "Plan", "See attached.")
        val phone = app.phone
        phone.tap(phone.await("Plan"))
        phone.tap(phone.await("Forward"))
        // The original's file is staged on the server for the forward.
        phone.await("plan.txt · 8 B")

        // Two files picked: both uploaded; then the original's and one picked are removed.
        phone.tap("Attach files")
        val picker = shadowOf(phone.activity).nextStartedActivityForResult
        // The picker asks for content of any type.
        assertEquals(Intent.ACTION_GET_CONTENT to "*/*", picker.intent.action to picker.intent.type)
        ShadowContentResolver.registerProviderInternal("picked", PickedFiles)
        val notes = Uri.parse("content://picked/notes.txt")
        val extra = Uri.parse("content://picked/extra.txt")
        // Each URI gets its own stream: Notes is 5 bytes and More is 4, the sizes the list should
        // show.
        shadowOf(phone.activity.contentResolver).registerInputStreamSupplier(notes) { ByteArrayInputStream("Notes".toByteArray()) }
        shadowOf(phone.activity.contentResolver).registerInputStreamSupplier(extra) { ByteArrayInputStream("More".toByteArray()) }
        // Two URIs in the clip data stand for a multiple selection: the first is the clip's own
        // item and the second is added to it.
        val picked = Intent().apply { clipData = android.content.ClipData.newRawUri("", notes).apply { addItem(android.content.ClipData.Item(extra)) } }
        // Delivers the picker's result as if the user had chosen the two files.
        shadowOf(phone.activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        phone.await("notes.txt · 5 B")
        phone.await("extra.txt · 4 B")
        phone.tap("Remove plan.txt")
        phone.tap("Remove extra.txt")
        // Waits until both removed rows are gone before addressing the mail.
        phone.until { phone.texts().let { "plan.txt · 8 B" !in it && "extra.txt · 4 B" !in it } }

        phone.tap("To")
        phone.type(app.account.fromAddress)
        phone.tap("Send")
        until { app.folder("INBOX").any { it.subject == "Fwd: Plan" } }
        val forwarded = app.folder("INBOX").first { it.subject == "Fwd: Plan" }
        val files = runBlocking { app.mail.fetchAttachments(app.account.id, "INBOX", forwarded.uid) }
        // Of plan.txt, notes.txt and extra.txt, only notes.txt remains, at 5 bytes.
        assertEquals(listOf("notes.txt" to 5L), files.map { it.filename to it.size })
        phone.close()
    }

    /** The picker's provider: a file's display name and type. */
    private object PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Every picked file reports text/plain.
         */
        override fun getType(uri: Uri) = "text/plain"
        /**
         * Writes are not supported: insert returns no URI, and delete and update report no rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
