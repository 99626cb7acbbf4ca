// Stand-in for kotlin.Pair under the name app.pairs.Pair (the decompiled code reads its fields), as lang.Pair.
package app.pairs;

public final class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
