/*
 * Uploads one generated PNG through GalleryClient twice. It checks that the repeat gives a
 * different outcome, that only one image is listed, with its name and width, and that fetching its
 * URL returns exactly the uploaded bytes.
 */
package app.gallery

import app.signIn
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class GalleryClientTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun uploadedImageIsListedAndServedOnceOnly() = runBlocking {
        val client = GalleryClient(signIn(server).http())
        // A 3 by 2 RGB image is encoded as PNG in memory, so the server has real pixels to
        // measure.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // A name without an extension takes the one of its MIME type.
        val photo = VideoSource("scan", "image/png", { ByteArrayInputStream(png) })
        // The first upload returns PreferenceUpdateEvent; the identical second one returns
        // ChatStore, and the total of 1 below shows it added nothing.
        assertSame(PreferenceUpdateEvent, client.upload(photo, null))
        assertSame(ChatStore, client.upload(photo, null))
        val page = client.listItems(0, 60, null, false)
        assertEquals(1, page.total)
        val image = page.items.single()
        // endsWith allows a prefix on the stored name; the bare name scan, sent as image/png,
        // comes back ending in scan.png.
        assertEquals(true, image.filename.endsWith("scan.png"))
        assertEquals(3, image.width)
        assertArrayEquals(png, client.fetchStream(image.url))
    }
}
