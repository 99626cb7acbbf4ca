/*
 * Adapts a k_2 delegate to Android's SegmentFinder. Each of the four boundary queries passes the
 * offset to one delegate method and returns its answer unchanged.
 */
package text.segments;

import android.text.SegmentFinder;

import o0.k_2;

/**
 * Exposes a boundary delegate as a platform {@link SegmentFinder}.
 */
public final class TextSegmentFinder extends SegmentFinder {

    /**
     * Each query maps to its own method: u, v, B and C for next end, next start, previous end and
     * previous start.
     */
    public final k_2 delegate;

    public TextSegmentFinder(k_2 delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int position) {
        return this.delegate.u(position);
    }

    public final int nextStartBoundary(int position) {
        return this.delegate.v(position);
    }

    public final int previousEndBoundary(int position) {
        return this.delegate.B(position);
    }

    public final int previousStartBoundary(int position) {
        return this.delegate.C(position);
    }
}
