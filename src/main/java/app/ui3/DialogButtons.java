/*
 * Draws one dialog button whose kind decides both its label and what a click does. Kind 1 passes
 * the field's text to a one-argument callback; every other kind runs a no-argument callback. The
 * first constructor pairs the callback with the text state for kind 1, and the second leaves text
 * null.
 */
package app.ui3;

import kotlin.Unit;

/**
 * EditTextDialog's buttons: kind 1 confirms with the field's current text ("OK"), kind 10 dismisses
 * ("Cancel").
 */
public final class DialogButtons implements t6.e_2 {
    public final Object action;
    public final y0.w0_2 text;
    public final int kind;

    public DialogButtons(t6.c_2 onConfirm, y0.w0_2 text, int kind) {
        this.action = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    public DialogButtons(t6.a_2 onDismiss, int kind) {
        this.action = onDismiss;
        this.text = null;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // When this test fails, nothing is drawn and composer.W runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            final Object action = this.action;
            final y0.w0_2 text = this.text;
            t6.a_2 onClick;
            String label;
            // Only kind 1 reads text, so the null text set by the second constructor is never
            // touched. Any other kind casts action to t6.a_2.
            if (this.kind == 1) {
                onClick = () -> {
                    ((t6.c_2) action).g(text.getValue());
                    return Unit.INSTANCE;
                };
                label = "OK";
            } else {
                onClick = (t6.a_2) action;
                label = "Cancel";
            }
            u0.k5_2.j(onClick, null, false, null, null, null, j1.l_2.d(-1125386433, new app.research.ComposeLambda3(22, label, null), composer),
                    composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
