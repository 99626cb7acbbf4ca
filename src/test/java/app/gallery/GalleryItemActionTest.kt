/*
 * Checks the gallery view model's favourite action against the stub server. After an upload, the
 * view model loads its list. ItemSelectAction puts the item's id into selectedIds while the server
 * call runs, and removes it once the server answers. After that, both the view model's list and
 * the server's favourites listing show the image as a favourite. The until helper drives the main
 * looper so the view model's work advances.
 */
package app.gallery

import android.os.Looper
import app.signIn
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class GalleryItemActionTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (the view model's scope) until [done] holds, for at most twenty seconds. */
    private fun until(done: () -> Boolean) {
        // A deadline 20000 ms ahead; past it, check throws IllegalStateException with the message
        // timed out.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Tasks posted to Robolectric's main looper run only when the test idles it, so this
            // is what moves the view model forward.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives answers arriving on other threads time to land between idles.
            Thread.sleep(10)
        }
    }

    @Test
    fun favouriteActionMarksTheImageOnTheServerAndInTheList() {
        val client = runBlocking { GalleryClient(signIn(server).http()) }
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        runBlocking { client.upload(VideoSource("beach", "image/png", { ByteArrayInputStream(png) }), null) }
        val viewModel = GalleryViewModel(client)
        until { viewModel.items.isNotEmpty() }
        val image = viewModel.items.single()
        assertEquals(false, image.favorite)

        // The viewer's star button: the id is busy until the server has answered.
        ItemSelectAction(viewModel, image, 0).run()
        // Checked straight after run, before any idling, so the server call cannot have finished
        // yet.
        assertTrue(image.id in viewModel.selectedIds)
        until { image.id !in viewModel.selectedIds }

        assertEquals(true, viewModel.items.single().favorite)
        // The last argument true lists favourites only, as in the favourites check of the gallery
        // screen test.
        assertEquals(true, runBlocking { client.listItems(0, 60, null, true) }.items.single().favorite)
    }
}
