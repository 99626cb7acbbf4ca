// Stands in for the invented layout.Insets (the window-insets paddings): hands on to v.c_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Insets {
    private Insets() {
    }

    /** systemBars, as v.c_2.e */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> systemBars = v.c_2.e;

    /** windowInsetsPadding(insets) */
    public static p1.q_2 insetsPadding(Object modifier, Object insets) {
        return Paddings.windowInsetsPadding(modifier, insets);
    }

    /** padding(all) */
    public static p1.q_2 padding(Object modifier, float all) {
        return v.c_2.v((Modifier) modifier, all);
    }
}
