// Stands in for androidx.navigation.NavBackStackEntry under R8's name n4.d_2 (wraps the real one; of(e) wraps): the fields
// the decompiled code reads, e = destination, i = id, k = its impl (q4.c_2: a() = arguments; the fields of Impl, as m0_2
// reads them, are plain holders); or built from its parts (create). f, g, h, j are the entry's arguments, hostLifecycleState
// (a plain holder), viewModelStoreProvider and savedState, as its impl (app.nav.backstack.BackStackEntry) copies them; as an
// owner (lifecycle, saved-state registry, view-model store) it hands on to the real entry.
package n4;

import androidx.navigation.NavBackStackEntry;

public class d_2 extends app.meta.NavBackStackEntry implements u4.e_2, androidx.lifecycle.ViewModelStoreOwner {
    public final NavBackStackEntry a;
    /** destination */
    public final o_2 e;
    /** arguments (immutableArgs), as an Android Bundle */
    public final android.os.Bundle f;
    /** hostLifecycleState (a plain holder: the real entry keeps its own) */
    public androidx.lifecycle.Lifecycle.State g;
    /** viewModelStoreProvider */
    public final h_2 h;
    /** id */
    public final String i;
    /** savedState, as an Android Bundle */
    public final android.os.Bundle j;
    /** the entry's impl: k.a() = arguments */
    public q4.c_2 k;

    protected d_2(NavBackStackEntry entry) {
        this.a = entry;
        this.e = entry == null ? null : new o_2(entry.getDestination());
        this.f = q4.c_2.bundle(entry == null ? null : entry.getArguments());
        this.g = entry == null ? androidx.lifecycle.Lifecycle.State.INITIALIZED : entry.getHostLifecycleState$navigation_common();
        androidx.navigation.NavViewModelStoreProvider provider = entry == null ? null : entry.getViewModelStoreProvider$navigation_common();
        this.h = provider == null || provider instanceof h_2 ? (h_2) provider : provider::getViewModelStore;
        this.i = entry == null ? null : entry.getId();
        this.j = q4.c_2.bundle(entry == null ? null : entry.getSavedState$navigation_common());
        this.id = this.i;
        this.k = new q4.c_2(this, entry);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return a.getLifecycle();
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return a.getSavedStateRegistry();
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return a.getViewModelStore();
    }

    /** NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
     *  the desktop entry takes no Android context, and the Bundles become SavedStates. */
    public d_2(Object context, o_2 destination, android.os.Bundle arguments, androidx.lifecycle.p_2 hostLifecycleState,
            h_2 viewModelStoreProvider, String id, android.os.Bundle savedState) {
        this(NavBackStackEntry.Companion.create(null, destination.a, savedState(arguments), hostLifecycleState.a,
                viewModelStoreProvider, id, savedState(savedState)));
    }

    private static androidx.savedstate.SavedState savedState(android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return new androidx.savedstate.SavedState(map);
    }

    /** The entry as a d_2. */
    public static d_2 of(Object entry) {
        return entry == null || entry instanceof d_2 ? (d_2) entry : new d_2((NavBackStackEntry) entry);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when they wrap the very same entry; the library's
        // NavBackStackEntry.equals compares id, destination, lifecycle, saved-state registry and
        // arguments, so distinct entries with matching parts are equal there but not here.
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    /** NavBackStackEntryImpl (app.nav.backstack.BackStackEntry), as m0_2 reads it: i = isSavedStateRestored/created, j = its lifecycle (c = current state), a = the
     *  entry as a ViewModelStoreOwner, m = the default factory */
    public static class Impl extends app.nav.backstack.BackStackEntry {
        public boolean i;
        public Registry j;
        public androidx.lifecycle.x0_2 a;
        public kotlin.Lazy<Object> m;

        public Impl(d_2 owner) {
            super(owner);
        }
    }

    /** LifecycleRegistry: c = currentState */
    public static class Registry {
        public androidx.lifecycle.p_2 c;
    }
}
