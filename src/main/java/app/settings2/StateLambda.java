/*
 * Writes each string it receives into one MutableState, so a field or picker can report its new
 * text through a single callback.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets its state to the text it is called with; the event editor's pickers and fields: kind 2 the
 * calendar, 3 the repeat rule, 4 the location, 5 the notes.
 */
public final class StateLambda implements app.fn.Action1 {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String value throws ClassCastException; a null is written as null.
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
