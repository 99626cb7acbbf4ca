// Stands in for R8's y0.t_2 (StaticProvidableCompositionLocal): staticCompositionLocalOf(defaultFactory).
package y0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class t_2 extends m2_2 {
    public t_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
