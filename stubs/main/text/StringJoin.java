// Stands in for the string concatenation that the Kotlin compiler outlines, under the name text.StringJoin; hands on to
// text.StringConcat.
package text;

public final class StringJoin {
    private StringJoin() {
    }

    /** prefix + value + suffix */
    public static String join(String prefix, String value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
