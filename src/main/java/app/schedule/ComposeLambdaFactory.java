/*
 * Holds the four header arguments and the caller's changed mask. On invoke it passes them
 * unchanged to showMessageHeader, together with the composer it is given.
 */
package app.schedule;

import app.chat.MessageDetails;
import app.diffview.ResearchScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ResearchScreensKt.showMessageHeader with the same arguments when its scope recomposes.
 */
public final class ComposeLambdaFactory implements app.fn.Action2 {
    /**
     * Captured once and reused by every invoke, so a header drawn from here shows the values from
     * when this object was made.
     */
    public final boolean isUser;
    public final String name;
    public final Long timestamp;
    public final MessageDetails details;
    public final int changed;

    public ComposeLambdaFactory(boolean isUser, String name, Long timestamp, MessageDetails details, int changed) {
        this.isUser = isUser;
        this.name = name;
        this.timestamp = timestamp;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only argument used, and the second argument is dropped; a stored
        // changed of 4 reaches showMessageHeader through J as 5.
        y0.f0_2 composer = (y0.f0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on so the call counts as a forced recomposition.
        ResearchScreensKt.showMessageHeader(this.isUser, this.name, this.timestamp, this.details, composer,
                y0.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
