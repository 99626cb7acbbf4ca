/*
 * Replays a ModeSwitch call with the two stored booleans and the click callback, always passing
 * J(1) as its flags.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements app.fn.Action2 {

    public final boolean showIcon;
    public final boolean showLabel;
    public final Function1 onClick;

    /**
     * changed is accepted but not stored, so invoke uses the fixed value 1.
     */
    public ToolbarContent(boolean showIcon, boolean showLabel, Function1 onClick, int changed) {
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 $composer = (y0.f0_2) composerArg;
        int $this$ModeSelector_u24lambda_u240_u24lambda_u240 = y0.p_2.J(1);
        ChatScreenKt.ModeSwitch(this.showIcon, this.showLabel, (t6.c_2) this.onClick, $composer, $this$ModeSelector_u24lambda_u240_u24lambda_u240);
        return Unit.INSTANCE;
    }
}
