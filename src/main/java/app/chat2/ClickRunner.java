/*
 * Wraps a no-argument callback; on invoke it calls that callback exactly once and returns a value
 * chosen by kind: Boolean.TRUE for kind 1 and Unit for every other kind.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRunner implements t6.Action {

    /**
     * Only the value 1 changes the result; 0, 2, 3 and any other value behave alike.
     */
    public final int kind;

    public final Function0 action;

    public ClickRunner(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    // The action still runs before the return, so kind 1 differs only in handing
                    // back a Boolean.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
