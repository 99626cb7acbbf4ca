/*
 * Picks one suspend step by caseId. Case 0 runs assistantTask in a child scope, but only while the
 * owner is live. Any other case suspends until responseChannel yields a value.
 */
package app.research

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PollSuspendLambda(
    val owner: ResearchViewModel,
    val caseId: Int,
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        when (this.caseId) {
            0 -> {
                if (owner.isLive) {
                    coroutineScope { assistantTask(owner) }
                }
            }
            else -> owner.responseChannel.receive()
        }
    }
    
}
