// Stands in for R8's z.r_2 (androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt): b = LazyLayoutPinnableItem.
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object key, int index, t0_2 pinnedItemList, Function2 content, Object composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.a, content, y0.f0_2.unwrap(composer), changed);
    }
}
