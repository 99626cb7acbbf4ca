/*
 * Builds a confirm button inside a composable slot. It keeps one click lambda across
 * recompositions and passes it, with a TextButtonLambda label, to u0.k5_2.j. The click always
 * calls onDismiss and then onConfirm, with no check between them.
 */
package app.schedule;

import app.settings.TextButtonLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ConfirmDialog's confirm button (kind 3): a TextButton, always enabled, labelled with the confirm
 * label in the error colour when destructive (ConfirmDialog's boolean, true by default: "Delete",
 * "Discard", "Cancel send"), else in the plain colour ("Send anyway"). A tap closes the dialog, then
 * runs onConfirm.
 */
public final class ComposeContentLambda implements app.fn.Action2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String label;
    public final boolean destructive;
    public final int kind;

    public ComposeContentLambda(Function0 onDismiss, Function0 onConfirm, String label, boolean destructive, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.destructive = destructive;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear: changed 2 goes to
        // W, while 0, 1 or 3 draw.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The click is rebuilt only when either callback changes.
            boolean invalid = composer.g(this.onDismiss) | composer.g(this.onConfirm);
            Object onClick = composer.Q();
            // A new lambda is made when either g call reports true or Q gives the y0.j_2.a marker,
            // and it is stored with m0; otherwise the stored one is reused.
            if (invalid || onClick == y0.j_2.a) {
                // The callbacks are copied to locals so the lambda captures them rather than this
                // object.
                Function0 dismiss = this.onDismiss;
                Function0 confirm = this.onConfirm;
                onClick = (Function0) () -> {
                    dismiss.invoke();
                    confirm.invoke();
                    return Unit.INSTANCE;
                };
                composer.m0(onClick);
            }
            // The label and the destructive flag go to TextButtonLambda kind 0, which draws the
            // label.
            j1.f_2 content = j1.l_2.d(-1307516930, new TextButtonLambda(0, this.label, this.destructive), composer);
            u0.k5_2.j(onClick, null, true, null, null, null, content, composer, 805306368, 506);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
