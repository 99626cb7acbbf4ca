// Stands in for LocalViewModelStoreOwner.current under the invented name ownerlocal.OwnerLocal, handing on to l4.a_2.
package ownerlocal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocal {
    private OwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static ViewModelStoreOwner current(Composer composer) {
        return l4.a_2.a(composer);
    }
}
