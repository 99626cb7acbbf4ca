// Stand-in for the string concatenation that the Kotlin compiler outlines, under the name strings.TextConcat; hands on to strings.StringConcat.
package strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    /** prefix + value + suffix */
    public static String surround(int value, String prefix, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
