/*
 * Drives the gallery screen from the app's start, with images uploaded beforehand through
 * GalleryClient. The tests cover browsing by album and by favourites with pull to refresh, the
 * full-screen viewer with favourite and delete, a video downloaded into the cache before playing,
 * and photos picked from the system picker. Picking is simulated by answering the activity's
 * GET_CONTENT request with ClipData holding two content URIs. Robolectric's content resolver
 * supplies their bytes, and a small provider supplies their names and type. Server state is
 * checked through the same client after the UI steps.
 */
package app.gallery

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import app.OnPhone
import app.signIn
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import server.StubServer

/** The gallery (Menu, Tools, Images) from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    private val server = StubServer.start(0)
    /**
     * Signing in when the class is made saves a session, so each OnPhone starts at home.
     */
    private val client = runBlocking { GalleryClient(signIn(server).http()) }

    @After
    fun tearDown() = server.stop()

    /**
     * With album left null the image goes in no album, as blue does in the first test.
     */
    private fun upload(name: String, type: String, bytes: ByteArray, album: String? = null) =
        runBlocking { client.upload(VideoSource(name, type, { ByteArrayInputStream(bytes) }), album) }

    /**
     * Each colour gives different bytes, so uploads of different colours are never treated as
     * duplicates; 40×30 is the size the viewer later shows.
     */
    private fun png(color: Color) = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply { this.color = color; fillRect(0, 0, 40, 30) }
        ImageIO.write(image, "png", out)
    }.toByteArray()

    private fun openGallery() = OnPhone().apply {
        await("No chats yet.")
        tap("Menu")
        tap("Tools")
        tap("Images")
    }

    @Test
    fun browsingShowsTheAlbumsAndFiltersByAlbumAndFavourites() {
        upload("red", "image/png", png(Color.RED), "trips")
        upload("blue", "image/png", png(Color.BLUE))
        val phone = openGallery()
        phone.until { "" in phone.texts() }
        // Green is uploaded after the first load, so it can only appear through a refresh.
        upload("green", "image/png", png(Color.GREEN))
        phone.pause(500) // the first load's spinner hides: a pull while it moves is not taken
        // A downward swipe pulls to refresh; the wait that follows needs all three uploads listed.
        phone.swipe("", 0f, 300f)
        phone.until { phone.texts().count { it == "" } == 3 }
        // The album chip shows its name and count; trips holds only red.
        phone.tap(phone.await("trips (1)"))
        phone.until { "" in phone.texts() }
        phone.tap("")
        phone.await("1 / 1")
        phone.tap("Back")
        phone.tap("Favorites")
        // Nothing has been favourited in this test.
        phone.await("No favorites yet.")
        phone.close()
    }

    @Test
    fun aPhotoOpensFullScreenIsFavouritedAndDeletedAfterTheQuestion() {
        upload("red", "image/png", png(Color.RED))
        upload("blue", "image/png", png(Color.BLUE))
        val phone = openGallery()
        phone.until { phone.texts().count { it == "" } == 2 }
        phone.tap("")
        // The viewer shows position over total, then the image's pixel size.
        phone.await("1 / 2")
        phone.await("40×30")
        phone.tap("Add to favorites")
        phone.await("Remove from favorites")
        // The server's favourites listing now holds exactly one image.
        assertEquals(1, runBlocking { client.listItems(0, 60, null, true) }.total)
        phone.tap("Delete")
        phone.await("It is removed from the server and cannot be restored.")
        phone.tap("Delete")
        // After the delete, the viewer is on 1 of 1, and the server's only image is red, so the
        // one deleted was blue.
        phone.await("1 / 1")
        assertEquals(true, runBlocking { client.listItems(0, 60, null, false) }.items.single().filename.endsWith("_red.png"))
        phone.close()
    }

    @Test
    fun aVideoIsDownloadedToTheDeviceBeforeItPlays() {
        // 3000 bytes is about 2.93 KiB, and the label reads 2 KB, so the size is rounded down.
        val video = ByteArray(3000) { it.toByte() }
        upload("clip.mp4", "video/mp4", video)
        val phone = openGallery()
        phone.tap(phone.await("Video"))
        phone.await("2 KB")
        phone.tap("Play video")
        // The download lands in gallery-video under the app's cache dir; the test waits for a file
        // of all 3000 bytes, then checks it is the only file there.
        val folder = File(phone.activity.cacheDir, "gallery-video")
        phone.until { folder.listFiles().orEmpty().any { it.length() == 3000L } }
        assertEquals(listOf(3000L), folder.listFiles()!!.map { it.length() })
        phone.close()
    }

    @Test
    fun pickedPhotosAreUploadedAndADuplicateReported() {
        upload("red", "image/png", png(Color.RED))
        val phone = openGallery()
        phone.tap(phone.await("Upload photos"))
        val picker = shadowOf(phone.activity).nextStartedActivityForResult
        // The picker is asked for any image type through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.intent.action to picker.intent.type)
        val red = Uri.parse("content://media/picked/red.png")
        val green = Uri.parse("content://media/picked/green.png")
        // Registering the provider under the authority media lets the resolver answer name and
        // type queries for the picked URIs, while the two suppliers below give their bytes.
        ShadowContentResolver.registerProviderInternal("media", PickedPhotos)
        shadowOf(phone.activity.contentResolver).registerInputStreamSupplier(red) { ByteArrayInputStream(png(Color.RED)) }
        shadowOf(phone.activity.contentResolver).registerInputStreamSupplier(green) { ByteArrayInputStream(png(Color.GREEN)) }
        // Two URIs in one ClipData, red first and then green, as a multi-select result arrives.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", red).apply { addItem(ClipData.Item(green)) } }
        shadowOf(phone.activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        // Red has the same bytes as the upload made before, so it is skipped; green is new.
        phone.await("1 imported, 1 duplicate skipped")
        val names = runBlocking { client.listItems(0, 60, null, false) }.items.map { it.filename }
        // Green is stored under the provider's display name picked-green.png and is listed before
        // the earlier red.
        assertEquals(listOf(true, true), listOf(names[0].endsWith("_picked-green.png"), names[1].endsWith("_red.png")))
        phone.close()
    }

    /** The picker's provider: a photo's display name and type. */
    private object PickedPhotos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf("picked-" + uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
