// Stands in for androidx.navigation.NavDestination.DeepLinkMatch under R8's name n4.n_2 (wraps the real one in a).
package n4;

import androidx.navigation.NavDestination;

public final class n_2 implements Comparable<n_2> {
    public final NavDestination.DeepLinkMatch a;

    public n_2(NavDestination.DeepLinkMatch match) {
        this.a = match;
    }

    /** Null in, null out, so a missing match stays missing. */
    public static n_2 of(NavDestination.DeepLinkMatch match) {
        return match == null ? null : new n_2(match);
    }

    @Override
    public int compareTo(n_2 other) {
        return a.compareTo(other.a);
    }
}
