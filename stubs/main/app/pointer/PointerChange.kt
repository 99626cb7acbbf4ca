// Stands in for Compose ui's PointerInputChange under the invented name app.pointer.PointerChange: a plain holder of the
// position the code reads.
package app.pointer

import androidx.compose.ui.geometry.Offset

class PointerChange(val position: Offset)
