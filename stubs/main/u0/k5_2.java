// Stands in for R8's u0.k5_2, a merge of material3 composables: a = AlertDialog, b = Button, h = OutlinedButton, j = TextButton
// (onClick, modifier, enabled, shape, colors, elevation, [border, contentPadding,] content), e = HorizontalDivider(modifier,
// thickness, color), f = IconButton (onClick, modifier, enabled, colors, content), i = SnackbarHost(hostState, modifier,
// snackbar); each hands on to the real one (u0.M3, u0.M3More), a null argument or one whose $default bit is set taking the
// real default.
package u0;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class k5_2 {
    private k5_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (no icon; the mask's bits are the
     *  real fourteen parameters') */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        M3More.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, defaults, y0.f0_2.unwrap(composer), 0, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Elevation, border and content padding are not passed on here, unlike Button, which
        // applies the ones it is given.
        M3.button(onClick, modifier, enabled, shape, c0_2.real(colors), content, false, defaults, y0.f0_2.unwrap(composer), 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Elevation and border are not passed on here, unlike OutlinedButton, which applies the
        // ones it is given.
        M3More.outlinedButton(onClick, modifier, enabled, shape, c0_2.real(colors), content, defaults, y0.f0_2.unwrap(composer),
                0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        // The elevation is not passed on, unlike TextButton, which applies one when it is given.
        M3.button(onClick, modifier, enabled, shape, c0_2.real(colors), content, true, defaults, y0.f0_2.unwrap(composer), 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3.divider(modifier, thickness, color, defaults, y0.f0_2.unwrap(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        // The colours are not passed on, unlike IconButton, which uses the ones it is given.
        M3.iconButton(onClick, modifier, enabled, content, defaults, y0.f0_2.unwrap(composer), 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @SuppressWarnings("unchecked")
    public static void i(Object hostState, Object modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostState host = hostState instanceof z6_2 ? ((z6_2) hostState).real : (SnackbarHostState) hostState;
        int mask = (modifier == null ? 0b10 : 0) | (snackbar == null ? 0b100 : 0);
        SnackbarHostKt.SnackbarHost(host, Real.modifier(modifier), snackbar, y0.f0_2.unwrap(composer), 0, mask);
    }
}
