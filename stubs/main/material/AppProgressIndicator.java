// Stands in for material3's Icon(ImageVector, contentDescription, modifier, tint) under the invented name
// material.AppProgressIndicator (render, show, button, draw: the decompiled argument order of R8's u0.v2_2.b); each hands on
// to u0.v2_2.b. material.AppIcon, ActionButton and IconComposables hand on to it.
package material;

import androidx.compose.runtime.Composer;

public final class AppProgressIndicator {
    private AppProgressIndicator() {
    }

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        u0.v2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void button(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
