// Stands in for the invented layout.ModifierExtensions (foundation-layout paddings, onSizeChanged): hands on to v.c_2 and layout.SizeChanges.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** systemBars (applied first), as v.c_2.e */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> insetsOuter = v.c_2.e;
    /** ime (applied after), as v.c_2.g */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> insetsInner = v.c_2.g;

    /** windowInsetsPadding(insets) */
    /** onSizeChanged(block): the block gets the packed size as an l3.l_2 */
    public static p1.q_2 onSizeChanged(Object modifier, kotlin.jvm.functions.Function1 block) {
        return SizeChanges.onSizeChanged(modifier, block);
    }

    public static p1.q_2 withInsets(Object modifier, Object insets) {
        return Paddings.windowInsetsPadding(modifier, insets);
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) $default */
    public static p1.q_2 paddingAxes(Object modifier, float horizontal, float vertical, int defaults) {
        return v.c_2.x((Modifier) modifier, horizontal, vertical, defaults);
    }
}
