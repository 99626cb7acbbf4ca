// Stands in for the string concatenation that the Kotlin compiler outlines, under the invented name strings.TextUtil; hands on to strings.StringConcat.
package strings;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
