/*
 * Runs one chat action chosen by an integer stage. Stages 0 to 8 each make a single call on the
 * view model or its api, and every other stage loads a history page into the view model. invoke
 * hands the stored view model and stage to run. Archive, delete and fork set a notice or toast
 * only after their api call returns, so a thrown error skips it.
 */
package app.chat2

/** The suspend block over the view model that runs one chat action by stage (ActionRunner 13 runs stage 3, the delete). */
class ChatActionCoroutine(
    @JvmField val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val stage: Int,
) : suspend () -> Unit {
    /**
     * The value from run, such as a fetched context or send result, is discarded here.
     */
    override suspend fun invoke() {
        run(viewModel, stage)
    }

    suspend fun run(
        viewModel: ChatViewModel,
        stage: Int,
    ): Any? {
        return when (stage) {
            0 -> {
                viewModel.api.archiveSession(viewModel.chatId)
                viewModel.notice.value = "Chat archived"
                Unit
            }

            1 -> viewModel.api.getSessionContext(viewModel.chatId)
            2 -> viewModel.api.sendChatMessage(
                viewModel.buildRequest(
                    "Continue from where you left off.",
                    emptyList(),
                )
            )

            3 -> {
                viewModel.api.deleteSession(viewModel.chatId)
                viewModel.notice.value = "Chat deleted"
                Unit
            }

            4 -> {
                val fork = viewModel.api.forkSession(viewModel.chatId, Int.MAX_VALUE)
                viewModel.toast("Forked: ${fork.name}")
                viewModel.onChatCreated(fork.id)
                Unit
            }

            5 -> viewModel.reloadMessages()
            6 -> viewModel.reloadModels()
            7 -> viewModel.loadChatInfo()
            8 -> viewModel.loadChatSummary()
            else -> {
                // Stage 9 returns without fetching while isBusy() is true. Every other unmatched
                // stage always fetches and replaces the whole list.
                if (stage == 9 && viewModel.isBusy()) {
                    return Unit
                }
                val page = viewModel.api.getHistory(viewModel.chatId, null, 50)
                if (stage != 9) {
                    viewModel.messages = page.messages
                    viewModel.historyOffset = page.offset
                    viewModel.hasMoreBefore.value = page.hasMoreBefore
                } else {
                    val idSet =
                        page.messages
                            .mapNotNull { msg -> msg.dbId }
                            .toSet()
                    // Local messages from the first one also present in the fresh page get replaced by the page.
                    val firstOverlapIndex =
                        viewModel.messages().indexOfFirst { msg ->
                            msg.dbId?.let(idSet::contains) == true
                        }
                    // With no shared dbId, the page replaces everything, including the offset and
                    // the paging flag.
                    if (firstOverlapIndex < 0) {
                        viewModel.messages = page.messages
                        viewModel.historyOffset = page.offset
                        viewModel.hasMoreBefore.value = page.hasMoreBefore
                    } else {
                        // Example: local dbIds a,b,c,d and a page of c,d,e give a,b,c,d,e.
                        // historyOffset and hasMoreBefore keep their old values.
                        viewModel.messages = (
                            viewModel.messages().take(firstOverlapIndex) + page.messages
                        )
                    }
                }
                // The model and endpoint are set on every path that fetched a page, whether it
                // replaced or merged.
                viewModel.modelId = page.model
                viewModel.providerId = page.endpointId
                // A null name leaves the current title unchanged.
                page.name?.let { name ->
                    viewModel.title = name
                }
                Unit
            }
        }
    }

}
