// Stands in for R8's l4.a_2 (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner): a = current, as an
// androidx.lifecycle.x0_2 (the owner itself when it is one, else a wrapper that hands on to it, default extras included).
package l4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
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
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Owner(owner);
    }

    private static class Owner implements androidx.lifecycle.x0_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelStore f() {
            return owner.getViewModelStore();
        }
    }

    private static final class WithDefaults extends Owner implements HasDefaultViewModelProviderFactory {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
