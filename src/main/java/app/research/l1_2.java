/*
 * Draws the text of one of two button contents inside a composable slot, chosen by kind; value
 * carries the string and is cast to String in both branches. c takes the receiver scope, the
 * composer and the changed mask, and returns Unit after either drawing or calling W.
 */
package app.research;

import u0.e8_2;

/**
 * R8's merged button-content lambda under this name (a RowScope content, as a TextButton hands it);
 * kind picks the body. Kind 1 is the task editor's picker button: the picked date or time as text
 * (TaskEditorKt.PickerRow). Kind 7 is a history list's day header (app.theme.ComposeBlock): the day's label in the
 * small label style, padded.
 */
public final class l1_2 implements t6.f_2 {
    public final Object value;
    public final int kind;

    public l1_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        y0.f0_2 composer = (y0.f0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 1:
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives false, while 17 or 0 gives true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Kind 7 adds v.c_2.v(p1.n_2.a, 16) as the modifier and a style read through
                    // composer.k(u0.m8.a); its last mask is 65532 instead of 131070.
                    e8_2.b((String) this.value, v.c_2.v(p1.n_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((u0.l8) composer.k(u0.m8.a)).m, composer, 0, 0, 65532);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 1 or 7 throws when drawn, e.g. 3.
                throw new IllegalArgumentException("l1_2 kind " + this.kind);
        }
    }
}
