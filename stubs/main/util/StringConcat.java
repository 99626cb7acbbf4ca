// Stands in for the string concatenation the Kotlin compiler outlines, under the invented name util.StringConcat:
// concat(value, prefix, suffix) = prefix + value + suffix, handing on to strings.StringConcat; concat(prefix, value).
package util;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        return strings.StringConcat.concat(prefix, value, suffix);
    }
}
