/*
 * Supplies the label shown inside a text button, chosen by kind. Kind 0 picks "Create" or "Save"
 * from whether an event is held. Any other kind picks a delete label from whether the event
 * recurs. Both branches read the same three arguments and return Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import u0.e8_2;
import u0.k1_2;
import u0.m1_2;
import kotlin.jvm.internal.Intrinsics;
import v.v1_2;

public final class ButtonContentLambda implements t6.Action3 {
    public final CalEvent event;
    public final int kind;

    public ButtonContentLambda(CalEvent event, int i) {
        this.kind = i;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 accepts a null event. The default branch reads event.recurring, so it needs a
        // non-null event.
        switch (kind) {
            case 0:
                v1_2 buttonScope = (v1_2) obj;
                y0.f0_2 composer = (y0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Bits 0 and 4 of changed are passed to composer.T. When it returns false, no
                // label is passed and composer.W runs instead.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    CalEvent trackInfo = this.event;
                    e8_2.b(trackInfo == null ? "Create" : "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                v1_2 buttonScope2 = (v1_2) obj;
                y0.f0_2 composer2 = (y0.f0_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    e8_2.b(this.event.recurring ? "All recurring events" : "Delete", null, ((k1_2) composer2.k(m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
