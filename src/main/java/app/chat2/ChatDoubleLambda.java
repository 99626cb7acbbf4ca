/*
 * Redraws a composable that takes one double: variant 0 draws ChatScreenKt.ContextBar and any
 * other variant draws DetailPanels.UsageGauge. Each gets the stored value, the given composer and
 * flags from y0.p_2.J(1), and the call returns Unit.
 */
package app.chat2;

import app.diffview.DetailPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda for composables that take a single double value. */
public final class ChatDoubleLambda implements app.fn.Action2 {
    public final int variant;
    public final double value;

    public ChatDoubleLambda(double value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        y0.f0_2 composer = (y0.f0_2) obj;
        switch (variant) {
            case 0: {
                int updatedFlags = y0.p_2.J(1);
                ChatScreenKt.ContextBar(this.value, composer, updatedFlags);
                break;
            }
            // Every variant other than 0 falls here, including negative ones.
            default: {
                int updatedFlags2 = y0.p_2.J(1);
                DetailPanels.UsageGauge(this.value, composer, updatedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
