// Stands in for R8's l4.a_2 (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner): a = current, as an x0_2.
package l4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.x0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new androidx.lifecycle.x0_2(owner);
    }
}
