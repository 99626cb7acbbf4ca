// Stands in for LocalViewModelStoreOwner.current under the invented name viewmodel.ViewModelOwners.current; hands on to l4.a_2.a.
package viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return l4.a_2.a(y0.f0_2.unwrap(composer));
    }
}
