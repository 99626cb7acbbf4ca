/*
 * Performs one fixed action on a single MutableState, chosen by the constructor's int. Most kinds
 * write a constant: false for 0, 1, 9, 18, 19, 25 and 26; true for 6, 7, 8 and 20; a Failed value
 * for 16; and null for 2 to 5, 10 to 14, 21, 22, 24, 27 and any unlisted kind. Kinds 15, 17, 23
 * and 28 instead read the state and act on what it holds, and 17, 23 and 28 return an object
 * rather than Unit.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import app.gallery.Failed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction implements functions.Action {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState3, int i) {
        this.kind = i;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState3 = this.state;
        switch (i) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 4:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 5:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 6:
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 11:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 12:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 13:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 14:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 never writes the state. It casts the value to e7.c1_2 and calls c(null)
                // on it, skipping the call when the value is null.
                e7.c1_2 job = (e7.c1_2) mutableState3.getValue();
                if (job != null) {
                    job.c(null);
                }
                return Unit.INSTANCE;
            case 16:
                mutableState3.setValue(new Failed("This video could not be played"));
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 23 wrap the Function1 currently held in the state in a new x.i_2 or
                // y.g_2 and return that wrapper.
                return new x.i_2((Function1) mutableState3.getValue());
            case 18:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 23:
                return new y.g_2((Function1) mutableState3.getValue());
            case 24:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // The state must hold a Function0 whose result is a LazyStaggeredGridItemProvider.
                // A null state value throws NullPointerException, and a result of another type
                // throws ClassCastException.
                return (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider) ((Function0) mutableState3.getValue()).invoke();
            default:
                // Kinds outside 0 to 28, negative ones included, clear the state to null.
                mutableState3.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
