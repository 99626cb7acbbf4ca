/*
 * Fills a semantics receiver by kind. Kind 1 reads the busy flag and toggles that were fixed at
 * construction, so the offered action changes only when a new block is built; any other kind
 * throws.
 */
@file:Suppress("ClassName")

package b0

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import app.chat.ComposerToggles

/**
 * R8's merged semantics blocks under this name; [kind] picks the body. Kind 1 is the chat composer's input
 * (ChatScreenKt.ChatComposer, keyed on busy, onToggles and toggles): (guess) the swipe that toggles plan mode, offered
 * as an accessibility action while no reply runs.
 */
class q_2(
    private val onToggles: t6.c_2,
    private val toggles: ComposerToggles,
    private val busy: Boolean,
    private val kind: Int,
) : t6.c_2 {
    override fun g(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // While busy, customActions is left unset, so no action is offered at all rather
                // than one that fails.
                if (!busy) {
                    receiver.customActions = listOf(
                        CustomAccessibilityAction("Toggle plan mode") {
                            // The result of cyclePlanMode goes to onToggles.g; returning true
                            // reports the action as performed.
                            onToggles.g(toggles.cyclePlanMode())
                            true
                        },
                    )
                }
            }
            else -> throw IllegalArgumentException("b0.q_2 kind $kind")
        }
        return Unit
    }
}
