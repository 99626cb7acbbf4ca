// Stands in for Compose foundation's LazyLayoutPrefetchState (guess, from the call: index, packed constraints, high priority, on-premeasured
// callback) under the invented name lazy.ChatViewModel: createItem = schedulePrecompositionAndPremeasure, left to the holder that implements it.
package lazy;

import kotlin.jvm.functions.Function1;

public interface ChatViewModel {
    Object createItem(int index, long constraints, boolean isHighPriority, Function1 onPremeasured);
}
