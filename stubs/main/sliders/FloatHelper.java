// Stands in for MutableFloatState.setFloatValue under the decompiled name sliders.FloatHelper: set(state, value).
package sliders;

import androidx.compose.runtime.MutableFloatState;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static void set(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
