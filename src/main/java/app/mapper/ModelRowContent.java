/*
 * Renders one model's name as text inside a menu row; invoke takes the composer and its changed
 * flags.
 */
package app.mapper;

import app.chat.ModelChoice;
import app.models.ModelNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of a model's row in the model menus (app.chat2.UiLambda 0): the model's display name; the selected one is
 * marked by the row's trailing check, not here.
 */
public final class ModelRowContent implements app.fn.Action2 {
    public final ModelChoice model;
    public final boolean selected;

    public ModelRowContent(ModelChoice model, boolean selected) {
        this.model = model;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear: 2 gives false and
        // 3 gives true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // A blank or missing display name falls back to the model id.
            u0.e8_2.b(ModelNames.displayName(this.model), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
