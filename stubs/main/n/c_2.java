// Stands in for R8's n.c_2: Compose animation-core's Animatable; a holds the real one, c = animateTo$default.
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

public final class c_2 {
    public final Animatable a;
    /** internalState, as the running block reads it */
    public k_2 c;

    public c_2(Animatable animatable) {
        this.a = animatable;
    }

    /** animateTo(target, spec, initialVelocity): bit 4 of the defaults takes the current velocity; the end-of-frame block is left out. */
    @SuppressWarnings("unchecked")
    public static Object c(c_2 animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int defaults) {
        Object velocity = (defaults & 4) != 0 ? animatable.a.getVelocity() : initialVelocity;
        // Mask bit 2 is not read here, so a null spec is passed on as it is; the library's
        // animateTo$default then uses the Animatable's default spring spec.
        return animatable.a.animateTo(target, spec, velocity, null, continuation);
    }

    /** clampToBounds(value): a Float value is kept within the real Animatable's bounds; other values pass as they are. */
    public static Object a(c_2 animatable, Object value) {
        if (value instanceof Float && animatable.a.getLowerBound() instanceof Float && animatable.a.getUpperBound() instanceof Float) {
            float v = (Float) value;
            return Math.max((Float) animatable.a.getLowerBound(), Math.min((Float) animatable.a.getUpperBound(), v));
        }
        return value;
    }
}
