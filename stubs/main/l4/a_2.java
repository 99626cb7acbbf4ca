// Stands in for R8's l4.a_2 (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner): a = current, as an
// androidx.lifecycle.x0_2 (which is also an androidx.lifecycle.k_2, giving the owner's default creation extras).
package l4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.x0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(y0.f0_2.unwrap(composer), 0);
        if (owner == null || owner instanceof androidx.lifecycle.x0_2) {
            return (androidx.lifecycle.x0_2) owner;
        }
        // Every call wraps the owner in a new Owner, so two calls give unequal objects for one
        // owner, where LocalViewModelStoreOwner.current gives the same instance.
        return new Owner(owner);
    }

    /** The real owner under the stand-in's name. */
    static final class Owner implements androidx.lifecycle.x0_2, androidx.lifecycle.k_2 {
        final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public CreationExtras e() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
