// Stand-in for kotlin.coroutines.CoroutineContext.Element's default get / minusKey / plus, called as static helpers
// under the name flow.StateFlows by the library copy in coroutines/ (AbstractContextElement).
package flow;

import coroutines.ContextKey;
import coroutines.ItemEvent;

public final class StateFlows {
    private StateFlows() {
    }

    /** Element.get: the element itself when its key is the one asked for, else null. */
    public static ItemEvent get(ItemEvent element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey: the copy's empty context when the key is the element's own, else the element. */
    @SuppressWarnings("unchecked")
    public static <C> C minusKey(ItemEvent element, ContextKey key) {
        return (C) (element.getKey() == key ? emptyContext() : element);
    }

    /** CoroutineContext.plus: the empty context adds nothing, an element of the same key replaces this one. */
    @SuppressWarnings("unchecked")
    public static <C> C plus(ItemEvent element, C context) {
        if (context == emptyContext()) {
            return (C) element;
        }
        if (context instanceof ItemEvent && ((ItemEvent) context).getKey() == element.getKey()) {
            return context;
        }
        // Any other context throws here, whereas CoroutineContext.plus would fold it with this
        // element into a CombinedContext.
        throw new UnsupportedOperationException("the coroutines/ copy has no combined context");
    }

    private static Object emptyContext() {
        try {
            return Class.forName("coroutines.EmptyCoroutineContext").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
