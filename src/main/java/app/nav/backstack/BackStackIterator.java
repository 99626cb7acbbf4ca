/*
 * Walks the values of a SparseArrayCompat that it re-reads from the source on every call, from
 * index 0 to size-1. position starts at -1, so the first next() reads index 0. remove() clears the
 * current item's parent, tombstones its slot and steps position back by one, and only one removal
 * is allowed per next().
 */
package app.nav.backstack;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;

import app.chat.SpeechPlayer;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k.u_2;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class BackStackIterator implements Iterator, KMappedMarker {
    public final SpeechPlayer source;
    public boolean nextCalled;
    public int position;

    public BackStackIterator(SpeechPlayer source) {
        this.source = source;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // The size is read afresh each time, so the bound follows the current content rather than
        // a count captured at construction.
        return this.position + 1 < ((SparseArrayCompat) this.source.getContent()).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        return (n4.o_2) ((SparseArrayCompat) this.source.getContent()).valueAt(++this.position);
    }

    @Override
    public final void remove() {
        // nextCalled is cleared at the end of remove, so two removes in a row without a next()
        // between them throw.
        if (!this.nextCalled) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        SparseArrayCompat map = (SparseArrayCompat) this.source.getContent();
        ((n4.o_2) map.valueAt(this.position)).a.setParent(null);
        int position = this.position;
        Object[] values = k.z0_2.values(map);
        Object value = values[position];
        // Marks the slot as deleted; the array compacts it later.
        Object tombstone = u_2.c;
        if (value != tombstone) {
            values[position] = tombstone;
            k.z0_2.setGarbage(map);
        }
        // Stepping back keeps the following hasNext/next pair aligned with the index that was just
        // cleared.
        this.position--;
        this.nextCalled = false;
    }
}
