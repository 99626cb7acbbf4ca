// Stands in for R8's y.r_2 (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, a grid span lambda's receiver): holds the real scope.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class r_2 {
    public final LazyGridItemSpanScope a;

    public r_2(LazyGridItemSpanScope a) {
        this.a = a;
    }
}
