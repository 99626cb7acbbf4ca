// Stands in for Compose foundation pieces under invented names (app.controls): DragByScope is the scope a drag delta is
// applied in (the real ScrollScope shape); PressTracker keeps the press interactions a collector has seen.
package app.controls

fun interface DragByScope {
    fun dragBy(pixels: Float): Float
}

class PressTracker {
    @JvmField val presses = ArrayList<Any?>()
}
