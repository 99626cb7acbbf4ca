/*
 * A predicate that returns true for a destination whose destination.e.a value is not a key of the
 * host snapshot's destinationsById map, and false when it is. The map is read at each call, so
 * keys added to it later take effect at once. A null destination is rejected before the lookup.
 */
package app.nav.backstack;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationFilter implements app.fn.Action1 {
    public final int kind;
    public final StackSnapshot host;

    public DestinationFilter(StackSnapshot host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        n4.o_2 destination = (n4.o_2) obj;
        boolean containsKey;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(destination, "destination");
                containsKey = this.host.destinationsById.containsKey(destination.e.a);
                break;
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");
                containsKey = this.host.destinationsById.containsKey(destination.e.a);
                break;
        }
        // Negating containsKey means a key absent from destinationsById yields true and a present
        // key yields false.
        return !containsKey;
    }
}
