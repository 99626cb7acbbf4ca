/*
 * Implements a three-argument composable body that draws nothing itself; c only checks the changed
 * flags and returns Unit.
 */
package k0;

import kotlin.Unit;

/**
 * R8's merged composable lambda under this name; kind picks the body. Kind 3 is the trailing slot
 * of a drawer tool row (MessageListContent's source-group rows, captured: the tool). Its body is
 * not known from the code: it composes nothing of its own.
 */
public final class k_2 implements t6.f_2 {
    public final int kind;
    public final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear: for
        // example, changed = 16 gives 16 != 16, which is false. Whenever T returns false, W is
        // called instead.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
