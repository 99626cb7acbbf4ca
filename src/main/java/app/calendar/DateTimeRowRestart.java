package app.calendar;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart lambda of EventEditorKt.dateTimeRow: reruns it with the caller's changed bits. */
public final class DateTimeRowRestart implements t6.e_2 {
    public final String label;
    public final LocalDateTime time;
    public final boolean allDay;
    public final Function1 onChange;
    public final int changed;

    public DateTimeRowRestart(String label, LocalDateTime time, boolean allDay, Function1 onChange, int changed) {
        this.label = label;
        this.time = time;
        this.allDay = allDay;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        EventEditorKt.dateTimeRow(this.label, this.time, this.allDay, this.onChange, (runtime.Composer) composer,
                y0.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
