// Stands in for the string concatenation that the Kotlin compiler outlines and kotlin.text.StringsKt.trim, under the invented name strings.StringUtil.
package strings;

public class StringUtil {
    protected StringUtil() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
