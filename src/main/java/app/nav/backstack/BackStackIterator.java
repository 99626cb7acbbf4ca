package app.nav.backstack;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;

import app.chat.SpeechPlayer;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k.u_2;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks the destinations in a SparseArrayCompat in index order. position is the index last
 * returned, and it is -1 before the first next().
 */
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
        return this.position + 1 < ((SparseArrayCompat) this.source.file).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        return (NavDestination) ((SparseArrayCompat) this.source.file).valueAt(++this.position);
    }

    @Override
    public final void remove() {
        // Like java.util.Iterator, remove is allowed once after each next().
        if (!this.nextCalled) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        SparseArrayCompat map = (SparseArrayCompat) this.source.file;
        ((NavDestination) map.valueAt(this.position)).f = null;
        int position = this.position;
        Object[] values = map.f;
        Object value = values[position];
        // Marks the slot as deleted; the array compacts it later.
        Object tombstone = u_2.c;
        // A slot that is already a tombstone is left alone, so removing twice does not set the
        // flag again.
        if (value != tombstone) {
            values[position] = tombstone;
            map.d = true;
        }
        // Stepping back keeps the next call on the following slot, because the tombstone still
        // holds this index.
        this.position--;
        this.nextCalled = false;
    }
}
