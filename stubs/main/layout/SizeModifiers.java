// Stands in for the invented layout.SizeModifiers (foundation-layout SizeKt): hands on to v.y1_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxSize() */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(), fillMaxSize = FILL_MAX_SIZE;

    /** fillMaxWidth(fraction) */
    public static p1.q_2 fillMaxWidth(Object modifier, float fraction) {
        return v.y1_2.c((Modifier) modifier, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static p1.q_2 fillWidth(Object modifier, float fraction) {
        return v.y1_2.c((Modifier) modifier, fraction);
    }

    /** height(dp) */
    public static p1.q_2 height(Object modifier, float height) {
        return v.y1_2.e((Modifier) modifier, height);
    }

    /** size(dp) */
    public static p1.q_2 size(Object modifier, float size) {
        return v.y1_2.j((Modifier) modifier, size);
    }
}
