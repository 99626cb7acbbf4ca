// Stands in for R8's u0.f3_2 (material3 InteractiveComponentSize): a = the minimum-interactive-size element that
// Modifier.minimumInteractiveComponentSize() adds (as a p1.q_2 modifier).
package u0;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

public final class f3_2 {
    public static final p1.q_2 a = p1.q_2.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion));

    private f3_2() {
    }
}
