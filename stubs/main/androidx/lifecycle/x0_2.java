// Stands in for R8's androidx.lifecycle.x0_2 (ViewModelStoreOwner): holds the real owner that LocalViewModelStoreOwner
// gives (l4.a_2.a); as an androidx.lifecycle.k_2 it gives the owner's default creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class x0_2 implements k_2 {
    public final ViewModelStoreOwner a;

    public x0_2(ViewModelStoreOwner owner) {
        this.a = owner;
    }

    @Override
    public CreationExtras e() {
        return a instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
