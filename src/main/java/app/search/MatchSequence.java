/*
 * Sequence of regex matches over an input. Each iterator call creates a new MatchSequenceIterator
 * and hands it the input, the start index and the function that produces the next match.
 */
package app.search;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final Function2 nextMatch;

    public MatchSequence(CharSequence str, int i, Function2 function2) {
        Intrinsics.checkNotNullParameter(str, "input");
        this.input = str;
        this.startIndex = i;
        this.nextMatch = function2;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new MatchSequenceIterator(this.input, this.startIndex, this.nextMatch);
    }
}
