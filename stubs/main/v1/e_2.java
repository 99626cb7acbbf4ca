// Stands in for R8's v1.e_2: Compose ui geometry's Size, boxed (a = packed value: width high, height low); e = isEmpty of a packed size.
package v1;

public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    /** Size.isEmpty: width or height not above zero */
    public static boolean e(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        return width <= 0.0f || height <= 0.0f;
    }
}
