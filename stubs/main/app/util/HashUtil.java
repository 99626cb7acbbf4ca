// Stand-in for the Kotlin compiler's data-class helpers under the name app.util.HashUtil; hands on to text.HashUtil.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return text.HashUtil.mixBoolean(hash, multiplier, value);
    }

    public static int addString(int hash, int multiplier, String value) {
        return text.HashUtil.hashString(hash, multiplier, value);
    }

    public static int addObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return text.HashUtil.hashInt(value, hash, multiplier);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        text.HashUtil.appendAll(builder, a, b, c, d);
    }
}
