/*
 * Sets inclusive on the PopUpToBuilder it is given, in the same way for every kind.
 */
package options;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The popUpTo(graph id) block of the navigations that leave the whole back stack behind (NavigateAction kinds 1-4 and
 * the default): the graph itself is popped too, so back does not return to the screens before.
 */
public final class NavOptionsAction implements Function1 {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    /**
     * value must be a PopUpToBuilder, or the cast throws; the block returns Unit, as Function1
     * requires.
     */
    @Override
    public final Object invoke(Object value) {
        ((PopUpToBuilder) value).setInclusive(true);
        return Unit.INSTANCE;
    }
}
