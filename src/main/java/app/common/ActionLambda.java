/*
 * Draws a dialog's dismiss button from the onDismiss callback it was built with; on each call
 * invoke hands onDismiss and the shared UiComponentsKt.ActionSheetIcon content to u0.k5_2.j.
 */
package app.common;

import app.settings.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ConfirmDialog's dismiss button (kind 9): a TextButton labelled "Cancel" (UiComponentsKt.ActionSheetIcon)
 * that calls onDismiss.
 */
public final class ActionLambda implements app.fn.Action2 {
    public final Function0 onDismiss;
    public final int kind;

    public ActionLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the check fails, only composer.W() runs and no button is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u0.k5_2.j(this.onDismiss, null, false, null, null, null, UiComponentsKt.ActionSheetIcon, composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
