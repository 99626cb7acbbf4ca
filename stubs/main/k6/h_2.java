// Stands in for kotlin.coroutines.CoroutineContext under R8's name k6.h_2: g(key) = get(key); of(c) wraps a real context.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    /** get(key) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object g(CoroutineContext.Key key) {
        Object element = get(key);
        // The decompiled code casts the Job it looks up to R8's Job name e7.c1_2.
        if (element instanceof kotlinx.coroutines.Job) return e7.c1_2.Companion.of((kotlinx.coroutines.Job) element);
        return element;
    }

    /** The context as a k6.h_2: itself when it is one, else a wrapper that hands on to it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) return (h_2) context;
        return new Wrapped(context);
    }

    /** A k6.h_2 that hands every call on to a real context. */
    class Wrapped implements h_2 {
        public final CoroutineContext context;

        public Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // plus and minusKey return the real context's result, which is not an h_2 until
            // wrapped again with of.
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // A wrapper equals a bare context, but the bare context's own equals need not say the
            // same back.
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
