// Stand-in for the Kotlin compiler's data-class helpers under the name b.HashUtil; hands on to text.HashUtil.
package b;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return text.HashUtil.hashString(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return text.HashUtil.hashBoolean(hash, multiplier, value);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return text.HashUtil.hashObject(value, hash, multiplier);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return text.HashUtil.hashBoolean(hash, multiplier, value);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return text.HashUtil.startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        text.HashUtil.appendPairs(builder, a, b, c, d);
    }

}
