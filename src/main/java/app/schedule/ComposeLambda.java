/*
 * Calls ThinkingBlock again with the four values caught at construction, so the block can be drawn
 * again without its caller.
 */
package app.schedule;

import app.settings.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.ThinkingBlock: recomposes it with the captured arguments. */
public final class ComposeLambda implements app.fn.Action2 {
    public final String text;
    public final boolean thinking;
    public final p1.q_2 modifier;
    public final String durationSeconds;
    public final int changed;

    public ComposeLambda(String text, boolean thinking, p1.q_2 modifier, String durationSeconds, int changed) {
        this.text = text;
        this.thinking = thinking;
        this.modifier = modifier;
        this.durationSeconds = durationSeconds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored, and the stored mask is used with bit 0 set: a
        // stored 6 goes to y0.p_2.J as 7.
        UiComponentsKt.ThinkingBlock(this.text, this.thinking, this.modifier, this.durationSeconds, (y0.f0_2) composer, y0.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
