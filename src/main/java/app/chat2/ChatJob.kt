/*
 * Runs one of three view-model jobs chosen by kind; any other kind throws
 * IllegalArgumentException.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

/**
 * A job the chat screen launches in the view model's scope; [kind] selects it. Kind 4 (ViewModelAction 5, the
 * list's load-older row) loads the history before the loaded messages and clears loadingMore when done;
 * 5 (ChatEventHandler 1, a draft starting with "/") loads the slash commands; 6 (the resume effect, on a return
 * to the screen) reloads the messages.
 */
class ChatJob(
    private val owner: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The finally clears loadingMore even when the load throws or is cancelled, so the
            // load-older row does not stay in its loading state.
            4 -> try {
                owner.reporting { HistoryPager(owner)() }
            } finally {
                owner.loadingMore = false
            }
            5 -> owner.loadSkills()
            6 -> owner.reloadMessages()
            else -> throw IllegalArgumentException("ChatJob kind $kind")
        }
    }
}
