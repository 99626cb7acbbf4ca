/*
 * When flag is true, sets the shared state to true and skips the action; otherwise it runs the
 * action and leaves the state unchanged. The flag is fixed at construction, so an instance always
 * takes the same branch.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState3;

public final class ConditionalSetAction implements t6.Action {

    public final boolean flag;

    public final Function0 action;

    public final MutableState3 state;

    public ConditionalSetAction(boolean flag, Function0 action, MutableState3 state) {
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
