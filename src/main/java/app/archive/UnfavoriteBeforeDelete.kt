package app.archive

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes only a fixed message to dataSource.write; nothing from the store's list is sent.
 */
internal suspend fun unfavoriteBeforeDelete(viewModel: ChatsListStore) {
    viewModel.dataSource.showMessage("Unfavorite before deleting")
}

/**
 * [unfavoriteBeforeDelete] as the block the store launches (store, continuation, kind): kind 0 for
 * one favorite chat, 1 for a bulk delete whose selection holds only favorites.
 */
internal class UnfavoriteBeforeDelete(
    private val viewModel: ChatsListStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unfavoriteBeforeDelete(viewModel)
}
