// Stand-in for kotlin.collections.MapsKt (putAll of pairs) under R8's name h6.z_2.
package h6;

import java.util.Map;
import kotlin.Pair;

public final class z_2 {
    private z_2() {
    }

    /** putAll(map, pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void W(Map map, Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
