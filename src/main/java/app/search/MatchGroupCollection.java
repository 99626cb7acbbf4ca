/*
 * Read-only list with one of two roles, fixed by kind at construction: the text of each group of a
 * regex match, or a reversed view over another list. get, size and the iterator factories read the
 * source directly. contains, indexOf and lastIndexOf defer to AbstractList, after a type check in
 * the match case. Nothing is copied, so the view follows the current contents of its source.
 */
package app.search;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import collections.ListSaver;
import kotlin.collections.AbstractList;
import h6.ReversedListIterator;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.IntRange;

// kind 0: group values of a match; kind 1: reversed read-only view of a list
public final class MatchGroupCollection extends AbstractList {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(MatchResultImpl result) {
        super();
        this.kind = 0;
        this.source = result;
    }

    public MatchGroupCollection(List delegate) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.source = delegate;
    }

    @Override // h6.BaseList
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((MatchResultImpl) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Match groups are strings, so any other argument is reported absent without
                // scanning.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                String group = ((MatchResultImpl) obj).matcher.group(i);
                // A group that took no part in the match reads as an empty string, the same as a
                // group that matched empty text.
                return group == null ? "" : group;
            default:
                List list = (List) obj;
                // Example: for a source of size 3 the last index is 2, so get(0) returns source
                // element 2 and get(2) returns element 0; an empty source rejects every index.
                if (i < 0 || i > ListSaver.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntRange(0, ListSaver.lastIndex(this), 1) + "].");
                }
                return list.get(ListSaver.lastIndex(this) - i);
        }
    }

    @Override
    public int indexOf(Object paramObject) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (!(paramObject instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) paramObject);
            default:
                return super.indexOf(paramObject);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        switch (i) {
            case 1:
                // The reversed mode iterates through ReversedListIterator over this view, and the
                // match mode uses AbstractList's own iterator.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object paramObject) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (!(paramObject instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) paramObject);
            default:
                return super.lastIndexOf(paramObject);
        }
    }

    @Override
    public ListIterator listIterator() {
        int i = this.kind;
        switch (i) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int paramInt) {
        int i = this.kind;
        switch (i) {
            case 1:
                return new ReversedListIterator(this, paramInt);
            default:
                return super.listIterator(paramInt);
        }
    }
}
