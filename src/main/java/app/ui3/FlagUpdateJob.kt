/*
 * Sends a flag change for one message key to the store, then writes a new ReadFlags into
 * resultState. Variant 1 marks the message answered and seen, or not done; any other variant sets
 * favourite. titleState and textState must hold Strings and resultState a ReadFlags, or the casts
 * throw.
 */
package app.ui3

import app.mail.MailApi
import y0.w0_2

/**
 * Sets or clears a message flag through [store] and mirrors the outcome
 * into [resultState].
 */
internal class FlagUpdateJob(
    private val variant: Int,
    private val store: MailApi,
    private val key: String,
    private val flag: Boolean,
    private val titleState: w0_2<Any?>,
    private val textState: w0_2<Any?>,
    private val resultState: w0_2<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            1 -> {
                if (flag) {
                    // With flag true, answered and seen are both sent, and the state sets read and
                    // answered to true.
                    store.markAnswered(key, titleState.value as String, textState.value as String)
                    store.markSeen(key, titleState.value as String, textState.value as String)
                    (resultState.value as ReadFlags).let { resultState.value = ReadFlags(true, it.flagged, true) }
                } else {
                    // Clearing calls only setDone with false and resets answered; read is left as
                    // it was.
                    store.setDone(key, titleState.value as String, textState.value as String, false)
                    (resultState.value as ReadFlags).let { resultState.value = ReadFlags(it.read, it.flagged, false) }
                }
            }
            else -> {
                // The state is updated only after the store call returns, so a throw leaves
                // resultState unchanged.
                store.setFavorite(key, titleState.value as String, textState.value as String, flag)
                (resultState.value as ReadFlags).let { resultState.value = ReadFlags(it.read, flag, it.answered) }
            }
        }
    }
}
