/*
 * Forwards the stored value and modifier to ChatScreenKt.ContextRing with the given composer,
 * passing the flags from y0.p_2.J(1) rather than changedArg; the constructor does not store its
 * changed argument.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements app.fn.Action2 {
    public final double value;
    public final p1.q_2 modifier;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int updatedBitmask = y0.p_2.J(1);
        ChatScreenKt.ContextRing(value, modifier, composer, updatedBitmask);
        return Unit.INSTANCE;
    }

    public SectionContent(double value, p1.q_2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
    }
}
