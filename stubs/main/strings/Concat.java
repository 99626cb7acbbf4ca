// Stands in for the string concatenation that the Kotlin compiler outlines (a builder, or a joined string), under the invented name strings.Concat.
package strings;

public final class Concat {
    private Concat() {
    }

    /** A StringBuilder holding the parts, for more appends. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static String join(Object... parts) {
        return builder(parts).toString();
    }
}
