// Stands in for R8's n.d_2, Compose animation core's top-level helpers; q = the MotionDurationScale factor of a coroutine context (1 when it has none);
// j = SeekableTransitionStateTotalDurationChanged; f = animate(initial, target, velocity, spec, block) $default; w = updateState(scope, state); v = tween(duration, delay, easing) $default.
package n;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** getDurationScale(context) */
    public static float q(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** SeekableTransitionStateTotalDurationChanged (the decompiled lambda's own body; unset in the shell) */
    public static kotlin.jvm.functions.Function1 j;

    /** updateState(scope, state): the scope's value goes into the state. */
    public static void w(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    /** tween(durationMillis, delayMillis, easing) $default: mask bit 1 takes the default delay (0), bit 2 the default easing */
    public static androidx.compose.animation.core.TweenSpec v(int durationMillis, int delayMillis, Object easing, int mask) {
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        androidx.compose.animation.core.Easing curve = (mask & 4) != 0
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                : (androidx.compose.animation.core.Easing) easing;
        // Mask bit 1 is not read: the library's tween$default then takes its default duration of
        // 300 ms, while this keeps durationMillis as given.
        return new androidx.compose.animation.core.TweenSpec(durationMillis, delay, curve);
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block) $default: the velocity is always the default 0; mask bit 8 takes spring() */
    @SuppressWarnings("unchecked")
    public static Object f(float initialValue, float targetValue, Object animationSpec, Object block,
            kotlin.coroutines.Continuation continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec spec = (mask & 8) != 0
                ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null)
                : (androidx.compose.animation.core.AnimationSpec) animationSpec;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, spec,
                (kotlin.jvm.functions.Function2) block, continuation);
    }
}
