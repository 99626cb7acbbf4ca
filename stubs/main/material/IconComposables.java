// Stands in for material3's Icon(ImageVector, ...) under the invented name material.IconComposables (icon: the decompiled argument order
// of R8's u0.v2_2.b); hands on to material.AppProgressIndicator (u0.v2_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        AppProgressIndicator.render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
