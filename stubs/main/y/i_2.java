// Stands in for R8's y.i_2: foundation's LazyGridItemScope (the receiver of a lazy grid's items content); a holds the real
// one; v.Scopes.wrap makes it.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class i_2 {
    public final LazyGridItemScope a;

    public i_2(LazyGridItemScope scope) {
        this.a = scope;
    }
}
