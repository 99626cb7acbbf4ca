// Stands in for material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the invented name
// material.AppSwitch (toggle: the decompiled argument order of R8's u0.p7_2.a); hands on to u0.p7_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class AppSwitch {
    private AppSwitch() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        u0.p7_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
