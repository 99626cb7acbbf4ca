/*
 * Composes a button's content for a calendar dialog, passing action and a label chosen by kind to
 * u0.k5_2.j; kind 19 takes rowLambda and every other kind listLambda, so no kind is rejected.
 */
package e6;

import app.calendar.CalendarUiKt;

/**
 * A calendar dialog's text button that calls its action: kind 19 is deleteConfirmDialog's "Cancel"
 * (onDismiss), kind 20 calendarSelector's "Done" (onClose). Labels: CalendarUiKt.rowLambda and
 * listLambda (guess from their texts).
 */
public final class b_2 implements t6.e_2 {
    public final t6.a_2 action;
    public final int kind;

    public b_2(t6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Integer) obj2).intValue();
        // changed = 2 gives T(0, false) and W is called; changed = 3 gives T(1, true).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.f_2 label = this.kind == 19 ? CalendarUiKt.rowLambda : CalendarUiKt.listLambda;
            u0.k5_2.j(this.action, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
