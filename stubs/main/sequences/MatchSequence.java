// Stand-in for a kotlin.sequences Sequence (the sequence of Regex.findAll, and map's TransformingSequence) under the name sequences.MatchSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MatchSequence implements Sequence {
    private final Sequence source;

    public MatchSequence(Sequence source) {
        this.source = source;
    }

    /** map(transform); the last argument is the decompiled call's extra int, not used. */
    public MatchSequence(Sequence source, Function1 transform, int unused) {
        this(SequencesKt.map(source, transform));
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
