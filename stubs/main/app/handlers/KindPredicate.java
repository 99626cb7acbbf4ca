// Stands in for navigation's start-destination step under the decompiled name app.handlers.KindPredicate (kind 13, the function
// generateSequence walks in DispatchLambda kind 2): from a graph to its start destination, null past a plain destination.
package app.handlers;

import kotlin.jvm.functions.Function1;
import navigation.NavGraph;

public final class KindPredicate implements Function1 {
    public final int kind;

    public KindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        return destination instanceof NavGraph ? ((NavGraph) destination).startDestination : null;
    }
}
