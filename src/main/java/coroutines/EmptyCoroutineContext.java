package coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

/**
 * Empty context: fold never calls operation, get is always null, and plus and minusKey return an
 * existing instance.
 */
public final class EmptyCoroutineContext implements ItemHandler, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutines.ItemHandler
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override // coroutines.ItemHandler
    public final ItemEvent get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // coroutines.ItemHandler
    public final ItemHandler plus(ItemHandler context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The other context is returned unchanged, so empty plus X is X itself.
        return context;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // coroutines.ItemHandler
    public final ItemHandler minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // Nothing to remove, so this same singleton comes back.
        return this;
    }
}
