/*
 * Draws the check icon with the content description "Selected" for accessibility services; when
 * the composer's T check fails, only composer.W() runs and nothing is drawn.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The check that marks the selected model in the model menus (ChatScreenKt.checkMark, UiLambda 0's trailing icon). */
public final class CheckMarkContent implements app.fn.Action2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u0.v2_2.b(app.ui.icons.IconRegistry.check(), "Selected", null, 0L, composer, 48, 12);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
