/*
 * Composes the quick-add text field: its text is read from the state on each composition, and its
 * change callback writes back to the same state.
 */
package f0;

import app.calendar.CalendarUiKt;

/**
 * The quick-add dialog's content (CalendarUiKt.quickAddDialog): one text field for the event in
 * plain words, holding the dialog's text state, with the example text as its placeholder; it is
 * disabled while the text is being parsed.
 */
public final class z_2 implements t6.e_2 {
    public final y0.w0_2 text;
    public final boolean parsing;

    public z_2(y0.w0_2 text, boolean parsing) {
        this.text = text;
        this.parsing = parsing;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.text;
            boolean stateChanged = composer.g(state);
            Object onChange = composer.Q();
            // A new callback is made only when composer.g reports true for the state or Q returns
            // y0.j_2.a; otherwise the object from Q is used again, and a new one goes to m0.
            if (stateChanged || onChange == y0.j_2.a) {
                onChange = (t6.c_2) value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                composer.m0(onChange);
            }
            // parsing is fixed at construction, so the field changes its enabled state only when a
            // new instance is composed.
            u0.w4_2.a((String) state.getValue(), onChange, v.y1_2.c(p1.n_2.a, 1.0f), !this.parsing, false, null, null,
                    CalendarUiKt.pickerLambda, null, null, false, null, null, null, false, 0, 2, null, null, composer, 0, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
