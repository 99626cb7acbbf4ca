/*
 * A FlingBehavior that asks scrollState for the offset a fling at a given velocity should travel
 * and animates exactly that far. flingAnimate estimates how far the spline spec would carry the
 * velocity. If that reaches the offset, FullDistance runs FlingAnimator.animateSpline. Otherwise
 * Decay runs animateDecay toward the offset's magnitude in the velocity's direction. animateFling
 * tracks the remaining distance from every scrolled amount and reports it through a callback.
 * flingAndReturnOffset then turns the result into the velocity left for the caller.
 */
package app.fling

import animation.SplineVelocityEstimator
import app.handlers.AnimationSpecs
import app.handlers.AnimationState
import app.handlers.SelectionFactory
import app.handlers.SplineSpec
import app.handlers.VelocityVector
import app.tasks.DensityDefaults
import app.tasks.FlingBehavior
import app.tasks.ResourceText
import app.tasks.Scheduler
import app.tasks.ScrollScope
import kotlinx.coroutines.withContext
import logging.ChatTagLogger
import kotlin.math.abs
import kotlin.math.sign

/**
 * Fling behavior that animates with [splineSpec] when its projected distance covers the
 * offset left to travel, and otherwise animates to that offset with [decaySpec].
 */
class ScrollFling(
    private val scrollState: ChatTagLogger,
    private val splineSpec: SplineSpec,
    private val decaySpec: SelectionFactory
) : FlingBehavior {

    /**
     * Passed to withContext in animateFling, so the whole fling animation runs with this element
     * in its coroutine context.
     */
    private val density = DensityDefaults.default

    /**
     * Uses Scheduler.noOp as the remaining-distance callback and returns whatever velocity
     * flingAndReturnOffset leaves over.
     */
    override suspend fun performFling(
        scope: ScrollScope,
        initialVelocity: Float
    ): Float {
        return flingAndReturnOffset(
            scope,
            initialVelocity,
            Scheduler.noOp
        )
    }

    suspend fun flingAnimate(
        scope: ResourceText,
        initialOffset: Float,
        initialVelocity: Float,
        onOffsetDelta: (Float) -> Unit
    ): AnimationState {
        // without a velocity or an offset there is nothing to animate
        if (abs(initialVelocity) == 0f || abs(initialOffset) == 0f) {
            // Returns a state at the given offset and velocity without animating or scrolling;
            // e.g. velocity 0 with offset 50 yields that state directly.
            return AnimationSpecs.createState(initialOffset, initialVelocity)
        }
        // Projects how far the spline spec would travel from zero at this velocity; e.g. a
        // projection of 800 against an offset of 500 picks FullDistance, while 300 picks Decay.
        val vectorConverter = SplineVelocityEstimator(splineSpec.floatSpec)
        val weightedDistance = vectorConverter.targetValue(
            VelocityVector(0f),
            VelocityVector(initialVelocity)
        )
        val splineWeighted = abs(weightedDistance.magnitude) >= abs(initialOffset)
        val flingType = if (splineWeighted) {
            FullDistance(splineSpec)
        } else {
            // the spline would stop short of the offset, so animate straight to it
            Decay(decaySpec)
        }
        // Only the state is kept; the untravelled delta is dropped here, and animateFling tracks
        // its own remaining distance.
        return flingType.animate(
            scope = scope,
            initial = initialOffset,
            velocity = initialVelocity,
            onOffsetDelta = onOffsetDelta
        ).state
    }

    /**
     * Each implementation starts a fresh state at 0 with the fling velocity, so the animated value
     * measures distance travelled toward `initial`.
     */
    private sealed interface FlingType {
        suspend fun animate(
            scope: ResourceText,
            initial: Float,
            velocity: Float,
            onOffsetDelta: (Float) -> Unit
        ): FlingResult
    }

    private class FullDistance(
        val splineSpec: SplineSpec
    ) : FlingType {
        override suspend fun animate(
            scope: ResourceText,
            initial: Float,
            velocity: Float,
            onOffsetDelta: (Float) -> Unit
        ): FlingResult {
            val animationState =
                AnimationSpecs.createState(0f, velocity)
            return FlingAnimator.animateSpline(
                scope,
                initial,
                animationState,
                splineSpec,
                onOffsetDelta
            )
        }
    }

    private class Decay(
        val decaySpec: SelectionFactory
    ) : FlingType {
        override suspend fun animate(
            scope: ResourceText,
            initial: Float,
            velocity: Float,
            onOffsetDelta: (Float) -> Unit
        ): FlingResult {
            val animationState =
                AnimationSpecs.createState(0f, velocity)
            // The target takes its direction from the velocity and its size from the offset; sign
            // would give 0 for a zero velocity, but flingAnimate returns before reaching here in
            // that case.
            return FlingAnimator.animateDecay(
                scope,
                sign(velocity) *
                    abs(initial),
                initial,
                animationState,
                decaySpec,
                onOffsetDelta
            )
        }
    }

    /**
     * `remaining` starts at the offset scrollState gives for this velocity, and each amount
     * actually scrolled is subtracted. For example, a target of 200 with steps of 50 and 80
     * reports 150 and then 70. The callback receives 0 once the animation ends, even if the
     * returned delta is not zero.
     */
    suspend fun animateFling(
        scope: ResourceText,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): FlingResult {
        val result = withContext(density) {
            var remaining = scrollState.targetOffset(initialVelocity)
            val state = flingAnimate(scope, remaining, initialVelocity) { consumed ->
                remaining -= consumed
                onRemainingDistanceUpdated(remaining)
            }
            FlingResult(remaining, state)
        }
        onRemainingDistanceUpdated(0f)
        return result
    }

    /**
     * Returns the state's velocity when distance is left untravelled, and 0 when the fling covered
     * the whole offset.
     */
    suspend fun flingAndReturnOffset(
        scope: ResourceText,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): Float {
        val result = animateFling(
            scope,
            initialVelocity,
            onRemainingDistanceUpdated
        )

        // the velocity is only passed on while some offset is left
        return if (result.delta != 0f) {
            result.state.current()
        } else {
            0f
        }
    }

    /**
     * Instances are equal when all three constructor values are equal; hashCode combines the same
     * three with the usual 31 multiplier, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ScrollFling) return false

        return other.decaySpec == decaySpec && other.splineSpec == splineSpec &&
            other.scrollState == scrollState
    }

    override fun hashCode(): Int {
        var result = decaySpec.hashCode()
        result = 31 * result + splineSpec.hashCode()
        result = 31 * result + scrollState.hashCode()
        return result
    }
}
