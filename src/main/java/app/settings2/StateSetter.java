/*
 * Turns a loaded event into a new Editing value and stores it, replacing whatever the state held
 * before.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.calendar.CalEvent;
import app.calendar.Editing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A setter of one state, with kind choosing the case. Kind 8 (the calendar's "edit this event",
 * called with the event once it is loaded) opens the editor on that event, dated by its start day.
 */
public final class StateSetter implements app.fn.Action1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        CalEvent event = (CalEvent) obj;
        // A null event throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(event, "it");
        // toLocalDate keeps only the day of the start, so a 23:30 start dates the editor by that
        // same day; the third Editing argument is always null.
        this.state.setValue(new Editing(event, event.start.toLocalDate(), null));
        return Unit.INSTANCE;
    }
}
