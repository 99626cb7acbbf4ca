// Stand-in for kotlin.collections.MapsKt (mapCapacity) under R8's name h6.a0_2.
package h6;

public final class a0_2 {
    private a0_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
