// Stands in for a merged frame-callback adapter (Compose runtime) under the invented name app.frame.FrameCallbackAdapter:
// it hands the frame time on to the callback it wraps.
@file:Suppress("UNCHECKED_CAST")

package app.frame

class FrameCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = (callback as? (Long) -> Any?)?.invoke(frameTimeNanos)
}
