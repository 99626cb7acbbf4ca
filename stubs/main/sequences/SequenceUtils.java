// Stands in for kotlin.sequences.SequencesKt.generateSequence(seed, next) and toList under the decompiled name sequences.SequenceUtils.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** toList() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List toList(Sequence items) {
        return SequencesKt.toList(items);
    }
}
