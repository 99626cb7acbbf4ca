// Stand-in for kotlin.collections.EmptyMap under R8's name h6.u_2.
package h6;

import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    /** EmptyMap.INSTANCE */
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
