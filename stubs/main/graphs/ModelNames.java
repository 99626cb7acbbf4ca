// Stands in for androidx.navigation's NavDestination.Companion.hierarchy under the decompiled name graphs.ModelNames: the
// destination, then its parents.
package graphs;

import java.util.ArrayList;
import java.util.List;
import navigation.NavDestination;

public final class ModelNames {
    private ModelNames() {
    }

    /**
     * Builds the whole chain into a list at once, whereas the library's hierarchy is a lazy
     * sequence.
     */
    public static List<NavDestination> hierarchy(NavDestination destination) {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
