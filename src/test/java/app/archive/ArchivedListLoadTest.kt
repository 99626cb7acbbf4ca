/*
 * Tests how ChatsViewModel loads the archived list when the server stops accepting the session.
 * loaded and paged start a load, then poll its flag while idling the main looper, so posted UI
 * work runs, for up to five seconds. Signing in again brings the server back. Each test compares
 * the list, the count, the error and the expanded state before and after a failure.
 */
package app.archive

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import app.chat.ChatApiClient
import app.chat.ChatRepository
import app.navigation.TokenWriter
import app.signIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The archived list's load (ChatsViewModel.refresh): a failure keeps the list and count and shows the error; retry loads. */
@RunWith(RobolectricTestRunner::class)
class ArchivedListLoadTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Starts a refresh, then loops until loading clears; a load that never ends fails the check
     * after five seconds.
     */
    private fun ChatsViewModel.loaded(): ChatsViewModel {
        refresh()
        val end = System.currentTimeMillis() + 5000
        while (loading.value) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }

    /**
     * Holds the messages the view model shows; paged reads from it into shown.
     */
    private val snackbar = SnackbarHostState()
    private var shown: String? = null

    /** Pages once; a message shown meanwhile is read and dismissed, as the snackbar's timeout would. */
    private fun ChatsViewModel.paged(): ChatsViewModel {
        loadMore()
        val end = System.currentTimeMillis() + 5000
        while (loadingMore.value == true) {
            check(System.currentTimeMillis() < end) { "timed out" }
            snackbar.currentSnackbarData?.let { shown = it.visuals.message; it.dismiss() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }

    @Test
    fun aFailedPageOffersLoadMoreAndAShiftedPageAddsNoDuplicates() {
        val app = runBlocking { signIn(server) }
        for (day in 1..25) server.state.addChat("Chat %02d".format(day), "llama-3", "local").apply {
            archived = true
            updatedAt = "2026-01-%02dT10:00:00.000Z".format(day)
        }
        // With 25 archived chats the first load fills one page of 20.
        val vm = ChatsViewModel(ChatRepository(app.http(), ChatApiClient(app.http())), e7.z_2.of(CoroutineScope(Dispatchers.IO)),
            TokenWriter(snackbar, null, 1)).loaded()
        assertEquals(20, vm.visibleChats.size)

        // The server now refuses the signed-in session, so the next page request fails.
        server.state.endAllSessions()
        vm.paged()
        assertNotNull(shown)
        // After the failure the list is still expanded, so loading more is still offered, and the
        // 20 chats already shown are kept.
        assertEquals(true, vm.expanded.value)
        assertEquals(20, vm.visibleChats.size)

        // One more archived in front shifts the next page by one: the chat seen last comes again and is not added twice.
        runBlocking { signIn(server) }
        server.state.addChat("Newest", "llama-3", "local").apply { archived = true; updatedAt = "2026-02-01T10:00:00.000Z" }
        vm.paged()
        // The first page held Chat 25 to Chat 06. One newer chat in front moves Chat 06 to the
        // next page's first slot, followed by Chat 05 to Chat 01. Chat 06 is dropped as a
        // duplicate, so the list runs 25 down to 1, and the count becomes 26.
        assertEquals((25 downTo 1).map { "Chat %02d".format(it) }, vm.visibleChats.map { it.name })
        assertEquals(26, vm.archivedCount.intValue)
    }

    @Test
    fun aFailedLoadKeepsTheListAndShowsTheErrorAndRetryLoads() {
        val app = runBlocking { signIn(server) }
        val chats = ChatApiClient(app.http())
        runBlocking { chats.archiveSession(chats.createSession("Trip plans", "local", "llama-3")) }
        val vm = ChatsViewModel(ChatRepository(app.http(), chats), e7.z_2.of(CoroutineScope(Dispatchers.IO)),
            TokenWriter(SnackbarHostState(), null, 1)).loaded()
        assertEquals(1, vm.archivedCount.intValue)

        // With the session ended, the reload fails; the error is set, but the previous list and
        // count stay.
        server.state.endAllSessions()
        vm.loaded()
        assertNotNull(vm.error.value)
        assertEquals(listOf("Trip plans"), vm.visibleChats.map { it.name })
        assertEquals(1, vm.archivedCount.intValue)

        // A fresh sign-in lets the next load succeed and clear the error.
        runBlocking { signIn(server) }
        vm.loaded()
        assertNull(vm.error.value)
        assertEquals(1, vm.archivedCount.intValue)
    }
}
