// Stands in for a merged library lambda (Compose foundation's draggable: apply one delta to the drag scope) under the
// invented name app.motion.DeltaCallback: kind 18 applies it through an app.controls.DragByScope, 19 through an
// app.tasks.DragEventScope.
package app.motion

import app.controls.DragByScope
import app.tasks.DragEventScope

class DeltaCallback(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
        val pixels = (delta as? Number)?.toFloat() ?: return
        // The branch follows the scope's type, not kind, and target is never read.
        when (val s = scope) {
            is DragByScope -> s.dragBy(pixels)
            is DragEventScope -> s.dragTo(pixels)
        }
    }
}
