// Stands in for the invented layout.Padding: PaddingValues(start, top, end, bottom) (a v.o1_2) and the padding modifiers
// padding / paddingWithDefaults / paddingSides / paddingSymmetric / paddingHorizontal, and windowInsets (windowInsetsPadding with
// SAFE_DRAWING or SYSTEM_BARS), handing on to v.c_2.
package layout;

import androidx.compose.ui.Modifier;

public final class Padding extends v.o1_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 padding(Object modifier, float horizontal, float vertical) {
        return v.c_2.w((Modifier) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** safeDrawing insets (a padding function for windowInsets) */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> SAFE_DRAWING =
            androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt::safeDrawingPadding;

    /** systemBars insets, as v.c_2.e */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> SYSTEM_BARS = v.c_2.e;

    /** windowInsetsPadding(insets) */
    @SuppressWarnings("unchecked")
    public static p1.q_2 windowInsets(Object modifier, Object insets) {
        return v.c_2.E((Modifier) modifier, (kotlin.jvm.functions.Function1<Modifier, Modifier>) insets);
    }

    /** padding(all) */
    public static p1.q_2 padding(Object modifier, float all) {
        return v.c_2.v((Modifier) modifier, all);
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) $default */
    public static p1.q_2 paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return v.c_2.x((Modifier) modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 paddingHorizontal(Object modifier, float horizontal, float vertical) {
        return v.c_2.w((Modifier) modifier, horizontal, vertical);
    }
}
