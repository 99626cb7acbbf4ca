// Stands in for R8's t0.n_2, Material's RippleHostView (an Android view that draws one ripple, internal to material-ripple):
// b = addRipple(press, bounded, size, radius, color, alpha, onInvalidate), d = removeRipple. A plain holder: the desktop
// ripple draws itself, so the view keeps only whether a ripple is shown.
package t0;

import kotlin.jvm.functions.Function0;

public class n_2 {
    /** whether a ripple is shown */
    public boolean shown;

    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidateRipple) */
    public void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha, Function0<Object> onInvalidateRipple) {
        // This only sets the flag and ignores every argument, whereas RippleHostView starts a
        // drawn ripple with them.
        shown = true;
    }

    /** removeRipple */
    public void d() {
        shown = false;
    }
}
