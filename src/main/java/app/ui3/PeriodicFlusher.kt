package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of the [MailboxViewModel] sync actions. Variant 0 first hands the names
 * collected in [ReadScreenState.trackedCallbacks] to the view model, then refreshes
 * the messages once a minute until cancelled.
 */
internal class PeriodicFlusher(
    private val syncer: MailboxViewModel,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = create(scope)

    suspend fun create(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Holding the lock across the copy and the clear means no name added in between is
                // cleared without being passed on.
                synchronized(ReadScreenState.trackedCallbacks) {
                    if (ReadScreenState.trackedCallbacks.isNotEmpty()) {
                        syncer.removeMessages(ReadScreenState.trackedCallbacks.toSet())
                    }
                    ReadScreenState.trackedCallbacks.clear()
                }
                syncer.refreshMessages()
                // This loop never returns, so variant 0 runs until its coroutine is cancelled, and
                // the cancellation arrives at the delay.
                while (true) {
                    delay(60_000L)
                    syncer.refreshMessages()
                }
            }
            1 -> syncer.syncAllAccounts()
            // Variants 2 and 3 both refresh the labels.
            2 -> syncer.refreshLabels()
            3 -> syncer.refreshLabels()
            // The view model launches 4 from refreshMessages, once the accounts are in, beside the
            // labels (3): it is the folder list. Refreshing the messages there would start
            // refreshMessages again without end.
            4 -> syncer.loadFolders()
            else -> syncer.refreshMessages()
        }
    }
}
