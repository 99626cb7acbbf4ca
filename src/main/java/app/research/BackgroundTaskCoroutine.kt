// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this lambda class, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.research

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat2.ChatViewModel
import app.ui3.InboxState
import app.ui3.MailboxSession
import app.ui3.MailboxViewModel
import app.ui3.PeriodicFlusher
import app.ui3.copy
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import u0.z6_2

/**
 * Suspend lambda behind several screens' effects and jobs; [kind] selects the body. The screens
 * hand it to LaunchedEffect (as a t6.e_2), to launch, or to runBlocking.
 * - 5: the skills screen's snackbar effect, BackgroundTaskCoroutine(presenter, snackbar, null, 5): the
 *   presenter's failures while skills are listed, one after another.
 * - 14: an attachment's thumbnail, withContext(BackgroundTaskCoroutine(client, id, null, 14)) in ChatViewModel.thumbnail
 *   (BinaryActionFunction 1): the uploaded file's bytes.
 * - 19: the chat screen's snackbar effect, BackgroundTaskCoroutine(vm, snackbar, null, 19): the
 *   chat view model's toasts, one after another, in the snackbar.
 * - 23: an inline image of a mail, BackgroundTaskCoroutine(session, cid, null, 23), run blocking
 *   by the WebView's MailboxSession cache (MethodReferenceAdapter 18): the image, or null.
 * - 24: the inbox's snackbar effect, BackgroundTaskCoroutine(vm, snackbar, null, 24): the mailbox
 *   view model's events in the snackbar.
 * - 25: the inbox's lifecycle effect, BackgroundTaskCoroutine(lifecycleOwner, vm, null, 25): while
 *   the screen is resumed, PeriodicFlusher 0 (drop the messages removed elsewhere, then refresh
 *   once a minute).
 * - 26: the inbox's clock, BackgroundTaskCoroutine(lifecycleOwner, now, null, 26): while the screen
 *   is started, now is set to the current instant once a minute.
 * - 27: the inbox's next page, BackgroundTaskCoroutine(vm, state, null, 27), launched into syncJob
 *   when the list nears its end: the page after the messages shown in state.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTaskCoroutine(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), t6.e_2 {
    /**
     * 0 before the body starts, 1 once it has been started; the resumed frame relies on this to
     * return the body's value.
     */
    private var label = 0

    /** The shape of the jobs that take only their owner: BackgroundTaskCoroutine(owner, null, kind). */
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : this(owner, null, completion, kind)

    /**
     * Copies the captures and kind into a new object whose label is 0, so each launch has its own
     * progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BackgroundTaskCoroutine(owner, arg, completion as Continuation<Any?>, kind)

    /**
     * Starts the fresh copy at once with a successful Unit as its input, which the label 0 branch
     * checks.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as BackgroundTaskCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Forwards to invoke, so a call through t6.e_2 also starts a fresh copy.
     */
    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A start that carries a failure throws before any body runs.
                result.getOrThrow()
                // Raised before the body starts, so when the body suspends and later finishes, the
                // resume lands in the branch that returns its value.
                label = 1
                // The casts sit inside each lambda, so an owner or arg of the wrong type fails
                // only when the body starts. An unknown kind throws here, after label was raised.
                val body: suspend () -> Any? = when (kind) {
                    5 -> { { (owner as app.skills.ChatPresenter).toasts.collect { z6_2.b(arg as z6_2, it) } } }
                    14 -> { { fetchUpload(owner as app.chat.ChatApiClient, arg as String) } }
                    19 -> { { showToasts(owner as ChatViewModel, arg as z6_2) } }
                    23 -> { { fetchInlineImage(owner as MailboxSession, arg as String) } }
                    24 -> { { showEvents(owner as MailboxViewModel, arg as z6_2) } }
                    25 -> { { refreshWhileResumed(owner as LifecycleOwner, arg as MailboxViewModel) } }
                    26 -> { { tickWhileStarted(owner as LifecycleOwner, arg as MutableState<Any?>) } }
                    27 -> { { loadNextPage(owner as MailboxViewModel, arg as InboxState) } }
                    else -> throw IllegalArgumentException("BackgroundTaskCoroutine kind $kind")
                }
                // The body runs on the current thread with this object as its completion. When it
                // finishes without suspending, its value is returned at once; otherwise this
                // object is resumed later with that value.
                val value = body.startCoroutineUninterceptedOrReturn(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            // The body's value (kind 23's image) comes back as the result of the resumed frame.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/** An uploaded file's bytes (guess: served back under the upload's path with its id), for its thumbnail. */
private suspend fun fetchUpload(client: app.chat.ChatApiClient, id: String): ByteArray =
    client.http.stream(okhttp3.Request.Builder().url(client.http.resolveUrl("/api/upload/$id")).build())
        .use { it.body?.bytes() ?: ByteArray(0) }

/** Each toast waits for the one before it to leave the snackbar. */
private suspend fun showToasts(vm: ChatViewModel, snackbar: z6_2) {
    vm.toasts.collect { z6_2.b(snackbar, it) }
}

/** The session names the account, folder and message; the cid is the image's content id. */
private suspend fun fetchInlineImage(session: MailboxSession, cid: String): Any? =
    session.api.fetchInlineImage(session.name, session.folder, session.uid, cid)

/**
 * Collects for as long as the effect runs, handing each event to the snackbar in the order it
 * arrives.
 */
private suspend fun showEvents(vm: MailboxViewModel, snackbar: z6_2) {
    vm.eventFlow.collect { z6_2.b(snackbar, it) }
}

/** The refresh loop is cancelled when the screen leaves the resumed state and starts again on return. */
private suspend fun refreshWhileResumed(owner: LifecycleOwner, vm: MailboxViewModel) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PeriodicFlusher(vm, null, 0).invoke(this)
    }
}

private suspend fun tickWhileStarted(owner: LifecycleOwner, now: MutableState<Any?>) {
    // The loop ends only by cancellation, which delay notices when the screen stops. On each start
    // the first tick is immediate, so a screen coming back after a long pause shows the current
    // time at once.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            now.value = Instant.now()
            delay(60_000L)
        }
    }
}

/**
 * The page starts after the messages shown when it was asked for. A page that arrives after the
 * folder, filter or account changed is dropped; messages already listed are not added twice. A
 * failure goes to the snackbar and leaves the list as it was.
 */
private suspend fun loadNextPage(vm: MailboxViewModel, state: InboxState) {
    // The flag is set on the current state, not the captured one, so fields changed since the
    // request was made are kept.
    vm.setState(vm.getState().copy(loadingMore = true))
    val problem = vm.runSafely {
        // The offset is the number of messages shown when the page was asked for: with 50 shown,
        // the page starts at 50.
        val page = vm.api.listEmails(state.accountId, state.folder, state.filter, state.emails.size)
        val current = vm.getState()
        // Compared with the state after the request, since the account, folder or filter may have
        // been switched while it ran.
        if (current.accountId == state.accountId && current.folder == state.folder && current.filter == state.filter) {
            // With x and y shown and a page of y and z, only z is appended. The keys go into a
            // hash set, so each check is a set lookup.
            val shown = current.emails.map { it.key() }.toHashSet()
            vm.setState(current.copy(
                emails = current.emails + page.emails.filter { it.key() !in shown },
                total = page.total,
            ))
        }
    }
    // Cleared after runSafely returns, whether the page was kept, dropped or failed, and before
    // the problem is sent.
    vm.setState(vm.getState().copy(loadingMore = false))
    if (problem != null) {
        vm.events.send(problem)
    }
}
