// Stand-in for the Kotlin compiler's data-class helpers (hashCode folding, toString concatenation) under the name text.HashUtil; also setCompositeHash/applyHash, an inlined Layout's key-hash set (y0.p_2.H then D).
package text;

public final class HashUtil {
    private HashUtil() {
    }

    /** Folds a long field into a data-class hash: (hash + field.hashCode()) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Folds a boolean field into a data-class hash: (hash + field.hashCode()) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a string field into a data-class hash. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Starts a data-class toString: the five pieces in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Folds a field into a data-class hash; a boolean arrives boxed, whose hashCode is the same. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixFlag(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        appendPairs(builder, a, b, c, d);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }

    /** key(a, b, c): the three strings joined, as a map key */
    public static String key(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Ends a data-class toString: the last field and the closing text. */
    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** Appends four toString pieces in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String last, String end) {
        return finish(builder, last, end);
    }

    /** Folds a nullable string field into a data-class hash (null counts as 0). */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int mixBoolHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** Folds an object field into a data-class hash. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** Folds a boolean field into a data-class hash. */
    public static int combine(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        appendPairs(builder, a, b, c, d);
    }

    /** R8's names for the same helpers: c = hashString, b = hashInt, d = hashBoolean, n = finish. */
    public static int c(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int b(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static String n(StringBuilder builder, Object last, String end) {
        return finish(builder, last, end);
    }

    public static int hashAppend(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String appendClosing(StringBuilder builder, Object last, String end) {
        return finish(builder, last, end);
    }

    /** Folds a list field into a data-class hash. */
    public static int combineList(java.util.List value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    /** The string template a + b + c */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Folds an int field into a data-class hash (BulkResult's name for hashInt). */
    public static int combineHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** Appends the last field and the closing text (BulkResult's name for finish). */
    public static String appendLast(StringBuilder builder, String last, String end) {
        return finish(builder, last, end);
    }

    /** Folds a list field into a data-class hash: (hash + list.hashCode()) * multiplier. */
    public static int hashList(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends two field values, each followed by the next field's label. */
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The string template a + b (SwitchFunction's "c-" + name key) */
    public static String hashOf(String a, String b) {
        return a + b;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    /** Ends a data-class toString: appends the last field and the closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Builds "first" + a + "second" + b, the message of an index-out-of-bounds check. */
    public static String formatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** Appends the two pieces to the builder and gives its text (a nested prefix). */
    public static String appendIndent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }

    /** concat3(a, b, c): the three strings joined */
    public static String concat3(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    /** A layout node's compositeKeyHash set and its reconcile, as the inlined Layout writes them: y0.p_2.H(hash, set) then y0.p_2.D(ifChanged). */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, o2.e_2 set,
            androidx.compose.runtime.Composer composer2, o2.d_2 ifChanged) {
        y0.p_2.H(hash, set, composer);
        y0.p_2.D(composer2, ifChanged);
    }

    /** setCompositeHash under its other decompiled name */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, o2.e_2 set,
            androidx.compose.runtime.Composer composer2, o2.d_2 ifChanged) {
        setCompositeHash(hash, composer, set, composer2, ifChanged);
    }

    /** The layout node's compositeKeyHash: set(hash, setHash), then the reconcile with update (as helpers.NodeHelper). */
    public static void setHashed(int hash, androidx.compose.runtime.Composer composer, Object setHash,
            androidx.compose.runtime.Composer composer2, Object update) {
        helpers.NodeHelper.setKeyHash(hash, composer, setHash, composer2, update);
    }
}
