package app.chat2

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.archive.ChatsListStore

/**
 * One Function1 serves several callbacks; caseIndex picks the behaviour, and every invocation of
 * provider happens inside the chosen branch.
 */
internal class ChatActionLambda(
    private val provider: Function0<Any?>,
    private val caseIndex: Int,
) : app.fn.Action1 {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                invoke(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            1 -> {
                invoke()
                return Unit
            }

            2 -> {
                return provider()
            }

            3 -> {
                return provider()
            }

            4 -> {
                invoke()
                return Unit
            }

            else -> {
                // Restores the store from its saved form: [selectionMode, selectedIds, replyButtonIds].
                val args = p1 as List<*>
                // Expects exactly three elements in that order; a shorter list or wrong element
                // types throws here.
                return invoke(
                    args[0] as Boolean,
                    args[1] as List<String>,
                    args[2] as List<String>,
                )
            }
        }
    }

    fun invoke(
        selectionMode: Boolean,
        selectedIds: List<String>,
        replyButtonIds: List<String>,
    ): ChatsListStore {
        // Converting to sets drops duplicate ids and their order, so a save and restore round trip
        // may reorder them.
        // The store keeps only the selected ids; selection mode and reply buttons have no state of their own there.
        val store = provider() as ChatsListStore
        store.selectedIds.value = selectedIds.toSet()
        return store
    }

    fun invoke(builder: SemanticsPropertyReceiver): Unit {
        // The action label is fixed English text and is read out by accessibility services.
        builder.set(SemanticsActions.OnLongClick, AccessibilityAction("Message actions") { provider(); true })
    }

    fun invoke(): Unit {
        provider()
    }
}
