// Stand-in for kotlin.Pair under the name lang.Pair (the decompiled code reads its fields).
package lang;

/**
 * Unlike kotlin.Pair, it has no equals or hashCode of its own, so two pairs with equal parts are
 * not equal.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
