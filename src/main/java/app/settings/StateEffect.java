/*
 * Writes the captured value into the captured state each time it is invoked, and returns Unit at
 * once without suspending.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ThinkingBlock's LaunchedEffect(thinking) (kind 0): the block follows the thinking flag, opening
 * when thinking starts and closing when it ends. The user's own toggles hold until the flag
 * changes again.
 */
public final class StateEffect implements app.fn.Action2 {
    public final int kind;
    public final y0.w0_2 state;
    public final boolean value;

    /**
     * The continuation is accepted but not stored; only kind, state and value are kept.
     */
    public StateEffect(int kind, y0.w0_2 state, kotlin.coroutines.Continuation continuation, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /** invoke(scope, continuation): sets the state without suspending. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value is fixed at construction, so an effect made for thinking true always writes
        // true.
        this.state.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
