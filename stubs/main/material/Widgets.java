// Stands in for material3's HorizontalDivider and TextButton under the invented name material.Widgets (divider: R8's
// u0.k5_2.e order; textButton: onClick, modifier, enabled, shape, colors, elevation, content, R8's u0.k5_2.j order); hands
// on to material.MaterialWidgets and material.AppButton.
package material;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialWidgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        AppButton.show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
