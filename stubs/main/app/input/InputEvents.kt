// Stands in for Compose ui's pointer-input pieces under invented names (app.input): InputEvent is a PointerEvent the
// handler receives, InputNode the node holding the handler's scope (its PointerInputScope), InputResetException the
// library's PointerInputResetException (a CancellationException).
package app.input

import java.util.concurrent.CancellationException

class InputEvent(@JvmField val event: Any?)

class InputNode(@JvmField val inputScope: Any?)

class InputResetException : CancellationException("Pointer input was reset")
