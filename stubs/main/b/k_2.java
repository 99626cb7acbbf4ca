// Stand-in for the Kotlin compiler's data-class helpers under R8's name b.k_2; hands on to text.HashUtil. x is an
// R8-outlined list add of a sheet entry (items.add(MenuItem(label, icon, destructive, onClick))).
package b;

import text.HashUtil;

public final class k_2 {
    private k_2() {
    }

    /** Folds a string field into a data-class hash. */
    public static int c(int hash, int multiplier, String value) {
        return HashUtil.hashString(hash, multiplier, value);
    }

    /** Folds a boolean field into a data-class hash. */
    public static int d(int hash, int multiplier, boolean value) {
        return HashUtil.hashBoolean(hash, multiplier, value);
    }

    /** Starts a data-class toString: the five pieces in order. */
    public static String p(String a, String b, String c, String d, String e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    /** Appends four more data-class toString pieces. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        HashUtil.appendPairs(builder, a, b, c, d);
    }

    /** Ends a data-class toString: the last field and the closing text. */
    public static String n(StringBuilder builder, String last, String end) {
        return HashUtil.finish(builder, last, end);
    }

    /** Sets the emitted node's composite key hash (Updater.set(hash, SetCompositeKeyHash)) and applies its deactivation check. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 assertion) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setKeyHash);
        }
        y0.p_2.D(sameComposer, assertion);
    }

    /** a + b (string concatenation) */
    public static String i(String a, Object b) {
        return a + b;
    }

    /** Concatenates three strings. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** AutoCloseable.close, its checked exception passed on (kotlin.AutoCloseableKt's close). */
    public static void v(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** items.add(MenuItem(label, icon, destructive, onClick)) */
    @SuppressWarnings("unchecked")
    public static void x(String label, b2.g_2 icon, boolean destructive, t6.a_2 onClick, java.util.List items) {
        items.add(new app.settings.MenuItem(label, icon, destructive, onClick));
    }
}
