/*
 * Draws an ask option's label as chip text. The option and kind are fixed at construction, and
 * invoke reads the label each time it is called.
 */
package app.chat2;

import app.chat.AskOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an ask option's chip (FileChipsRow): the option's label; kind 0 is the multi-choice filter chip, 1 the
 * single-choice chip (both show the same text).
 */
public final class OptionLabel implements app.fn.Action2 {
    public final AskOption option;
    public final int kind;

    public OptionLabel(AskOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the check fails, only composer.W() runs and the label is not drawn.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            u0.e8_2.b(this.option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x1FFFE);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
