// Stands in for the string concatenation that the Kotlin compiler outlines, under the name text.StringParts; hands on to
// text.StringConcat.
package text;

public final class StringParts {
    private StringParts() {
    }

    /** prefix + value + suffix */
    public static String joinParts(String prefix, String value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
