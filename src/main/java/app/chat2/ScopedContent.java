/*
 * Draws the captured option's label with u0.e8_2.b, or skips drawing when composer.T returns
 * false. Both variants run identical code, so the variant value changes nothing.
 */
package app.chat2;

import app.chat.AskOption;

// Compose lambda: renders the option label as text
public final class ScopedContent implements t6.e_2 {
    public final int variant;
    public final AskOption scope;

    public ScopedContent(AskOption askOption, int i) {
        this.variant = i;
        this.scope = askOption;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        y0.f0_2 composer;
        int changed;
        switch (this.variant) {
            case 0:
                composer = (y0.f0_2) composerArg;
                changed = (Integer) changedArg;
                // T gets changed & 1 and whether the low two bits differ from 2. For example,
                // changed 2 gives false, while 0 or 3 give true. When T returns false, W is called
                // and the label is not drawn.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return kotlin.Unit.INSTANCE;
                }
                // Only the label is supplied; the other slots are null, zero or false, with 131070
                // as the last argument.
                u0.e8_2.b(scope.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                composer = (y0.f0_2) composerArg;
                changed = (Integer) changedArg;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return kotlin.Unit.INSTANCE;
                }
                u0.e8_2.b(scope.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
