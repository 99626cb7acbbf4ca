/*
 * Context contract: fold over its elements, look one up by key, drop one by key, or combine with
 * another context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface ItemHandler {
    Object fold(Object initial, Function2 operation);

    ItemEvent get(ContextKey contextKey);

    ItemHandler minusKey(ContextKey contextKey);

    ItemHandler plus(ItemHandler context);
}
