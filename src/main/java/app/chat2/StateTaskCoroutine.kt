package app.chat2

internal suspend fun ChatViewModel.task0() = loadSkills()

internal suspend fun ChatViewModel.task1() = reloadModels()

internal suspend fun ChatViewModel.task2() {
    // Sessions are refreshed only when online; offline, nothing is fetched.
    if (!isOffline()) refreshSessions()
}

internal suspend fun ChatViewModel.task3() {
    restoreToggles()
    isLoading = false
    // Cleared before submitting, so the same request cannot be sent twice.
    val pending = pendingRequest
    if (pending != null) {
        pendingRequest = null
        submitRequest(pending.first, pending.second)
    }
}

internal suspend fun ChatViewModel.task4() {
    runStateTask(StateHolder(this, null))
    isSending = false
}

internal suspend fun ChatViewModel.task5() {
    saveSession()
}

internal suspend fun ChatViewModel.task6() {
    resumeLastChat()
}

internal suspend fun ChatViewModel.task7() {
    restoreToggles()
}
