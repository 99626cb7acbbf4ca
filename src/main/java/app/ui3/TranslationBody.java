/*
 * Draws the text of a finished translation, styled with textStyle taken from what composer.k
 * returns for u0.m8.a.
 */
package app.ui3;

import kotlin.Unit;

/** The translation banner's selectable text (kind 0): the translated body of a TranslationDone. */
public final class TranslationBody implements t6.e_2 {
    public final int kind;
    public final TranslationState state;

    public TranslationBody(int kind, TranslationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            z2.n0_2 textStyle = ((u0.l8) composer.k(u0.m8.a)).k;
            // state must be a TranslationDone; any other TranslationState throws
            // ClassCastException when this draws.
            u0.e8_2.b(((TranslationDone) this.state).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, textStyle, composer, 0, 0, 65534);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
