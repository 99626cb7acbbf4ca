/*
 * Drives one fling animation and turns each animation frame into a call to scrollBy on the given
 * ResourceText. Both animate functions treat the animated value as distance travelled from the
 * start. They clamp it to `initial`, so the total requested never goes past that offset. Each
 * frame's difference is passed to applyScrollStep, which reports the amount actually scrolled
 * through onOffsetDelta. The animation is cancelled once `initial` is reached or a step is not
 * fully taken. The returned FlingResult carries the distance still untravelled, and animateDecay
 * also bounds the velocity it hands back with clampToLimit.
 */
package app.fling

import app.handlers.AnimationScope
import app.handlers.AnimationSpecs
import app.handlers.AnimationState
import app.handlers.SelectionFactory
import app.handlers.SplineSpec
import app.tasks.ResourceText
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * [FlingAnimator] runs the fling animations and scrolls by each animation step.
 */
object FlingAnimator {

    const val defaultVelocityLimit = 400f

    @JvmStatic
    suspend fun animateSpline(
        scrollState: ResourceText,
        initial: Float,
        animationState: AnimationState,
        flingDecay: SplineSpec,
        onOffsetDelta: (Float) -> Unit
    ): FlingResult {
        // Holds the animated value already turned into scroll steps, so each frame scrolls only
        // the difference; e.g. with initial 30 and frame values 10 and 25, the steps are 10 and
        // 15, then a final 5 once the value clamps to 30.
        var consumed = 0f

        AnimationSpecs.animateDecay(
            animationState,
            flingDecay,
            animationState.current().toFloat() != 0f
        ) { animationScope ->
            // never scroll past the initial offset
            val value =
                if (abs(animationScope.value) >= abs(initial)) initial else animationScope.value
            applyScrollStep(animationScope, scrollState, onOffsetDelta, value - consumed)
            consumed = value
            if (value == initial) {
                animationScope.cancel()
            }
        }
        // Zero when the value reached `initial`; otherwise this is what was left when the
        // animation ended or was cancelled early. It counts requested steps, not what scrollBy
        // reported.
        val delta = initial - consumed
        return FlingResult(
            delta,
            animationState
        )
    }

    @JvmStatic
    suspend fun animateDecay(
        scrollState: ResourceText,
        target: Float,
        initial: Float,
        animationState: AnimationState,
        flingDecay: SelectionFactory,
        onOffsetDelta: (Float) -> Unit
    ): FlingResult {
        var consumed = 0f
        // Read before animateTo runs so it can be compared with the state's velocity read after it
        // returns.
        val startVelocity = animationState.current().toFloat()

        AnimationSpecs.animateTo(
            animationState,
            target,
            flingDecay,
            animationState.current().toFloat() != 0f
        ) { animationScope ->
            // never scroll past the initial offset
            val value =
                if (abs(animationScope.value) >= abs(initial)) initial else animationScope.value
            applyScrollStep(animationScope, scrollState, onOffsetDelta, value - consumed)
            consumed = value
            if (value == initial) {
                animationScope.cancel()
            }
        }

        val newVelocity = animationState.current().toFloat()
        val finalVelocity = clampToLimit(newVelocity, startVelocity)
        // Measured against `target` rather than `initial`; these only differ in sign, e.g. initial
        // 100 with a negative velocity gives a target of -100 from Decay.
        val delta = target - consumed

        // The state handed back carries the clamped velocity, not the raw one read after the
        // animation.
        return FlingResult(
            delta,
            AnimationSpecs.copy(animationState, velocity = finalVelocity)
        )
    }

    /**
     * Scrolls by one step and reports the amount scrollBy returned, which can be smaller than
     * `delta` when the scroll hits its bounds.
     */
    @JvmStatic
    fun applyScrollStep(
        animationScope: AnimationScope,
        scrollState: ResourceText,
        onOffsetDelta: (Float) -> Unit,
        delta: Float
    ) {
        val currentOffset = try {
            scrollState.scrollBy(delta)
        } catch (e: CancellationException) {
            // A cancelled scroll is treated as zero scrolled, so the mismatch check below also
            // cancels the animation for any step larger than 0.5.
            animationScope.cancel()
            0f
        }
        onOffsetDelta(currentOffset)

        // stop once the scroll no longer takes the whole step
        if (abs(delta - currentOffset) > 0.5f) {
            animationScope.cancel()
        }
    }

    /**
     * Keeps the end velocity from exceeding the start velocity in its own direction. For example,
     * start 300 with current 350 gives 300, and current 200 stays 200. Start -300 with current
     * -350 gives -300, and a zero start always gives 0.
     */
    @JvmStatic
    fun clampToLimit(currentVelocity: Float, startVelocity: Float): Float {
        return if (startVelocity == 0f) {
            0f
        } else {
            val isPositive = startVelocity > 0f
            val isCurrentInLimits =
                if (isPositive) currentVelocity > startVelocity else currentVelocity < startVelocity
            if (isCurrentInLimits) {
                startVelocity
            } else {
                currentVelocity
            }
        }
    }
}
