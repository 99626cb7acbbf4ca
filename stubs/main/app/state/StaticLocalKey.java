// Stands in for a Compose StaticProvidableCompositionLocal under the invented name app.state.StaticLocalKey
// (a y0.m2_2 holding a real staticCompositionLocalOf whose default is null).
package app.state;

import androidx.compose.runtime.CompositionLocalKt;

public class StaticLocalKey extends y0.m2_2 {
    public StaticLocalKey() {
        super(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    }
}
