/*
 * One three-argument composable body for button labels, picked by kind. The row scope argument is
 * accepted but not used, and each branch passes a fixed label to e8_2.b.
 */
package x5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.e8_2;

/**
 * R8's merged composable singletons under this name; kind picks the content. The memory screen's:
 * 2 the list's retry button label (skills/ComposeScreenLambda 7, the memory list body, which mirrors
 * the skills list and its "Try again"; which of lambda2/lambda3 it is, is a guess), 4 the sheet's
 * Cancel button's label (calendar.ContentAction 1); both are button contents, in the button's row scope.
 */
public final class b_2 implements t6.Action3 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        // Same guard as x5.a_2: composer.T decides from the low bits of changed whether the switch
        // runs; on false composer.W runs and Unit is returned.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                e8_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 4:
                e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                // A kind other than 2 or 4 throws, but only when the guard lets the switch run.
                throw new IllegalArgumentException("x5.b_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
