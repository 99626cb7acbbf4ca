// kotlin.coroutines.jvm.internal.SuspendLambda, the base of the job classes below, is internal to
// the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.schedule

import androidx.lifecycle.h0_2
import app.api.ApiException
import app.settings.ErrorMapper
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException
import u0.z6_2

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

/**
 * One of TaskControl's calls as a suspend block (`suspend () -> Unit`), the shape
 * ScreenViewModel.select takes: kind 0 runs the task now, 2 pauses it, 3 resumes it (the task
 * menu's kinds).
 */
@Suppress("UNCHECKED_CAST")
class TaskControlCall(
    private val control: TaskControl,
    private val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        TaskControlCall(control, kind, completion as Continuation<Any?>)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as TaskControlCall).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = when (kind) {
                    0 -> { { control.run() } }
                    2 -> { { control.pause() } }
                    3 -> { { control.resume() } }
                    else -> throw IllegalArgumentException("TaskControlCall kind $kind")
                }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * The task screen's jobs, launched in the view model's scope; [kind] selects the body:
 * - 0: a task action (ScreenViewModel.select): TaskJob(block, vm, message, task, null, 0);
 * - 1: a task's run history (the menu's History): TaskJob(vm, task, null, null, null, 1);
 * - 2: a task's delete (the confirm dialog's Delete): TaskJob(vm, task, null, null, null, 2);
 * - 3: the create dialog's Create: TaskJob(vm, draft, onDone, null, null, 3);
 * - 4: the editor's save: TaskJob(vm, task, form, zone, now, 4) (androidx.lifecycle.SuspendTask 1's body,
 *   which is out of the build with its other kinds);
 * - 5: the list load (first load and pull-to-refresh): TaskJob(vm, null, null, null, null, 5);
 * - 6: the screen's messages in the snackbar: TaskJob(vm, snackbar, null, null, null, 6).
 */
@Suppress("UNCHECKED_CAST")
class TaskJob(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), t6.e_2 {
    private var label = 0

    /** The shape of the jobs with fewer captures: TaskJob(a, b, c, d, null, kind). */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, first, second, third, null, completion, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TaskJob(owner, first, second, third, fourth, completion as Continuation<Any?>, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as TaskJob).invokeSuspend(Result.success(Unit))

    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = when (kind) {
                    0 -> { { runAction(owner as Function1<Any?, Any?>, first as ScreenViewModel, second as String, third as Task) } }
                    1 -> { { loadHistory(owner as ScreenViewModel, first as Task) } }
                    2 -> { { deleteTask(owner as ScreenViewModel, first as Task) } }
                    3 -> { { createTask(owner as ScreenViewModel, first as TaskDraft, second as t6.a_2?) } }
                    4 -> { { saveTask(owner as ScreenViewModel, first as Task, second as ReportState, third as ZoneId, fourth as Instant) } }
                    5 -> { { loadTasks(owner as ScreenViewModel) } }
                    6 -> { { showEvents(owner as ScreenViewModel, first as z6_2) } }
                    else -> throw IllegalArgumentException("TaskJob kind $kind")
                }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** The user-facing text of a failed call (API, network or JSON). */
private fun problemOf(e: Exception): String? = when (e) {
    is ApiException, is IOException, is JSONException -> ErrorMapper.map(e)
    else -> null
}

/**
 * Runs [block] for [task] (marked busy by select), then says [message] and shows the task as the
 * server now has it; a failure goes to the snackbar. The busy mark comes off either way.
 */
private suspend fun runAction(block: Function1<Any?, Any?>, vm: ScreenViewModel, message: String, task: Task) {
    try {
        (block as suspend () -> Unit).invoke()
        vm.events.emit(message)
        vm.replaceTask(vm.repository.getTask(task.id))
    } catch (e: Exception) {
        vm.events.emit(problemOf(e) ?: throw e)
    } finally {
        vm.selectedIds.value = vm.getSelectedIds() - task.id
    }
}

/** Opens the run history at once (a spinner) and fills it with the last runs, or the error. */
private suspend fun loadHistory(vm: ScreenViewModel, task: Task) {
    vm.history.value = History(task, null, null)
    val history = try {
        History(task, vm.repository.listRuns(task.id, HISTORY_LIMIT), null)
    } catch (e: Exception) {
        History(task, emptyList<TaskRun>(), problemOf(e) ?: throw e)
    }
    // A history closed meanwhile stays closed.
    if ((vm.history.value as History?)?.task?.id == task.id) {
        vm.history.value = history
    }
}

/** The number of runs the history asks for. */
private const val HISTORY_LIMIT = 50

private suspend fun deleteTask(vm: ScreenViewModel, task: Task) {
    try {
        vm.repository.deleteTask(task.id)
        val tasks = vm.tasks.value as List<Task>?
        if (tasks != null) {
            vm.tasks.value = tasks.filter { it.id != task.id }
        }
        vm.events.emit("Task deleted")
    } catch (e: Exception) {
        vm.events.emit(problemOf(e) ?: throw e)
    }
}

/**
 * Creates the task the description was read into; on success the dialog closes ([onDone]) and the
 * task joins the list. The busy flag (refreshing) comes down either way.
 */
private suspend fun createTask(vm: ScreenViewModel, draft: TaskDraft, onDone: t6.a_2?) {
    try {
        val created = vm.repository.postTask(draft, ZoneId.systemDefault(), Instant.now())
        vm.setDialog(null)
        onDone?.a()
        vm.tasks.value = ((vm.tasks.value as List<Task>?) ?: emptyList()) + created
        vm.events.emit("Task created")
    } catch (e: Exception) {
        vm.events.emit(problemOf(e) ?: throw e)
    } finally {
        vm.setRefreshing(false)
    }
}

/**
 * Sends the edited task (the body h0_2.buildTaskJson makes, times in UTC), closes the editor, says
 * so and reloads the list (as androidx.lifecycle.SuspendTask 1, the same job, has it). A failure in
 * either call goes to the snackbar and leaves the editor or the old list shown. Either way the
 * saving flag comes down.
 */
private suspend fun saveTask(vm: ScreenViewModel, task: Task, form: ReportState, zone: ZoneId, now: Instant) {
    try {
        vm.repository.updateTask(task.id, h0_2.buildTaskJson(task, form, zone, now))
        vm.closeEdit()
        val name = form.name.trim()
        // A blank edited name falls back to the task's name in the message.
        vm.events.emit("Updated: " + if (name.isEmpty()) task.name else name)
        vm.tasks.value = vm.repository.listTasks()
    } catch (e: Exception) {
        vm.events.emit(problemOf(e) ?: throw e)
    } finally {
        vm.setSaving(false)
    }
}

/**
 * The task list: a failure shows inline (with Retry) and keeps the last list; either way the busy
 * flags come down.
 */
private suspend fun loadTasks(vm: ScreenViewModel) {
    try {
        vm.tasks.value = vm.repository.listTasks()
        vm.setError(null)
    } catch (e: Exception) {
        vm.setError(problemOf(e) ?: throw e)
    } finally {
        vm.loading.value = false
        vm.setRefreshing(false)
    }
}

/** Each message waits for the one before it to leave the snackbar. */
private suspend fun showEvents(vm: ScreenViewModel, snackbar: z6_2) {
    vm.events.collect { z6_2.b(snackbar, it as String?) }
}
