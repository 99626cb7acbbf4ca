// Stands in for Compose ui's suspending pointer-input node under the invented name app.input.PointerInputNode: it holds
// the handler (as the real PointerInputEventHandler, a suspend invoke on the node) that runs on it.
package app.input

class PointerInputNode(@JvmField val pointerInputEventHandler: Handler) {
    fun interface Handler {
        suspend operator fun PointerInputNode.invoke()
    }
}
