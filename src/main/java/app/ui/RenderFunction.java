/*
 * Two-argument callback that ignores its own change mask and re-invokes w6.a_2.a with the captured
 * flag, action, adjusted change flags and defaults.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y0.f0_2;

public final class RenderFunction implements app.fn.Action2 {
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public RenderFunction(boolean flag, Function0 action, int changed, int defaults) {
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured mask before it passes through y0.p_2.J; the incoming
        // mask is only unboxed.
        int updatedFlags = y0.p_2.J(this.changed | 1);
        w6.a_2.a(this.flag, this.action, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
