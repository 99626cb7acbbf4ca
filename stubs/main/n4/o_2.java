// Stands in for androidx.navigation.NavDestination under R8's name n4.o_2 (wraps the real one in a).
package n4;

import androidx.navigation.NavDestination;

public final class o_2 {
    public final NavDestination a;

    public o_2(NavDestination destination) {
        this.a = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
