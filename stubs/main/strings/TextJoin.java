// Stands in for the string concatenation that the Kotlin compiler outlines, under the invented name strings.TextJoin; hands on to strings.StringConcat.
package strings;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
