// Stands in for R8's m1.h_2 (runtime-saveable SaveableStateRegistryKt): a = LocalSaveableStateRegistry.
package m1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class h_2 {
    public static final y0.m2_2 a = new y0.m2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private h_2() {
    }
}
