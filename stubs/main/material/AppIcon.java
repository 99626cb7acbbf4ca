// Stands in for material3's Icon(ImageVector, ...) under the invented name material.AppIcon (Icon and icon: the decompiled argument order
// of R8's u0.v2_2.b); hands on to material.AppProgressIndicator (u0.v2_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class AppIcon {
    private AppIcon() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        AppProgressIndicator.render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon, under its lower-case name */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
