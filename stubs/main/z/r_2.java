// Stands in for R8's z.r_2 (androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt): b = LazyLayoutPinnableItem.
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): lazy-layout internals the real lazy layout runs itself;
     *  nothing builds the holders that reach it here. */
    public static void d(k0_2 itemProvider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object key, int index, t0_2 pinnedItemList, Function2 content, Object composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.a, content, y0.f0_2.unwrap(composer), changed);
    }
}
