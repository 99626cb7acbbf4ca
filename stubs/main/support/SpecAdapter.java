// Stands in for Compose animation's VectorizedFloatAnimationSpec under the invented name support.SpecAdapter (it animates each
// dimension with the float specs of the wrapped holder; internal to the library, nothing in the app animates through it): a
// holder whose answers are the target at once (no duration, zero velocity).
package support;

import animation.AnimationVector;

/**
 * Every answer is fixed: zero duration, the target at any play time and the initial velocity
 * unchanged, where the library class computes each per dimension from its float specs.
 */
public class SpecAdapter {
    public final Object specs;

    public SpecAdapter(Object specs) {
        this.specs = specs;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }

    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return targetValue;
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
