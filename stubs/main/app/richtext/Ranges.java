// Stands in for TextRange's equality (a value class over a packed long) under the invented name app.richtext.Ranges: same(a, b).
package app.richtext;

public final class Ranges {
    private Ranges() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
