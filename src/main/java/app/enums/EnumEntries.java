/*
 * Presents an array of enum constants as a read-only list. Size and indexed access read the array
 * directly. The membership and position checks look at a single slot, the one at the constant's
 * own ordinal, instead of scanning the array, so they only match when constants sit at their
 * ordinal positions.
 */
package app.enums;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import text.HashUtil;

public final class EnumEntries extends AbstractList implements EnumEntriesMarker, Serializable {
    public final Enum[] values;

    public EnumEntries(Enum[] values) {
        super();
        this.values = values;
    }

    @Override // lists.BaseList
    public final int getSize() {
        return this.values.length;
    }

    @Override // lists.BaseList, java.util.Collection
    public final boolean contains(Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        // An ordinal outside the array leaves entry null, so the identity test fails. For example,
        // a constant with ordinal 2 is found only if values[2] is that same instance.
        Enum entry = ordinal >= 0 && ordinal < this.values.length ? this.values[ordinal] : null;
        return entry == element;
    }

    @Override // lists.BaseList, java.util.List
    public final Object get(int i) {
        int length = this.values.length;
        if (i < 0 || i >= length) {
            // The message puts the bad index and the list size side by side.
            throw new IndexOutOfBoundsException(HashUtil.formatPair(i, length, "index: ", ", size: "));
        }
        return this.values[i];
    }

    @Override // lists.BaseList, java.util.List
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.values.length ? this.values[ordinal] : null;
        if (entry != element) {
            return -1;
        }
        // indexOf and lastIndexOf always agree because each checks only the one slot at the
        // ordinal.
        return ordinal;
    }

    @Override // lists.BaseList, java.util.List
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.values.length ? this.values[ordinal] : null;
        if (entry != element) {
            return -1;
        }
        return ordinal;
    }
}
