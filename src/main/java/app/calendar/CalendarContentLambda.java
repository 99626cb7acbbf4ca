/*
 * Turns a two-argument call into CalendarUiKt.monthGrid. It forwards the events, state, selected
 * date, view model and both click callbacks captured at construction, together with the composer
 * taken from the first argument.
 */
package app.calendar;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarContentLambda implements app.fn.Action2 {
    public final List events;
    public final CalendarState calendarState;
    public final LocalDate selectedDate;
    public final CalendarViewModel viewModel;
    public final Function1 onEventClick;
    public final Function1 onDayClick;

    public CalendarContentLambda(List events, CalendarState calendarState, LocalDate selectedDate, CalendarViewModel viewModel, Function1 onEventClick, Function1 onDayClick, int i) {
        this.events = events;
        this.calendarState = calendarState;
        this.selectedDate = selectedDate;
        this.viewModel = viewModel;
        this.onEventClick = onEventClick;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        ((Integer) obj2).getClass();

        // The flags come from y0.p_2.J applied to a fixed constant, not from the second argument.
        int updateChangedFlags = y0.p_2.J(196609);

        // Both callbacks are cast to t6.c_2, so each must implement it or the call throws
        // ClassCastException.
        CalendarUiKt.monthGrid(events, calendarState, selectedDate, viewModel, (t6.c_2) onEventClick, (t6.c_2) onDayClick, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
