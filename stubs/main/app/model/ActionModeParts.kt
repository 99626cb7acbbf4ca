// Stands in for foundation's Android floating text toolbar (the ActionMode pieces R8 merged into app.skills.SessionTasks.showActionMode), under invented names in app.model: ChatState (the toolbar's host state), CloseSignal (the menu session), ModeCallback/FloatingModeCallback (ActionMode.Callback2s), ModeAction (the menu filler and content-rect provider).
package app.model

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.mutableStateListOf
import app.menu.MenuRequest
import kotlinx.coroutines.CompletableDeferred

/** The toolbar's host: the view it shows on, the open mode and the runnables posted to the view. */
open class ChatState(@JvmField val view: View) {
    /** Wraps the toolbar's callback before the mode starts (none by default). */
    var callbackFactory: ((ActionMode.Callback) -> ActionMode.Callback)? = null
    var showRunnable: Runnable? = null
    var finishRunnable: Runnable? = null
    var mode: ActionMode? = null
    /** The items the open menu shows. */
    val menuState = mutableStateListOf<Any?>()

    fun clearMode() {
        mode?.finish()
        mode = null
    }
}

/** Completes when the menu session is closed. */
class CloseSignal {
    val closed = CompletableDeferred<Unit>()

    fun close() {
        closed.complete(Unit)
    }
}

/** Kind 0 fills the menu from the request; kind 1 gives the rectangle the toolbar is placed over. */
class ModeAction(@JvmField val ui: ChatState, @JvmField val request: MenuRequest, @JvmField val kind: Int) {
    fun fill(menu: Menu): Boolean {
        menu.clear()
        request.items.forEachIndexed { index, (title, _) -> menu.add(Menu.NONE, index, index, title) }
        ui.menuState.clear()
        ui.menuState.addAll(request.items)
        return true
    }

    fun click(item: MenuItem): Boolean {
        val entry = request.items.getOrNull(item.itemId) ?: return false
        entry.second()
        return true
    }

    fun rect(): Rect = request.bounds()
}

/** The toolbar's callback: menu from [prepare], clicks through it, placed over [bounds]; destroying the mode closes [signal]. */
open class ModeCallback(
    @JvmField val signal: CloseSignal,
    @JvmField val prepare: ModeAction,
    @JvmField val bounds: ModeAction,
    @JvmField val view: View,
) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = prepare.fill(menu) && menu.size() > 0

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = prepare.fill(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val handled = prepare.click(item)
        if (handled) mode.finish()
        return handled
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        signal.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(bounds.rect())
    }
}

/** A floating mode's callback handing everything on to [callback]. */
class FloatingModeCallback(@JvmField val callback: ActionMode.Callback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        if (callback is ActionMode.Callback2) callback.onGetContentRect(mode, view, outRect) else super.onGetContentRect(mode, view, outRect)
    }
}
