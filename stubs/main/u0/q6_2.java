// Stands in for R8's u0.q6_2 (material3 SliderKt): b = Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource) with the real mask; hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;
import kotlin.ranges.ClosedFloatingPointRange;

public final class q6_2 {
    private q6_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // The interaction source is dropped, unlike Slider, which emits interactions to the one it
        // is given.
        M3More.slider(value, onValueChange, modifier, enabled, Real.of(valueRange, ClosedFloatingPointRange.class), steps,
                onValueChangeFinished, colors, defaults, y0.f0_2.unwrap(composer), 0);
    }
}
