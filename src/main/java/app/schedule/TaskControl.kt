package app.schedule

/**
 * Each call builds its endpoint from task.id, so every action targets only the task this instance
 * was built with.
 */
class TaskControl(
    val service: TaskApi,
    val task: Task,
) {
    suspend fun pause() {
        service.runTask("/api/tasks/${task.id}/pause")
    }

    suspend fun resume() {
        service.runTask("/api/tasks/${task.id}/resume")
    }

    suspend fun getTask() {
        service.getTask(task.id)
    }

    suspend fun run() {
        service.runTask("/api/tasks/${task.id}/run")
    }
}
