/*
 * Writes to a state holder and then runs a callback, with kind choosing the write. Kind 0 flips a
 * Boolean and runs the callback only if it became true. Kind 1 sets null, and all other kinds set
 * false before always running the callback.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements t6.Action {

    public final int kind;

    public final Function0 action;

    public final y0.w0_2 flag;

    public ToggleAction(Function0 action, y0.w0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    y0.w0_2 flag = this.flag;
                    // The cast unboxes the value, so it must be a non-null Boolean. From false it
                    // becomes true and the action runs; from true it becomes false and nothing
                    // runs.
                    flag.setValue(!(Boolean) flag.getValue());
                    if ((Boolean) flag.getValue()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.flag.setValue(null);
                    this.action.invoke();
                    break;
                }
            case 2:
                {
                    this.flag.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            default:
                {
                    this.flag.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
