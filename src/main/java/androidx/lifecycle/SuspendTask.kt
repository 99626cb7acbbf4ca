/*
 * Runs one of nine coroutine bodies chosen by kind, and each body casts the untyped constructor
 * slots to the types it expects. Most bodies report results through Compose MutableState holders,
 * a snackbar or a screen's event stream. They turn expected failures into messages instead of
 * rethrowing them, and cancellation still propagates. The lifecycle body suspends until its
 * observer resumes it, and it detaches the observer and cancels the observer's job in finally. The
 * two mutex bodies first make their mutator current, which cancels the job of the one it replaces.
 * They then run the block under the mutex and afterwards clear the slot only if it still holds
 * their own mutator.
 */
package androidx.lifecycle

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController
import app.api.ApiException
import cancellation.MutationInterruptedException
import app.chat.ChatApiClient
import app.settings.ErrorMapper
import foundation.ItemTarget
import foundation.MutatePriority
import foundation.Mutator
import foundation.MutatorMutex
import items.ItemJob
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import material.InternalMutatePriority
import material.InternalMutator
import material.InternalMutatorMutex
import app.navigation.leaveRunningChat
import org.json.JSONException
import org.json.JSONObject
import app.schedule.ReportState
import app.schedule.Task as ScheduledTask
import app.schedule.ScreenViewModel
import config.StyleFactory
import theme.Theme
import theme.ThemePalette
import theme.ThemeStyle

