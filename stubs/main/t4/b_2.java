// Stand-in for the string concatenation that R8 outlines under the name t4.b_2; hands on to strings.StringConcat.
package t4;

public final class b_2 {
    private b_2() {
    }

    /** prefix + value + suffix */
    public static String e(String prefix, Object value, String suffix) {
        return strings.StringConcat.concat(prefix, value, suffix);
    }

    public static String d(String text, int value) {
        return text + value;
    }

    /** prefix + value + suffix, the number first as the decompiled call gives it */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
