// Stands in for a slider's drag state under the decompiled name sliders.FloatHolder: state (a MutableFloatState) and
// convert(delta), the new value for a drag delta.
package sliders;

import androidx.compose.runtime.MutableFloatState;

public abstract class FloatHolder {
    public MutableFloatState state;

    public abstract float convert(float delta);
}
