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

    @Test
    fun aFailedLoadKeepsTheListAndShowsTheErrorAndRetryLoads() {
        val app = runBlocking { signIn(server) }
        val chats = ChatApiClient(app.http())
        runBlocking { chats.archiveSession(chats.createSession("Trip plans", "local", "llama-3")) }
        val vm = ChatsViewModel(ChatRepository(app.http(), chats), e7.z_2.of(CoroutineScope(Dispatchers.IO)),
            TokenWriter(SnackbarHostState(), null, 1)).loaded()
        assertEquals(1, vm.archivedCount.intValue)

        server.state.endAllSessions()
        vm.loaded()
        assertNotNull(vm.error.value)
        assertEquals(listOf("Trip plans"), vm.visibleChats.map { it.name })
        assertEquals(1, vm.archivedCount.intValue)

        runBlocking { signIn(server) }
        vm.loaded()
        assertNull(vm.error.value)
        assertEquals(1, vm.archivedCount.intValue)
    }
}
