// Stands in for the Kotlin compiler's string-template concatenations under the invented name format.Concat.
package format;

public final class Concat {
    private Concat() {
    }

    /** prefix + value */
    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
