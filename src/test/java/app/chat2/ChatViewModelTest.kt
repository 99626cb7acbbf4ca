/*
 * Checks ChatViewModel directly, without screens, against StubServer through a real ChatApiClient.
 * The view model works on the main dispatcher, so awaitMain repeatedly drains Robolectric's main
 * looper until a condition on the view model's state holds, and fails after 10 s. The tests cover
 * creating a chat and sending in it, sends and resends the server refuses, and paging that keeps
 * older messages when the newest page is fetched again.
 */
package app.chat2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.chat.ChatApiClient
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ChatApi
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (the view model's dispatcher) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        // 10 s deadline; once it passes, check throws IllegalStateException "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling the shadowed main looper runs whatever the view model posted, and the short
            // sleep lets network replies arrive between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewChatIsCreatedAndAMessageSentInItGetsTheStreamedReply() {
        val app = runBlocking { signIn(server) }
        val api = ChatApiClient(app.http())

        // The new-chat screen: sending creates the chat and hands the first message over.
        val newChat = ChatViewModel(api, "", SavedStateHandle(), null, false, null)
        var created: String? = null
        newChat.onChatCreated = { created = it }
        awaitMain { newChat.models.isNotEmpty() }
        newChat.draft = "  hello there friend "
        newChat.send()
        awaitMain { created != null }
        // The text handed over as pendingSend has the draft's surrounding spaces trimmed.
        assertEquals("hello there friend", newChat.pendingSend!!.text)
        val chat = server.state.chats().single()
        assertEquals(chat.id, created)
        // Named after the model's short name and the time.
        assertTrue(chat.name, chat.name.startsWith("echo-1 "))

        // The chat's screen sends it.
        val vm = ChatViewModel(api, created!!, SavedStateHandle(), null, false, null)
        awaitMain { !vm.isLoading }
        assertEquals(emptyList<Any>(), vm.messages)
        vm.draft = "hello there friend"
        vm.send()
        // The draft empties as soon as send is called, before any reply.
        assertEquals("", vm.draft)
        awaitMain { !vm.isSending }
        assertNull(vm.errorText)
        assertEquals(listOf("user", "assistant"), vm.messages.map { it.role })
        assertEquals("hello there friend", vm.messages[0].content)
        assertEquals("You wrote 3 words: hello there friend", vm.messages[1].content)
        // m2 is the server's id for the reply, the chat's second message.
        assertEquals("m2", vm.messages[1].dbId)
        // The streamed parts add up to the saved reply.
        assertEquals(vm.messages[1].content, vm.liveParts.joinToString(""))
        // Only the reply counts as the latest reply.
        assertTrue(vm.isLatestReply(vm.messages[1]))
        assertFalse(vm.isLatestReply(vm.messages[0]))
    }

    @Test
    fun aSendTheServerRefusesGoesBackToTheComposerWithTheError() {
        val app = runBlocking { signIn(server) }
        // No chat has the id "gone", so the server refuses the send.
        val vm = ChatViewModel(ChatApiClient(app.http()), "gone", SavedStateHandle(), null, false, null)
        awaitMain { !vm.isLoading }
        vm.draft = "still here"
        vm.send()
        awaitMain { !vm.isSending }
        assertEquals("Chat not found", vm.errorText)
        // The refused text returns to the draft, and no message is left in the list.
        assertEquals("still here", vm.draft)
        assertEquals(emptyList<Any>(), vm.messages)
    }

    @Test
    fun aRefusedResendLeavesNoCopyAndARefusedChatActionShowsItsError() {
        val app = runBlocking { signIn(server) }
        val vm = ChatViewModel(ChatApiClient(app.http()), "gone", SavedStateHandle(), null, false, null)
        awaitMain { !vm.isLoading }
        // The refused resend puts its text back in the draft instead of leaving a copy in the
        // list.
        vm.resend("m1", "ask again", emptyList(), null, null)
        awaitMain { !vm.isSending }
        assertEquals(emptyList<Any>(), vm.messages)
        assertEquals("ask again", vm.draft)
        // Cleared so that the next error is known to come from compact.
        vm.errorText = null
        vm.compact()
        awaitMain { !vm.isSending }
        assertEquals("Chat not found", vm.errorText)
    }

    @Test
    fun olderPagesStayLoadedWhenTheNewestIsFetchedAgain() {
        val chat = server.state.addChat("Long", "stub/echo-1", "stub")
        for (n in 1..120) chat.messages.add(ChatApi.message("user", "message $n", chat.nextNumber(), null))
        val app = runBlocking { signIn(server) }
        val vm = ChatViewModel(ChatApiClient(app.http()), chat.id, SavedStateHandle(), null, false, null)
        awaitMain { !vm.isLoading }
        // Of 120 messages the first page holds the newest 100, from 21 to 120, with more before
        // it.
        assertEquals("message 21", vm.messages.first().content)
        assertTrue(vm.hasMoreBefore.value)
        // HistoryPager loads the older 20, so all 120 are in and none remain before.
        runBlocking { HistoryPager(vm)() }
        assertEquals(120, vm.messages.size)
        assertFalse(vm.hasMoreBefore.value)
        // A new message arrives; fetching the newest page again keeps the older ones and adds it.
        chat.messages.add(ChatApi.message("user", "message 121", chat.nextNumber(), null))
        runBlocking { vm.reloadMessages() }
        // All 121 in order: the reload merged the new message onto the pages already loaded.
        assertEquals((1..121).map { "message $it" }, vm.messages.map { it.content })
        assertFalse(vm.hasMoreBefore.value)
    }
}
