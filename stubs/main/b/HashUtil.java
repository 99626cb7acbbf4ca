// Stand-in for the Kotlin compiler's data-class helpers under the name b.HashUtil; hands on to text.HashUtil.
package b;

public final class HashUtil {
    private HashUtil() {
    }

    /** Folds a boolean field into a data-class hash. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return text.HashUtil.mixBoolean(hash, multiplier, value);
    }
}
