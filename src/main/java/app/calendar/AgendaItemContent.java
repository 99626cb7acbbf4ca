package app.calendar;

import java.util.List;

/**
 * One event row of a day in the agenda (DispatchingFunction 6): eventRow for the event at the
 * index, on that day, with the calendars of the state; the two callbacks go to eventRow in the
 * order given (long click, then click). kind is the number the merged lambda class had for it (2)
 * and is not read.
 */
public final class AgendaItemContent implements t6.g_2 {
    public final List events;
    public final AgendaDay day;
    public final CalendarState state;
    public final t6.c_2 onLongClick;
    public final t6.c_2 onClick;
    public final int kind;

    public AgendaItemContent(List events, AgendaDay day, CalendarState state, Object onLongClick, Object onClick, int kind) {
        this.events = events;
        this.day = day;
        this.state = state;
        this.onLongClick = (t6.c_2) onLongClick;
        this.onClick = (t6.c_2) onClick;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object position, Object composerObject, Object changedObject) {
        int index = ((Number) position).intValue();
        y0.f0_2 composer = (y0.f0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            CalEvent event = (CalEvent) this.events.get(index);
            composer.c0(-1217452206);
            CalendarUiKt.eventRow(event, this.day.date, this.state.calendars, this.onLongClick, this.onClick, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
