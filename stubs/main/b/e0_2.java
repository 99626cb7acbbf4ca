// Stands in for androidx.activity's SystemBarStyle under R8's name b.e0_2 (not served): the bar mode (1 dark, 2 light, as
// MultiFunction kind 2 picks it from the theme) and the detectDarkMode function.
package b;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public final int mode;
    public final Function1 detectDarkMode;

    public e0_2(int mode, Function1 detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
