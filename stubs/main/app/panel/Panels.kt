// Stands in for Compose material's sheet state internals under invented names (app.panel): SheetState holds the offset
// Animatable, the settled flag and the animating flag; OffsetListener is the per-frame block of its offset animation.
package app.panel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.layout.LayoutBounds

class SheetState {
    @JvmField val offset = Animatable(0f)
    @JvmField val settled: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var animating: Boolean = false

    fun setAnimating(value: Boolean) {
        animating = value
    }
}

/** Reports each animated offset to the bounds. */
class OffsetListener(@JvmField val bounds: LayoutBounds, @JvmField val sheet: SheetState, @JvmField val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        bounds.offset = animatable.value
    }
}
