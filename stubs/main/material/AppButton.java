// Stands in for R8's merged material3 composables u0.k5_2 under the invented name material.AppButton, its members named per
// call site; each hands on to u0.k5_2 by the decompiled argument shape: IconButton (onClick, modifier, enabled, colors,
// content: iconButton, IconButton, TextButton with five), TextButton (onClick, modifier, enabled, shape, colors, elevation,
// content: show, button, Button, TextButton, filledButton with seven), OutlinedButton (eight: textButton), AlertDialog
// (thirteen: showButton, AlertDialog); Button(modifier, shape, colors, elevation, border, content) is an OutlinedCard.
package material;

import androidx.compose.runtime.Composer;

public final class AppButton {
    private AppButton() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        u0.k5_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        u0.k5_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        u0.k5_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton with one argument fewer (elevation, which the mask leaves at its default) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        u0.k5_2.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, defaults);
    }

    public static void showButton(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, defaults);
    }

    /** OutlinedCard(modifier, shape, colors (material.DayRecord), elevation, border, content) (no mask) */
    public static void Button(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        DayRecord c = colors instanceof DayRecord ? (DayRecord) colors : null;
        // The elevation argument is dropped and changed becomes 0, while material3's OutlinedCard
        // applies the elevation it is given.
        MaterialCards.outlinedCard(modifier, shape, c == null ? null : c.real(), border, content, y0.f0_2.unwrap(composer), 0);
    }
}
