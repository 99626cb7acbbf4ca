// Stand-in for kotlin.collections.EmptyList under R8's name h6.t_2: d = the instance (a read-only empty list).
package h6;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE */
    public static final t_2 d = new t_2();

    /**
     * Kotlin's EmptyList has a readResolve that returns its single instance, but this one has
     * none, so deserializing creates a second instance besides d.
     */
    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
