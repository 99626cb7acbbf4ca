/*
 * Holds a text, an action and two int flags and, when invoked with a composer, renders them
 * through TaskScreenKt.message.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements app.fn.Action2 {
    public final String text;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public LabelContent(String str, Function0 action, int changed, int defaults) {
        this.text = str;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before J, so a stored changed of 6 goes in as 7.
        int updatedChanged = y0.p_2.J(this.changed | 1);
        TaskScreenKt.message(this.text, (t6.a_2) this.action, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
