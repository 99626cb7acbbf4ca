// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name u6.j_2; hands on to u6.Intrinsics.
package u6;

public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.a(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.b(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.d(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.e(value, name);
    }
}
