// Stands in for R8's y.g_2 (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent): holds the real one a grid's
// content builds.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final LazyGridIntervalContent a;

    @SuppressWarnings("unchecked")
    public g_2(Function1 content) {
        this.a = new LazyGridIntervalContent((Function1<? super LazyGridScope, Unit>) content);
    }
}
