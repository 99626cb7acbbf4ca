// Stands in for R8's z.t0_2 (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList): a holder of the real list in a.
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class t0_2 {
    public final LazyLayoutPinnedItemList a;

    public t0_2(LazyLayoutPinnedItemList real) {
        this.a = real;
    }
}
