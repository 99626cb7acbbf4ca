// Stands in for the invented layout.Paddings (foundation-layout PaddingKt and the window-insets paddings): hands on to v.c_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** systemBars, as v.c_2.e */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> systemBars = v.c_2.e;

    /** padding(start, top, end, bottom) */
    public static p1.q_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return v.c_2.y((Modifier) modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static p1.q_2 paddingAll(Object modifier, float all) {
        return v.c_2.v((Modifier) modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 paddingPartial(Object modifier, float horizontal, float vertical) {
        return v.c_2.w((Modifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default */
    public static p1.q_2 paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return v.c_2.x((Modifier) modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal) */
    public static v.o1_2 paddingValues(float horizontal, int defaults) {
        return v.c_2.c(horizontal, defaults);
    }

    /** windowInsetsPadding(insets) */
    @SuppressWarnings("unchecked")
    public static p1.q_2 windowInsetsPadding(Object modifier, Object insets) {
        return v.c_2.E((Modifier) modifier, (kotlin.jvm.functions.Function1<Modifier, Modifier>) insets);
    }
}
