// Stands in for foundation's Android text toolbar's "show" runnable (posted to the view off its thread), under the invented name app.view.ShowModeRunnable.
package app.view

import android.view.ActionMode
import app.model.ChatState
import app.model.CloseSignal
import app.model.FloatingModeCallback

/** Starts the floating mode on [ui]'s view; when none can be started the session is closed at once. */
class ShowModeRunnable(
    @JvmField val ui: ChatState,
    @JvmField val callback: ActionMode.Callback,
    @JvmField val signal: CloseSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        ui.mode = ui.view.startActionMode(FloatingModeCallback(callback), ActionMode.TYPE_FLOATING)
        if (ui.mode == null) signal.close()
    }
}
