/*
 * Splits a character sequence into lines on demand, treating "\n", "\r" and "\r\n" as breaks and
 * leaving them out of the returned strings. hasNext scans ahead once and caches where the next
 * line ends and how long its break is. next returns that line and moves past the break. A trailing
 * break gives a final empty line, and an empty input gives one empty string.
 */
package app.search;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = next line ready, 2 = finished
    public int state;
    public int nextStart;
    public int lineEnd;
    // length of the line break after the current line, -1 after the last line
    public int separatorLength;
    public final CharSequence input;

    public LineIterator(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // Starts at 0 in a new iterator, so the first call always scans; it becomes -1 only once
        // the last line has been found.
        int i2 = this.separatorLength;
        int i6 = 2;
        if (i2 < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.input;
        int i4 = charSequence.length();
        int i7 = this.nextStart;
        int length = charSequence.length();
        while (true) {
            if (i7 >= length) {
                i6 = -1;
                break;
            }
            char c = charSequence.charAt(i7);
            if (c != '\n' && c != '\r') {
                i7++;
                continue;
            }
            int i3;
            // Example: in "a\r\nb" the break at index 1 keeps length 2, so the next line starts at
            // 3; a lone "\r" or "\n" gives length 1.
            if (c != '\r' || (i3 = i7 + 1) >= charSequence.length() || charSequence.charAt(i3) != '\n') {
                i6 = 1;
            }
            i4 = i7;
            break;
        }
        this.state = 1;
        this.separatorLength = i6;
        this.lineEnd = i4;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing state makes the next hasNext scan again from the updated nextStart.
        this.state = 0;
        int i = this.lineEnd;
        int i2 = this.nextStart;
        this.nextStart = this.separatorLength + i;
        CharSequence input = this.input;
        String line = input.subSequence(i2, i).toString();
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
