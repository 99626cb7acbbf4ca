// SKELETON
package n4;
public class d_2 {
    /** NavBackStackEntryImpl, as m0_2 reads it */
    public Impl k;

    /** NavBackStackEntryImpl: i = isSavedStateRestored/created, j = its lifecycle (c = current state), a = the entry as a ViewModelStoreOwner, m = the default factory */
    public static class Impl {
        public boolean i;
        public Registry j;
        public androidx.lifecycle.x0_2 a;
        public kotlin.Lazy<Object> m;
    }

    /** LifecycleRegistry: c = currentState */
    public static class Registry {
        public androidx.lifecycle.p_2 c;
    }
}
