// Stands in for material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// under the invented name material.CardSurface (surface: R8's u0.l7_2.a order and mask); hands on to u0.l7_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class CardSurface {
    private CardSurface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        u0.l7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
