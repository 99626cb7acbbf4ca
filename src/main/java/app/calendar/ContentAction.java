/*
 * Both branches make the same k5_2.j call with identical flag arguments 805306368 and 506 and
 * differ only in the label lambda. Kind 0 uses CalendarUiKt.buttonLambda, and every other kind
 * uses MemoryScreenKt.lambda4.
 */
package app.calendar;

import app.memory.MemoryScreenKt;
import u0.k5_2;

/**
 * Composable that draws a button bound to content, disabled while busy; kind picks the label
 * lambda.
 */
public final class ContentAction implements t6.e_2 {
    public final int kind;
    public final t6.a_2 content;
    public final boolean busy;

    public ContentAction(int kind, t6.a_2 action, boolean busy) {
        this.kind = kind;
        this.content = action;
        this.busy = busy;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.f0_2 composer = (y0.f0_2) obj;
                int i = ((Integer) obj2).intValue();
                // With changed = 2 the second argument to T is false. When T returns false, the
                // button is not emitted and W is called instead.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    k5_2.j(this.content, null, !this.busy, null, null, null, CalendarUiKt.buttonLambda, composer, 805306368, 506);
                    break;
                } else {
                    composer.W();
                }
                break;
            default:
                y0.f0_2 composer2 = (y0.f0_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
                    k5_2.j(this.content, null, !this.busy, null, null, null, MemoryScreenKt.lambda4, composer2, 805306368, 506);
                    break;
                } else {
                    composer2.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
