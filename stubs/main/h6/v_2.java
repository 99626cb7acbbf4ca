// Stand-in for kotlin.collections.EmptySet under R8's name h6.v_2.
package h6;

import java.util.Set;

public final class v_2 {
    private v_2() {
    }

    /** EmptySet.INSTANCE */
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
