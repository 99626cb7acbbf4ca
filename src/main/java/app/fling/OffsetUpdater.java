/*
 * Subtracts each Float it receives from the shared FloatRef and passes the remaining value to
 * callback; both variants do exactly this.
 */
package app.fling;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import refs.FloatRef;

public final class OffsetUpdater implements app.fn.Action1 {
    public final int variant;
    public final FloatRef state;
    public final Function1 callback;

    public OffsetUpdater(FloatRef state, Function1 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        int variant = this.variant;
        // The input must be a Float, or the cast fails.
        Float val = (Float) p;
        switch (variant) {
            case 0:
                FloatRef ref = this.state;
                // E.g. a state of 30 and an input of 12 leave 18, and callback receives 18.
                ref.value -= val.floatValue();
                this.callback.invoke(Float.valueOf(ref.value));
                return Unit.INSTANCE;
            default:
                FloatRef ref2 = this.state;
                ref2.value -= val.floatValue();
                this.callback.invoke(Float.valueOf(ref2.value));
                return Unit.INSTANCE;
        }
    }
}
