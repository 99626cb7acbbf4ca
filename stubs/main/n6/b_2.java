// Stands in for R8's n6.b_2, kotlin.enums.EnumEntries (an enum's `entries`): a read-only list of its constants; a() = size.
package n6;

import java.util.AbstractList;

public final class b_2<E> extends AbstractList<E> {
    private final E[] constants;

    public b_2(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }

    /** size */
    public int a() {
        return constants.length;
    }
}
