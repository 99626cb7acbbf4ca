// Stands in for the Kotlin string templates R8 outlined, under the invented name app.strings.StringsKt: wrapNumber(n, prefix,
// suffix) = "$prefix$n$suffix", labelWithValue(prefix, n) = "$prefix$n".
package app.strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String labelWithValue(String prefix, int value) {
        return prefix + value;
    }
}
