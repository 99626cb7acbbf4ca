// Stands in for R8's y.t_2: Compose foundation's LazyGridState; a holds the real one.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class t_2 {
    public final LazyGridState a;

    public t_2(LazyGridState state) {
        this.a = state;
    }
}
