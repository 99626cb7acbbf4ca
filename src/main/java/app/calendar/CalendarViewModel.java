/*
 * Holds the calendar screen's state and runs loads, saves and deletes on the view model's
 * coroutine scope. The constructor rebuilds hidden calendars, mode and week start from shared
 * preferences, seeds an empty state for the current month and day, and immediately starts a load.
 * State lives in stateFlow and is replaced whole through setState, using copies made by
 * CalendarState.copyState. loadingFlow acts as a guard, so a save or delete is dropped while it is
 * true. Errors either go into the state's problem text or are sent on the events channel,
 * depending on whether data is already held.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat2.MessageActionCoroutine;
import app.fling.ProfileInstallerAdapter;
import app.navigation.ScheduleRefreshTask;
import app.settings.ErrorMapper;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.core.SearchDelay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.Set;

public final class CalendarViewModel extends ViewModel {
    /**
     * Set to true as soon as a save or delete is accepted; saveEvent and deleteEvent return early
     * while it is true.
     */
    public final y0.f1_2 loadingFlow;
    public final h7.b_2 effects;
    public final ProfileInstallerAdapter preferences;
    /**
     * Current CalendarState, read through getState and replaced through setState.
     */
    public final y0.f1_2 stateFlow;

    // Buffered channel of one-off error messages
    public final g7.c_2 events;

    public final y0.f1_2 savingFlow;

    public final CalendarClient repository;

    // Running load, cancelled when a new one starts
    public e7.q1_2 loadJob;

    public CalendarViewModel(CalendarClient client, ProfileInstallerAdapter profileInstallerAdapter) {
        CalendarMode calendarMode = CalendarMode.Agenda;
        this.repository = client;
        this.preferences = profileInstallerAdapter;
        Set hidden = EmptySet.INSTANCE;
        try {
            // A missing key yields the empty default. The stored set is copied into a new set by
            // toSet.
            Set<String> stringSet = ((SharedPreferences) profileInstallerAdapter.target).getStringSet("hidden", hidden);
            if (stringSet != null) {
                hidden = CollectionsKt.toSet((Iterable) stringSet);
            }
        } catch (RuntimeException unused) {
            // Unreadable preferences: start with nothing hidden
        }
        CalendarMode calendarMode2 = calendarMode;
        try {
            String string = ((SharedPreferences) this.preferences.target).getString("mode", null);
            if (string != null) {
                // Matches the stored text against each CalendarMode name exactly, including case,
                // and stops at the first match.
                Iterator iterator = CalendarMode.entries.iterator();
                CalendarMode calendarMode3 = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    CalendarMode next = (CalendarMode) iterator.next();
                    if (Intrinsics.areEqual(next.name(), string)) {
                        calendarMode3 = next;
                        break;
                    }
                }

                // An unknown name falls back to agenda mode
                if (calendarMode3 != null) {
                    calendarMode2 = calendarMode3;
                }
            }
        } catch (RuntimeException unused) {
            // A failed preference read also leaves agenda mode.
            calendarMode2 = calendarMode;
        }

        ProfileInstallerAdapter prefs = this.preferences;
        boolean z = false;
        try {
            z = ((SharedPreferences) prefs.target).getBoolean("sunday_first", false);
        } catch (RuntimeException unused) {
        }

        boolean z2 = z;

        // Month and day both come from the system clock at construction, so the initial state
        // shows the current month with today selected.
        YearMonth yearMonthNow = YearMonth.now();
        Intrinsics.checkNotNullExpressionValue(yearMonthNow, "now(...)");

        boolean z3 = false;
        LocalDate localDateNow = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");

        EmptyList emptyList = EmptyList.INSTANCE;
        // Initial state: no events or calendars; not loading, refreshing, loaded or truncated; and
        // no problem.
        this.stateFlow = y0.p_2.x(new CalendarState(emptyList, emptyList, hidden, calendarMode2, z2, yearMonthNow, localDateNow, false, false, z3, false, null));
        this.loadingFlow = y0.p_2.x(Boolean.FALSE);
        this.savingFlow = y0.p_2.x(Boolean.FALSE);
        this.events = g7.j_2.a(-2, 6, null);
        this.effects = h7.e0_2.i(events);
        // Starts the first load as the last constructor step, after every flow and the channel
        // exist.
        load(false);
    }

    // Without cached data the error is shown in place; otherwise it is sent as a one-off message
    public static final void showError(CalendarViewModel calendarViewModel, Exception exc) {
        // Example: zero events and two calendars count as having data, so problem becomes null and
        // the text goes to the channel. Zero of both puts the text in problem and sends nothing.
        boolean hasData;
        if (calendarViewModel.getState().events.isEmpty() && calendarViewModel.getState().calendars.isEmpty()) {
            hasData = false;
        } else {
            hasData = true;
        }
        // Mask 1151 keeps every field except loading, refreshing, loaded and problem. These become
        // false, false, true and the chosen text.
        calendarViewModel.setState(CalendarState.copyState(calendarViewModel.getState(), null, null, null, null, false, null, null, false, false, true, false, hasData ? null : ErrorMapper.INSTANCE.describe(exc), 1151));
        if (hasData) {
            calendarViewModel.events.q(ErrorMapper.INSTANCE.describe(exc));
        }
    }

    public final void launch(Function1 function1) {
        // Runs the block wrapped in SearchDelay on viewModelScope, which is cancelled when the
        // view model is cleared. Unlike load, the returned job is not kept.
        e7.c0_2.s(ViewModelKt.getViewModelScope(this), null, new SearchDelay(function1, this, null), 3);
    }

    public final void deleteEvent(CalEvent event, boolean deleteAll, Function0 onDone) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A delete arriving while loadingFlow is true is ignored, and onDone is not called from
        // here.
        if (((Boolean) loadingFlow.getValue()).booleanValue()) {
            return;
        }
        // Set before launching, so a second request arriving before the coroutine runs is already
        // refused.
        setLoading(true);
        launch(new MemoryToggleCoroutine(this, event, deleteAll, onDone, null));
    }

    public final CalendarState getState() {
        return (CalendarState) stateFlow.getValue();
    }

    public final void selectMonth(YearMonth month, LocalDate date) {
        CalendarState calendarState = getState();
        // With no date given, day 1 of the chosen month is selected.
        if (date == null) {
            date = month.atDay(1);
        }
        Intrinsics.checkNotNull(date);
        // Clears the events, shows the new month and day, and marks the state not loaded before
        // reloading.
        setState(CalendarState.copyState(calendarState, EmptyList.INSTANCE, null, null, null, false, month, date, false, false, false, false, null, 3486));
        load(false);
    }

    public final void load(boolean force) {
        // Any earlier load is cancelled before the new one starts, so loadJob tracks only the
        // newest.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // force goes to ScheduleRefreshTask unchanged; the constructor and selectMonth both pass
        // false.
        this.loadJob = e7.c0_2.s(ViewModelKt.getViewModelScope(this), null, new ScheduleRefreshTask(this, force, null), 3);
    }

    public final void saveEvent(CalEvent event, EventDraft eventDraft, Function0 action) {
        Intrinsics.checkNotNullParameter(eventDraft, "draft");
        // Same guard as deleteEvent: while loadingFlow is true the save is dropped and action is
        // not invoked here.
        if (((Boolean) loadingFlow.getValue()).booleanValue()) {
            return;
        }
        setLoading(true);

        // The event is not null-checked, unlike the draft, and is handed to MessageActionCoroutine
        // as given.
        launch(new MessageActionCoroutine(this, eventDraft, action, event, 7));
    }

    public final void setLoading(boolean z) {
        loadingFlow.setValue(Boolean.valueOf(z));
    }

    public final void setState(CalendarState calendarState) {
        stateFlow.setValue(calendarState);
    }
}
