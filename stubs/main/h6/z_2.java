// Stand-in for kotlin.collections.MapsKt (putAll of pairs, mapOf, getValue, toMap) under R8's name h6.z_2.
package h6;

import java.util.Map;
import kotlin.Pair;

public final class z_2 {
    private z_2() {
    }

    /** putAll(map, pairs): kotlin.Pair pairs */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void W(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map U(Object... pairs) {
        // With no pairs, Kotlin's mapOf returns the shared empty map, but this always builds a
        // fresh, mutable LinkedHashMap.
        Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        W(map, pairs);
        return map;
    }

    /** getValue(map, key) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object T(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** toMap(map): a copy */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map Y(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
