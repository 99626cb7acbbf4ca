/*
 * Holds the arguments of one ToggleChip call and replays it when invoked with a composer, passing
 * label, enabled, visible and onClick through unchanged.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements app.fn.Action2 {

    public final String label;

    public final boolean enabled;

    public final boolean visible;

    public final Function0 onClick;

    public final int changed;

    public ButtonContent(String label, boolean enabled, boolean visible, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 $composer = (y0.f0_2) composerArg;
        // The stored flags go through y0.p_2.J with bit 0 forced on, so a stored 0 becomes J(1)
        // and a stored 4 becomes J(5).
        int $this$ToggleRow_u24lambda_u2433_u24lambda_u2432_u24lambda_u2432 = y0.p_2.J(this.changed | 1);
        ChatScreenKt.ToggleChip(this.label, this.enabled, this.visible, (t6.a_2) this.onClick, $composer, $this$ToggleRow_u24lambda_u2433_u24lambda_u2432_u24lambda_u2432);
        return Unit.INSTANCE;
    }
}
