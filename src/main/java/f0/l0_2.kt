/*
 * Repairs the screen's saveable flags once when the effect starts; the four states come in through
 * the constructor, and the block neither suspends nor reads its scope.
 */
@file:Suppress("ClassName")

package f0

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's merged effect block f0.l0_2; kind 1 is the compose screen's entry effect
 * (InboxComposablesKt.ComposeScreen). The sending and scheduling flags are saveable, so a screen
 * brought back while one was set has lost the request that set it: both flags are cleared, and a
 * send that may have gone out is marked unconfirmed (the "Delivery unconfirmed" notice).
 */
class l0_2(
    private val sending: MutableState<Boolean>,
    private val scheduling: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val unconfirmed: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a set sending flag marks the send unconfirmed: with both flags set, both end false
        // and unconfirmed ends true; with only scheduling set, unconfirmed is left as it was.
        if (sending.value) {
            sending.value = false
            unconfirmed.value = true
        }
        if (scheduling.value) {
            scheduling.value = false
        }
    }
}
