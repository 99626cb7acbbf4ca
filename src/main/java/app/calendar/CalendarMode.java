package app.calendar;

import java.util.List;

/** How the calendar screen shows events: a list of days (the default) or a month grid. Saved by name. */
public enum CalendarMode {
    Agenda,
    Month;

    public static final List<CalendarMode> entries = List.of(values());
}
