// Stands in for Compose animation-core's Float animation pieces as the snapping fling copy (app.fling) names them: app.handlers.AnimationScope
// (AnimationScope: value, cancel = cancelAnimation), AnimationState (AnimationState; current = velocity), AnimationSpecs (AnimationState(value,
// velocity), copy, animateDecay, animateTo), SplineSpec (a DecayAnimationSpec from its FloatDecayAnimationSpec), SelectionFactory
// (AnimationSpec<Float>), VelocityVector (AnimationVector1D: magnitude = value); each holds the real one (real) and hands on to it.
@file:Suppress("UNCHECKED_CAST")

package app.handlers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.generateDecayAnimationSpec

/** AnimationScope<Float, AnimationVector1D> */
open class AnimationScope(@JvmField val real: androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>) {
    val value: Float
        get() = real.value

    /** cancelAnimation() */
    fun cancel() = real.cancelAnimation()
}

/** AnimationState<Float, AnimationVector1D> */
open class AnimationState(@JvmField val real: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>) {
    /** the velocity */
    fun current(): Float = real.velocity

    override fun equals(other: Any?): Boolean = other is AnimationState && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** DecayAnimationSpec<Float>, built from its FloatDecayAnimationSpec (floatSpec) */
class SplineSpec(@JvmField val floatSpec: FloatDecayAnimationSpec) {
    val real: DecayAnimationSpec<Float> = floatSpec.generateDecayAnimationSpec()

    override fun equals(other: Any?): Boolean = other is SplineSpec && other.floatSpec == floatSpec

    override fun hashCode(): Int = floatSpec.hashCode()
}

/** AnimationSpec<Float> */
typealias SelectionFactory = AnimationSpec<Float>

/** AnimationVector1D: magnitude = its value */
class VelocityVector(@JvmField val magnitude: Float) {
    val real: AnimationVector1D
        get() = AnimationVector1D(magnitude)
}

object AnimationSpecs {
    /** AnimationState(initialValue, initialVelocity) */
    @JvmStatic
    fun createState(initialValue: Float, initialVelocity: Float): AnimationState =
        AnimationState(androidx.compose.animation.core.AnimationState(initialValue, initialVelocity))

    /** AnimationState.copy(velocity = velocity) */
    @JvmStatic
    fun copy(state: AnimationState, velocity: Float): AnimationState = AnimationState(state.real.copy(velocity = velocity))

    /** AnimationState.animateDecay(spec, sequentialAnimation, block); the block gets one scope face for the whole animation */
    @JvmStatic
    suspend fun animateDecay(
        state: AnimationState,
        spec: SplineSpec,
        sequentialAnimation: Boolean,
        block: (AnimationScope) -> Unit,
    ) {
        var face: AnimationScope? = null
        state.real.animateDecay(spec.real, sequentialAnimation) {
            val scope = face?.takeIf { it.real === this } ?: animation.ScrollScope(this).also { face = it }
            block(scope)
        }
    }

    /** AnimationState.animateTo(targetValue, spec, sequentialAnimation, block) */
    @JvmStatic
    suspend fun animateTo(
        state: AnimationState,
        targetValue: Float,
        spec: SelectionFactory,
        sequentialAnimation: Boolean,
        block: (AnimationScope) -> Unit,
    ) {
        var face: AnimationScope? = null
        state.real.animateTo(targetValue, spec, sequentialAnimation) {
            val scope = face?.takeIf { it.real === this } ?: animation.ScrollScope(this).also { face = it }
            block(scope)
        }
    }
}
