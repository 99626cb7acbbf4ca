// Stand-in for the string concatenation that the Kotlin compiler outlines, under the name app.text.TextJoiner; hands on to strings.StringConcat.
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return strings.StringConcat.concat(prefix, value, suffix);
    }
}
