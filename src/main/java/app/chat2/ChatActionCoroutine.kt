package app.chat2

object ChatActionCoroutine {
    suspend fun run(
        viewModel: ChatViewModel,
        stage: Int,
    ): Any? {
        return when (stage) {
            0 -> {
                viewModel.apiClient.archiveChat(viewModel.chatId)
                viewModel.statusMessage.value = "Chat archived"
                Unit
            }

            1 -> viewModel.apiClient.fetchChat(viewModel.chatId)
            2 -> viewModel.apiClient.sendMessage(
                viewModel.buildRequest(
                    "Continue from where you left off.",
                    emptyList(),
                    null,
                )
            )

            3 -> {
                viewModel.apiClient.deleteChat(viewModel.chatId)
                viewModel.statusMessage.value = "Chat deleted"
                Unit
            }

            4 -> {
                val fork = viewModel.apiClient.forkChat(viewModel.chatId, Int.MAX_VALUE)
                viewModel.showMessage("Forked: ${fork.name}")
                viewModel.navigateToChat.post(fork.id)
                Unit
            }

            5 -> viewModel.apiClient.refreshAll()
            6 -> viewModel.apiClient.reloadAll()
            7 -> viewModel.apiClient.syncAll()
            8 -> viewModel.apiClient.refreshChat(viewModel.chatId)
            else -> {
                // Stage 9 is a background refresh that is skipped while the view model is busy;
                // any other stage here always loads.
                if (stage == 9 && viewModel.isBusy) {
                    return Unit
                }
                // Only the newest 50 messages are fetched, with no cursor.
                val page = viewModel.apiClient.loadHistory(viewModel.chatId, null, 50)
                // Any stage other than 9 replaces the list outright and resets paging state from
                // this page.
                if (stage != 9) {
                    viewModel.setMessages(page.messages)
                    viewModel.historyOffset = page.offset
                    viewModel.hasMoreBefore.value = page.hasMoreBefore
                } else {
                    val idSet =
                        page.messages
                            .mapNotNull { msg -> msg.id }
                            .toSet()
                    // Local messages from the first one also present in the fresh page get replaced by the page.
                    val firstOverlapIndex =
                        viewModel.currentMessages().indexOfFirst { msg ->
                            msg.id?.let(idSet::contains) == true
                        }
                    // With no overlap the local list is treated as stale and fully replaced,
                    // including offset and hasMoreBefore. With overlap, paging state is left as
                    // is, since older history is kept. Example: local [a,b,c], page [c,d] gives
                    // [a,b,c,d].
                    if (firstOverlapIndex < 0) {
                        viewModel.setMessages(page.messages)
                        viewModel.historyOffset = page.offset
                        viewModel.hasMoreBefore.value = page.hasMoreBefore
                    } else {
                        viewModel.setMessages(
                            viewModel.currentMessages().take(firstOverlapIndex) + page.messages,
                        )
                    }
                }
                viewModel.model.value = page.model
                viewModel.endpointId = page.endpointId
                // A null name keeps the current title.
                page.name?.let { name ->
                    viewModel.chatName.value = name
                }
                Unit
            }
        }
    }

}
