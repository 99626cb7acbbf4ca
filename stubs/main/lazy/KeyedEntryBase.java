// Stands in for foundation's LazyLayoutIntervalContent.Interval under the invented name lazy.KeyedEntryBase: getKey() and
// getValue() (the type function) of one interval of a lazy layout's content.
package lazy;

import kotlin.jvm.functions.Function1;

public interface KeyedEntryBase {
    Function1 getKey();

    Function1 getValue();
}
