// Stands in for the invented layout.BoxKt (foundation-layout BoxKt): hands on to v.o_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) */
    public static void box(Object modifier, Composer composer, int changed) {
        v.o_2.a((Modifier) modifier, composer, changed);
    }
}