// Coroutine bodies of several call sites; [kind] selects which one runs.
class SuspendTask(
    private val kind: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    private var savedA: Any?,
    private var savedB: Any?,
)
{
    suspend fun invoke(scope: Any?): Any? = run(scope)
    /**
     * Any kind outside 0 to 7 falls to runRequestFlow, so kind 9 or -1 both set up tap detection.
     */
    private suspend fun run(scope: Any?): Any? = when (kind)
    {
        0 -> runMainFlow(scope)
        1 -> runUpdateFlow(scope)
        2 -> runThemeFlow(scope)
        3 -> runSearchFlow(scope)
        4 -> runCollectFlow(scope)
        5 -> runMutationFlow(scope)
        6 -> runExclusiveFlow(scope)
        7 -> runNavigationFlow(scope)
        else -> runRequestFlow(scope)
    }

    /**
     * Returns at once for a destroyed lifecycle, since no later event could resume the
     * continuation below.
     */
    private suspend fun runMainFlow(scope: Any?): Any?
    {
        val owner = firstArg as Lifecycle
        if (owner.currentState == Lifecycle.State.DESTROYED) return Unit
        // Both refs are filled inside the suspend lambda and read in finally, so first gets
        // cancelled there whatever Job the observer has stored in it.
        val first = Ref.ObjectRef<Job?>()
        val second = Ref.ObjectRef<LifecycleObserver?>()
        try
        {
            val target = secondArg as Lifecycle.State
            val outerScope = thirdArg as CoroutineScope
            val block = fourthArg as suspend CoroutineScope.() -> Unit
            // Suspends until the observer resumes the continuation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(target)
                // For target STARTED, startEvent is ON_START and cancelEvent is ON_STOP.
                val cancelEvent = Lifecycle.Event.downFrom(target)
                val mutex = Mutex()
                val observer = RepeatingObserver(startEvent, first, outerScope, cancelEvent, continuation, mutex, block)
                second.element = observer
                owner.addObserver(observer)
            }
        }
        finally
        {
            // Runs whether the continuation resumes or the caller is cancelled, so the observer is
            // always removed; both refs stay null if a cast above threw.
            first.element?.cancel(null)
            second.element?.let { owner.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Saves the edited task, closes the editor, announces the change and reloads the list, and any
     * failure except cancellation becomes an event message instead.
     */
    private suspend fun runUpdateFlow(scope: Any?): Any?
    {
        val pending = secondArg as ReportState
        val task = firstArg as ScheduledTask
        val screen = savedA as ScreenViewModel
        try
        {
            val api = screen.repository
            val id = task.id
            val json = h0_2.buildTaskJson(task, pending, thirdArg as ZoneId, fourthArg as Instant)
            api.updateTask(id, json)
            screen.closeEdit()
            val text = pending.name.trim()
            // A blank edited name such as "  " trims to empty, so the message falls back to the
            // task's stored name.
            screen.events.emit("Updated: " + if (text.length == 0) task.name else text)
            val list = api.listTasks()
            screen.tasks.value = list
        }
        catch (e: CancellationException)
        {
            // Rethrown so that cancellation ends the coroutine instead of being caught below and
            // reported as an error.
            throw e
        }
        catch (e: Exception)
        {
            screen.events.emit(ErrorMapper.map(e))
        }
        finally
        {
            // Runs after success, a mapped failure or cancellation, so the saving flag is always
            // cleared.
            screen.setSaving(false)
        }
        return Unit
    }

    /**
     * On success the saved theme is selected and its name is stored in secondArg; API, IO and JSON
     * failures show a snackbar, other exceptions propagate, and loading is reset in every case.
     */
    private suspend fun runThemeFlow(scope: Any?): Any?
    {
        val snackbarHostState = firstArg as SnackbarHostState
        val name = savedB as String
        val loading = thirdArg as MutableState<*>
        try
        {
            // The save returns the theme JSON it saved; the style is read from it as at start.
            val saved = (fourthArg as suspend () -> Any?)() as JSONObject
            val colors = savedA as ThemePalette
            // Falls back to the default style when the saved theme gives none.
            val style = StyleFactory.fromConfig(name, saved) ?: ThemeStyle.DEFAULT
            // The saved theme becomes the app's: its colours and style (Theme.select sets both).
            Theme.select(theme.ThemeSelection(name, colors, style))
            (secondArg as MutableState<String>).value = name
        }
        catch (e: ApiException)
        {
            snackbarHostState.showSnackbar(ErrorMapper.map(e))
        }
        catch (e: IOException)
        {
            snackbarHostState.showSnackbar(ErrorMapper.map(e))
        }
        catch (e: JSONException)
        {
            snackbarHostState.showSnackbar(ErrorMapper.map(e))
        }
        finally
        {
            (loading as MutableState<Boolean>).value = false
        }
        return Unit
    }

    private suspend fun runSearchFlow(scope: Any?): Any?
    {
        val results = thirdArg as MutableState<List<Any?>?>
        val error = fourthArg as MutableState<String?>
        val query = (secondArg as MutableState<String>).value.trim()
        // Whitespace-only input trims to empty, so results become null rather than an empty list,
        // and no delay or request happens.
        if (query.length == 0)
        {
            results.value = null
            return Unit
        }
        delay(300)  // Debounce.
        // The error is cleared only after the wait, so if the wait is cancelled the previous error
        // stays visible.
        error.value = null
        try
        {
            val client = firstArg as ChatApiClient
            // On a caught failure results keep their earlier value and only error changes.
            results.value = client.searchMessages(query, 25)
        }
        catch (e: ApiException)
        {
            error.value = e.message
        }
        catch (e: IOException)
        {
            error.value = "Could not reach the server"
        }
        catch (e: JSONException)
        {
            error.value = "Unexpected response from the server"
        }
        return Unit
    }

    /**
     * Launches one ItemJob per received value in the caller's scope without awaiting it, and the
     * loop ends when the channel closes.
     */
    private suspend fun runCollectFlow(scope: Any?): Any?
    {
        val items = firstArg as ReceiveChannel<Any?>
        val coroutineScope = scope as CoroutineScope
        for (item in items)
        {
            // Prefer the newest pending value over the one just received.
            val value = items.tryReceive().getOrNull() ?: item
            // Each launch returns at once, so jobs for successive values can run at the same time.
            coroutineScope.launch(
                block = ItemJob(value, secondArg as ItemTarget, thirdArg as MutableState<*>, fourthArg as MutableState<*>)
            )
        }
        return Unit
    }

    private suspend fun runMutationFlow(scope: Any?): Any?
    {
        val holder = thirdArg as MutatorMutex
        // The !! requires the scope to carry a Job; a scope without one throws
        // NullPointerException here.
        val job = (scope as CoroutineScope).coroutineContext[Job]!!
        val mutator = Mutator(job)
        val token = holder.currentMutator
        takeOver@ while (true)
        {
            val current = token.get()
            if (current != null && MutatePriority.Default < MutatePriority.Default)
            {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap while the slot still holds current; if another coroutine replaced
            // it, the outer loop reads the slot again and starts over.
            do
            {
                if (token.compareAndSet(current, mutator))
                {
                    // The displaced mutator is cancelled before this call waits on the mutex, so
                    // an earlier block still holding the lock is asked to stop rather than awaited
                    // to completion.
                    current?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                    break@takeOver
                }
            } while (token.get() === current)
        }
        val block = fourthArg as suspend () -> Any?
        return holder.mutex.withLock {
            try
            {
                block()
            }
            finally
            {
                // Clears the slot only while it still holds this mutator, so a newer mutator that
                // took over in the meantime stays in place.
                while (!token.compareAndSet(mutator, null) && token.get() === mutator) {}
            }
        }
    }

    /**
     * Follows the same sequence as runMutationFlow with the internal types, and tryMutateOrCancel
     * performs the take-over.
     */
    private suspend fun runExclusiveFlow(scope: Any?): Any?
    {
        val handle = thirdArg as InternalMutatorMutex
        val job = (scope as CoroutineScope).coroutineContext[Job]!!
        val mutator = InternalMutator(InternalMutatePriority.Default, job)
        InternalMutatorMutex.tryMutateOrCancel(handle, mutator)
        val block = fourthArg as suspend () -> Any?
        return handle.mutex.withLock {
            try
            {
                block()
            }
            finally
            {
                val token = handle.currentMutator
                // As in runMutationFlow, a mutator installed after this one is left untouched.
                while (!token.compareAndSet(mutator, null) && token.get() === mutator) {}
            }
        }
    }

    /**
     * close suspends until the drawer has finished closing, so leaveRunningChat runs with the
     * drawer already shut.
     */
    private suspend fun runNavigationFlow(scope: Any?): Any?
    {
        (savedB as DrawerState).close()
        leaveRunningChat(
            firstArg as NavHostController,
            thirdArg as CoroutineScope,
            secondArg as SnackbarHostState,
            fourthArg as MutableState<Set<String>>,
            savedA as String,
            null,
        )
        return Unit
    }

    /**
     * Passes the slots in order as onDoubleTap, onLongPress, onPress and onTap, and
     * detectTapGestures keeps suspending while it handles gestures until the pointer scope is
     * cancelled.
     */
    private suspend fun runRequestFlow(scope: Any?): Any?
    {
        val request = savedA as PointerInputScope
        request.detectTapGestures(
                firstArg as ((Offset) -> Unit)?,
                secondArg as ((Offset) -> Unit)?,
                thirdArg as suspend PressGestureScope.(Offset) -> Unit,
                fourthArg as ((Offset) -> Unit)?,
        )
        return Unit
    }
}
