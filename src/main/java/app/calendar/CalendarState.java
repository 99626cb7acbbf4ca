/*
 * Immutable snapshot of the calendar screen: loaded events and calendars, the hidden calendar set,
 * view mode, week start, shown month, selected day, the loading, refreshing, loaded and truncated
 * flags, and an optional problem text. Changes are made by building a new instance through
 * copyState, whose bit mask picks which fields keep their old values. getInitialRange turns the
 * mode and month into the date span to fetch. Equality and hashing cover all twelve fields.
 */
package app.calendar;

import b.HashUtil;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarState {
    public final boolean refreshing;
    public final List calendars;
    public final LocalDate selectedDate;
    public final CalendarMode mode;
    public final boolean loading;
    public final boolean loaded;
    public final List events;
    public final YearMonth month;
    public final Set hiddenCalendars;
    public final boolean sundayFirst;
    /**
     * Optional error description. showError fills it only when no events or calendars are held,
     * and otherwise sets it to null.
     */
    public final String problem;
    public final boolean truncated;

    /**
     * Fields are stored exactly as given; nullness is checked only in copyState, never here.
     */
    public CalendarState(List events, List calendars, Set hidden, CalendarMode mode, boolean sundayFirst, YearMonth month, LocalDate selectedDate, boolean loading, boolean refreshing, boolean loaded, boolean truncated, String problem) {
        this.events = events;
        this.calendars = calendars;
        this.hiddenCalendars = hidden;
        this.mode = mode;
        this.sundayFirst = sundayFirst;
        this.month = month;
        this.selectedDate = selectedDate;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.truncated = truncated;
        this.problem = problem;
    }

    /**
     * Arguments whose mask bit is clear replace the field. The bit values in order are events 1,
     * calendars 2, hidden 4, mode 8, sundayFirst 16, month 32, selectedDate 64, loading 128,
     * refreshing 256, loaded 512, truncated 1024, problem 2048. For example, mask 3486 keeps
     * calendars, hidden, mode, sundayFirst, loading, refreshing, truncated and problem, and takes
     * events, month, selectedDate and loaded from the arguments.
     */
    public static CalendarState copyState(CalendarState calendarState, List events, List calendars, LinkedHashSet hidden, CalendarMode mode, boolean sundayFirst, YearMonth month, LocalDate selectedDate, boolean loading, boolean refreshing, boolean loaded, boolean truncated, String problem, int mask) {

        // Each set bit of the mask keeps the current value of the matching field
        if ((mask & 1) != 0) {
            events = calendarState.events;
        }
        if ((mask & 2) != 0) {
            calendars = calendarState.calendars;
        }
        Set hiddenSet = hidden;
        if ((mask & 4) != 0) {
            hiddenSet = calendarState.hiddenCalendars;
        }
        if ((mask & 8) != 0) {
            mode = calendarState.mode;
        }
        if ((mask & 16) != 0) {
            sundayFirst = calendarState.sundayFirst;
        }
        if ((mask & 32) != 0) {
            month = calendarState.month;
        }
        if ((mask & 64) != 0) {
            selectedDate = calendarState.selectedDate;
        }
        if ((mask & 128) != 0) {
            loading = calendarState.loading;
        }
        if ((mask & 256) != 0) {
            refreshing = calendarState.refreshing;
        }
        if ((mask & 512) != 0) {
            loaded = calendarState.loaded;
        }
        if ((mask & 1024) != 0) {
            truncated = calendarState.truncated;
        }
        if ((mask & 2048) != 0) {
            problem = calendarState.problem;
        }
        // The null checks run after merging, so a null argument is fine when its bit keeps the old
        // value. A null events, calendars, hidden or mode that survives the merge throws.
        calendarState.getClass();
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(calendars, "calendars");
        Intrinsics.checkNotNullParameter(hiddenSet, "hidden");
        Intrinsics.checkNotNullParameter(mode, "mode");

        return new CalendarState(events, calendars, hiddenSet, mode, sundayFirst, month, selectedDate, loading, refreshing, loaded, truncated, problem);
    }

    /**
     * Returns a start and an end date. In month mode the end is the day after the last grid cell,
     * so the whole last cell lies before the end.
     */
    public final Pair getInitialRange(LocalDate today) {
        Intrinsics.checkNotNullParameter(today, "today");

        // Agenda: today through three months ahead; month mode: the whole visible grid
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Example: a grid whose cells run from day A to day B yields the pair (A, B plus
                // one day).
                ArrayList buildCalendarDays = EventDateUtils.buildCalendarDays(month, sundayFirst);
                return new Pair(CollectionsKt.first(buildCalendarDays), ((LocalDate) CollectionsKt.last(buildCalendarDays)).plusDays(1L));
            }

            // Any mode ordinal other than 0 and 1 throws here.
            throw new e7.s_2();
        }

        return new Pair(today, today.plusMonths(3L));
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarState)) {
            return false;
        }
        CalendarState calendarState = (CalendarState) obj;
        if (!Intrinsics.areEqual(events, calendarState.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendars, calendarState.calendars)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenCalendars, calendarState.hiddenCalendars)) {
            return false;
        }
        if (mode != calendarState.mode) {
            return false;
        }
        if (sundayFirst != calendarState.sundayFirst) {
            return false;
        }
        if (!Intrinsics.areEqual(month, calendarState.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDate, calendarState.selectedDate)) {
            return false;
        }
        if (loading != calendarState.loading) {
            return false;
        }
        if (refreshing != calendarState.refreshing) {
            return false;
        }
        if (loaded != calendarState.loaded) {
            return false;
        }
        if (truncated != calendarState.truncated) {
            return false;
        }

        return Intrinsics.areEqual(problem, calendarState.problem);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, from events to problem,
        // which adds 0 when null. month and selectedDate are dereferenced directly, so both must
        // be non-null for hashing.
        int iCombineList = HashUtil.combineList(calendars, events.hashCode() * 31, 31);
        return HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean((((month.hashCode() + HashUtil.combineBoolean((mode.hashCode() + ((hiddenCalendars.hashCode() + iCombineList) * 31)) * 31, 31, sundayFirst)) * 31) + selectedDate.hashCode()) * 31, 31, loading), 31, refreshing), 31, loaded), 31, truncated) + (problem != null ? problem.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "CalendarState(events=" + events + ", calendars=" + calendars + ", hidden=" + hiddenCalendars + ", mode=" + mode + ", sundayFirst=" + sundayFirst + ", month=" + month + ", selected=" + selectedDate + ", loading=" + loading + ", refreshing=" + refreshing + ", loaded=" + loaded + ", truncated=" + truncated + ", problem=" + problem + ")";
    }
}
