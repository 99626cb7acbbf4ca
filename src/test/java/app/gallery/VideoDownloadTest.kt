/*
 * Uploads a 1,200,000-byte video and downloads it twice with GalleryClient.downloadFile. Under a 2
 * MiB cap it is written whole, and the last progress call reports its size over its size. Under a
 * 1 MiB cap the call fails with an ApiException carrying 413, and the target file no longer exists
 * afterwards.
 */
package app.gallery

import app.api.ApiException
import app.signIn
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** A video's download to the device (GalleryClient.downloadFile): progress up to its size, and the size cap. */
@RunWith(RobolectricTestRunner::class)
class VideoDownloadTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aVideoWithinTheCapIsWrittenAndALargerOneRefusedWithoutAFileLeft() = runBlocking {
        val client = GalleryClient(signIn(server).http())
        // Bytes cycle through 0 to 250, so the content is not uniform.
        val video = ByteArray(1_200_000) { (it % 251).toByte() }
        client.upload(VideoSource("clip.mp4", "video/mp4", { ByteArrayInputStream(video) }), null)
        val url = client.listItems(0, 60, null, false).items.single().url
        // createTempFile already creates the file on disk.
        val target = File.createTempFile("clip", ".mp4")
        val progress = mutableListOf<Pair<Any?, Any?>>()
        // 2L * 1048576 is 2,097,152 bytes, above the 1,200,000-byte video; the callback records
        // every read and total pair it receives.
        client.downloadFile(url, target, 2L * 1048576, object : t6.e_2 {
            override fun d(read: Any?, total: Any?): Any? = progress.add(read to total)
        })
        assertEquals(video.size.toLong(), target.length())
        // The final pair is 1,200,000 to 1,200,000.
        assertEquals(video.size.toLong() to video.size.toLong(), progress.last())

        try {
            // 1,048,576 bytes is below the video's 1,200,000, so this download is refused.
            client.downloadFile(url, target, 1048576, object : t6.e_2 {
                override fun d(read: Any?, total: Any?): Any? = null
            })
            fail("a video over the cap was downloaded")
        } catch (e: ApiException) {
            assertEquals(413, e.statusCode)
            assertEquals("This video is larger than 1 MB and cannot be played here", e.message)
        }
        // The temp file that held the first download is gone after the refused one.
        assertFalse(target.exists())
    }
}
