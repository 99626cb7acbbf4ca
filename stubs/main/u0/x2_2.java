// Stands in for R8's u0.x2_2 (material3 InteractiveComponentSize): a = LocalMinimumInteractiveComponentSize (a guess: its
// one call site reads it beside minimumInteractiveComponentSize's element u0.f3_2.a, into an unused local).
package u0;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class x2_2 {
    public static final y0.m2_2 a = new y0.m2_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    private x2_2() {
    }
}
