// Stands in for the invented lazy.DensityProvider: current(composer) = rememberLazyListState().
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class DensityProvider {
    private DensityProvider() {
    }

    /** rememberLazyListState() */
    public static LazyListState current(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, y0.f0_2.unwrap(composer), 0, 3);
    }
}
