// Stands in for R8's r names of foundation's tap detection as a text field's press handler uses them: r0 (NoPressGesture,
// onPress's default: does nothing) and v1_2 (PressGestureScopeImpl over the pointer input's density, internal to the library:
// a holder, since the real detector makes its own).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class r0 : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
    }
}

class v1_2(@JvmField val a: Density)
