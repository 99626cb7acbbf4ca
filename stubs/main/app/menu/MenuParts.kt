// Stands in for foundation's text context-menu request and session holder (the pieces R8 merged into app.skills.SessionTasks.showActionMode/runAndRestore), under invented names in app.menu.
package app.menu

import android.graphics.Rect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

/** What a context menu shows: titled actions, and the rectangle (in the view) it is placed over. */
class MenuRequest(@JvmField val items: List<Pair<String, () -> Unit>>, @JvmField val bounds: () -> Rect)

/** One shown menu session; [done] completes when it is closed. */
class TimeSlot {
    val done = CompletableDeferred<Unit>()
}

/** The session currently shown, observed by the composition. */
class ValueHolder {
    var value: TimeSlot? by mutableStateOf(null)
}
