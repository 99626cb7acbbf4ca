/*
 * Drives the composer's attachments through the UI. A stub content provider answers the document
 * picker. The test picks a photo and a text file, removes the text file's chip, and sends a
 * message. It then checks that only the photo reached the server, and that a file whose content
 * cannot be read is reported instead of uploaded.
 */
package app.chat2

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import app.OnPhone
import app.signedInPhone
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import server.StubServer

/** Files picked in the composer (a photo, a document) are uploaded, shown as chips, and sent with the message. */
@RunWith(RobolectricTestRunner::class)
class AttachmentTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** Taps [chip] and answers the picker it opens with the file content://picked/[name] (none when it has no [bytes]). */
    private fun OnPhone.pick(chip: String, name: String, bytes: ByteArray?) {
        tap(chip)
        // Tapping the chip started an activity for a result; that request is taken here so it can
        // be answered.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val uri = Uri.parse("content://picked/$name")
        // Queries on the "picked" authority go to Picked, which gives the display name and type.
        ShadowContentResolver.registerProviderInternal("picked", Picked)
        // Without bytes no input stream is registered, so reading the file fails.
        if (bytes != null) shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        // Returns the picked URI to the activity as if the picker had finished with OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aPickedPhotoAndDocumentAreUploadedOneIsRemovedAndThePhotoIsSentWithItsThumbnailAndAnUnreadableFileIsNot() {
        // The chat uses the echo model, whose reply counts the words sent.
        val chat = server.state.addChat("Files", "stub/echo-1", "stub")
        val phone = signedInPhone(server)
        phone.tap("More options")
        // Encodes a 40 by 30 RGB image as PNG to serve as the photo's bytes.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        phone.pick("Photo", "photo.png", png.toByteArray())
        phone.await("photo.png")
        phone.pick("Document", "notes.txt", "some notes".toByteArray())
        phone.await("notes.txt")
        phone.tap("notes.txt")
        // Tapping a chip removes that attachment.
        phone.until { "notes.txt" !in phone.texts() }
        phone.tapField()
        phone.type("my photo")
        phone.tap("Send")
        phone.await("You wrote 2 words: my photo")
        // The sent message's image, drawn once its bytes came back from the server.
        phone.until { "photo.png" in phone.texts() }
        // The server keeps attachments in the first message's metadata; only the photo is there,
        // because the text file was removed before sending.
        val files = (chat.messages[0]["metadata"] as Map<*, *>)["attachments"] as List<*>
        assertEquals(listOf("photo.png" to "image/png"), files.map { (it as Map<*, *>)["name"] to it["mime"] })
        // A file the phone can't read is not uploaded (picked once the turn has ended: till then the chips are disabled).
        phone.until { "Stop" !in phone.texts() }
        phone.pick("Document", "gone.txt", null)
        phone.await("Could not read that file")
        phone.close()
    }

    /** The picker's provider: a file's display name and type. */
    private object Picked : ContentProvider() {
        /**
         * The provider has no setup to do.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * The type follows the name: ".png" is an image, and anything else is plain text.
         */
        override fun getType(uri: Uri) = if (uri.toString().endsWith(".png")) "image/png" else "text/plain"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
