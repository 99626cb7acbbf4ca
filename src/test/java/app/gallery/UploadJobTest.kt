/*
 * Runs UploadJob as the picker launches it, as a suspend block in a coroutine, with the same photo
 * listed twice. It checks the summary message the view model emits and that the server holds one
 * item.
 */
package app.gallery

import app.signIn
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class UploadJobTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    // The picked files' upload as the picker launches it: the same bytes twice count once.
    @Suppress("UNCHECKED_CAST")
    @Test
    fun pickedFilesUploadAndReportDuplicates() = runBlocking {
        val client = GalleryClient(signIn(server).http())
        val viewModel = GalleryViewModel(client)
        val photo = VideoSource("a.png", "image/png", { ByteArrayInputStream(byteArrayOf(1, 2, 3)) })
        // The first message is awaited in a separate coroutine, and yield lets that coroutine
        // start collecting before the job runs.
        val message = async { viewModel.messages.first() }
        yield()
        // UploadJob is cast to a suspend CoroutineScope block, the unchecked cast allowed above,
        // so launch runs it inside this runBlocking scope; join waits until every upload is done.
        launch(block = UploadJob(arrayListOf(photo, photo), viewModel, null) as suspend CoroutineScope.() -> Unit).join()
        assertEquals("1 imported, 1 duplicate skipped", message.await())
        // The second copy of the three bytes added nothing on the server.
        assertEquals(1, client.listItems(0, 60, null, false).total)
    }
}
