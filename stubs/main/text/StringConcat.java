// Stand-in for the string concatenation that the Kotlin compiler outlines, under the name text.StringConcat; hands on to strings.StringConcat.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return strings.StringConcat.concat(prefix, value, suffix);
    }
}
