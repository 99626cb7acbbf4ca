// Stands in for Compose animation-core pieces under the names the decompiled fling lambdas (app.fling) use: animation.ScrollScope (the
// AnimationScope they get each frame: state = its value as a state, stop = cancelAnimation), animation.ScrollState (an AnimationState),
// animation.SplineVelocityEstimator (a FloatDecayAnimationSpec's target: targetValue(initialValue, initialVelocity)); they extend or hand on
// to app.handlers' faces of the real classes.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatDecayAnimationSpec
import app.handlers.AnimationScope
import app.handlers.AnimationState
import app.handlers.VelocityVector

/** AnimationScope, as the Java lambdas read it */
class ScrollScope(real: androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>) : AnimationScope(real) {
    /** The scope's current value, read as a state. */
    @JvmField
    val state: runtime.MutableState = ScopeValue(real)

    /** cancelAnimation() */
    fun stop() = cancel()

    private class ScopeValue(val scope: androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>) : runtime.MutableState {
        override var value: Any?
            get() = scope.value
            set(value) = throw UnsupportedOperationException("an animation's value is read only")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}

/** AnimationState under the name the decompiled continuations give it */
class ScrollState(real: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>) : AnimationState(real)

/** The target a FloatDecayAnimationSpec reaches from an initial value and velocity (VectorizedFloatDecaySpec.getTargetValue). */
class SplineVelocityEstimator(@JvmField val floatSpec: FloatDecayAnimationSpec) {
    /**
     * Reads one magnitude from each vector, where VectorizedFloatDecaySpec.getTargetValue works
     * out every component of a vector.
     */
    fun targetValue(initialValue: VelocityVector, initialVelocity: VelocityVector): VelocityVector =
        VelocityVector(floatSpec.getTargetValue(initialValue.magnitude, initialVelocity.magnitude))
}
