package app.archive

/**
 * Passes only a fixed message to dataSource.write; nothing from the store's list is sent.
 */
internal suspend fun unfavoriteBeforeDelete(viewModel: ChatsListStore) {
    viewModel.dataSource.write("Unfavorite before deleting")
}
