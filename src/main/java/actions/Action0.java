package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stateless callbacks merged into one Function0; kind picks the body. Kind 7 is the calendar
 * list's done callback after an event is deleted from its row (handlers/DispatchLambda kind 27):
 * the list reloads through the view model itself, so it does nothing more.
 */
public final class Action0 implements t6.Action {
    public final int kind;

    public Action0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
