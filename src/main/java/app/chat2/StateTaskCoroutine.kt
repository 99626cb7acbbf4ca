/*
 * Runs one of eight view-model steps chosen by an integer kind, through StateTaskCoroutine, a
 * suspend lambda whose scope argument goes unused. Kinds 0 to 6 map to task0 to task6, and every
 * other value runs task7.
 */
package app.chat2

internal suspend fun ChatViewModel.task0() = loadSkills()

internal suspend fun ChatViewModel.task1() = reloadModels()

internal suspend fun ChatViewModel.task2() {
    // The summary is loaded only when the view model reports it is online.
    if (!isOffline()) loadChatSummary()
}

internal suspend fun ChatViewModel.task3() {
    loadChatSummary()
    isLoading = false
    val pending = pendingRequest
    // The stored pair is cleared before sender runs, so this step sends it at most once.
    if (pending != null) {
        pendingRequest = null
        sender(pending.first, pending.second)
    }
}

internal suspend fun ChatViewModel.task4() {
    StateHolder(null, this).runPauseOrOnDisposeEffect()
    isSending = false
}

internal suspend fun ChatViewModel.task5() {
    saveSession()
}

internal suspend fun ChatViewModel.task6() {
    resumeLastChat()
}

internal suspend fun ChatViewModel.task7() {
    loadChatSummary()
}

/** The suspend lambda over the view model that runs task0 ... task7 by kind (MultiStepAction 17 launches kind 0). */
class StateTaskCoroutine(
    @JvmField val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The else branch takes every value outside 0..6, so kind 9 or -1 both run task7.
        when (kind) {
            0 -> viewModel.task0()
            1 -> viewModel.task1()
            2 -> viewModel.task2()
            3 -> viewModel.task3()
            4 -> viewModel.task4()
            5 -> viewModel.task5()
            6 -> viewModel.task6()
            else -> viewModel.task7()
        }
    }
}
