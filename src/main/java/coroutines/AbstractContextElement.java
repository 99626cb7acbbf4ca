/*
 * Base for a context element that also acts as a one-element context under its own key. fold calls
 * the operation once with the initial value and this element. Lookup, combining and key removal
 * are handed to StateFlows.
 */
package coroutines;

import flow.StateFlows;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ItemEvent, ItemHandler {
    public final ContextKey key;

    @Override // coroutines.ItemEvent
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // coroutines.ItemEvent
    public ItemEvent get(ContextKey contextKey) {
        return StateFlows.get(this, contextKey);
    }

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override // coroutines.ItemEvent
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // coroutines.ItemEvent
    public final ItemHandler plus(ItemHandler context) {
        return StateFlows.plus(this, context);
    }

    @Override // coroutines.ItemEvent
    public ItemHandler minusKey(ContextKey contextKey) {
        return StateFlows.minusKey(this, contextKey);
    }
}
