// Stands in for R8's b7.o_2, kotlin.sequences.GeneratorSequence (the seed function and the next-value function; the int is
// the merged class's kind): seed(), then next(previous), until a null ends it, as generateSequence(seed, next).
package b7;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public o_2(kotlin.jvm.functions.Function0<?> seed, kotlin.jvm.functions.Function1<?, ?> next, int kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private boolean started;

            private void advance() {
                value = started ? (value == null ? null : next.invoke(value)) : seed.invoke();
                started = true;
            }

            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    advance();
                    pending = value;
                    ready = true;
                }
                return pending != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return pending;
            }
        };
    }
}
