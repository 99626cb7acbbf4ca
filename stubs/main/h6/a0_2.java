// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf(pair)) under R8's name h6.a0_2.
package h6;

public final class a0_2 {
    private a0_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map S(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
