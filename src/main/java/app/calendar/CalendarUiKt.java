/*
 * Builds the calendar screen's Jetpack Compose UI as functions that each take a composer and a
 * changed bit set. calendarScreen obtains a CalendarViewModel and reads its CalendarState. It then
 * shows either only the event editor, or a column with the overflow toolbar, an optional month
 * header and a refreshable content area, followed by overlays: the action menu, the event action
 * sheet, delete confirmation, the calendar selector and the two quick-add dialogs. monthGrid and
 * agendaList turn the event list into per-day groups, eventRow draws one event, and eventColor
 * resolves its colour. Each function computes dirty bits, then either emits content or calls
 * composer.W(), then gives the scope from composer.u() an object holding its arguments.
 */
package app.calendar;

import app.research.ScreenLambda;
import app.research.EditorCallbacks;
import app.research.ResearchScreenSlots;
import app.research.ParamInvoker;
import app.research.MethodReferenceAdapter;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.x0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.ui3.StateSetter;
import app.ui3.ComposeContentLambda;

import app.handlers.DispatchLambda;
import app.handlers.ActionCoroutine;

import u0.e8_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.q2;
import u0.z6_2;

import v.o1_2;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import y0.f1_2;
import y0.j1_2;
import y0.m2_2;
import y0.w0_2;

public abstract class CalendarUiKt {
    /**
     * The three o0.k_2 values each pair an ActionBarLambda variant with a ValueDecoder variant. In
     * calendarScreen, monthKeyCache is the second argument of m1.k_2.f when the editing holder is
     * made, and weekKeyCache is the second argument when the quick-add holder is made.
     */
    public static final o0.k_2 dayKeyCache = new o0.k_2(16, new app.settings2.ActionBarLambda(4, (byte) 0), new ValueDecoder(3));
    public static final o0.k_2 weekKeyCache = new o0.k_2(16, new app.settings2.ActionBarLambda(5, (byte) 0), new ValueDecoder(4));
    public static final o0.k_2 monthKeyCache = new o0.k_2(16, new app.settings2.ActionBarLambda(6, (byte) 0), new ValueDecoder(5));
    /**
     * Shared j1.f_2 instances, each made once at class load from an integer and an ActionBarLambda
     * or ActionButtonContent variant. They are passed straight in as slot arguments: cardLambda in
     * calendarSelector, menuLambda to the q2.a call in calendarScreen, confirmLambda in eventRow,
     * chipLambda and sheetLambda on the month header buttons, and tooltipLambda in quickAddDialog.
     */
    public static final j1.f_2 titleLambda = new j1.f_2(1869577856, new app.settings2.ActionBarLambda(7, (byte) 0), false);
    public static final j1.f_2 bodyLambda = new j1.f_2(672873167, new app.settings2.ActionBarLambda(8, (byte) 0), false);
    public static final j1.f_2 iconLambda = new j1.f_2(-91768250, new app.settings2.ActionBarLambda(9, (byte) 0), false);
    public static final j1.f_2 dividerLambda = new j1.f_2(-1511092281, new app.settings2.ActionBarLambda(10, (byte) 0), false);
    public static final j1.f_2 labelLambda = new j1.f_2(-9341190, new app.navigation.ActionButtonContent(11), false);
    public static final j1.f_2 switchLambda = new j1.f_2(-1461125251, new app.settings2.ActionBarLambda(11, (byte) 0), false);
    public static final j1.f_2 tabLambda = new j1.f_2(-1339742604, new app.settings2.ActionBarLambda(12, (byte) 0), false);
    public static final j1.f_2 badgeLambda = new j1.f_2(-1357030154, new app.settings2.ActionBarLambda(13, (byte) 0), false);
    public static final j1.f_2 avatarLambda = new j1.f_2(2127700183, new app.navigation.ActionButtonContent(15), false);
    public static final j1.f_2 menuLambda = new j1.f_2(-2134708003, new app.settings2.ActionBarLambda(14, (byte) 0), false);
    public static final j1.f_2 chipLambda = new j1.f_2(1717181493, new app.settings2.ActionBarLambda(15, (byte) 0), false);
    public static final j1.f_2 sheetLambda = new j1.f_2(730820830, new app.settings2.ActionBarLambda(16, (byte) 0), false);
    public static final j1.f_2 cancelLambda = new j1.f_2(-2031994672, new app.navigation.ActionButtonContent(16), false);
    public static final j1.f_2 dismissLambda = new j1.f_2(1449641529, new app.navigation.ActionButtonContent(18), false);
    public static final j1.f_2 confirmLambda = new j1.f_2(-649876054, new app.settings2.ActionBarLambda(17, (byte) 0), false);
    public static final j1.f_2 footerLambda = new j1.f_2(131460198, new app.navigation.ActionButtonContent(17), false);
    public static final j1.f_2 toolbarLambda = new j1.f_2(-1193525180, new app.navigation.ActionButtonContent(19), false);
    public static final j1.f_2 rowLambda = new j1.f_2(1194717749, new app.navigation.ActionButtonContent(20), false);
    public static final j1.f_2 listLambda = new j1.f_2(-627360948, new app.navigation.ActionButtonContent(21), false);
    public static final j1.f_2 cardLambda = new j1.f_2(1784679699, new app.settings2.ActionBarLambda(18, (byte) 0), false);
    public static final j1.f_2 dialogLambda = new j1.f_2(-1231421998, new app.navigation.ActionButtonContent(22), false);
    public static final j1.f_2 buttonLambda = new j1.f_2(-1496069488, new app.navigation.ActionButtonContent(23), false);
    public static final j1.f_2 tooltipLambda = new j1.f_2(1011912171, new app.settings2.ActionBarLambda(19, (byte) 0), false);
    public static final j1.f_2 pickerLambda = new j1.f_2(1060149371, new app.settings2.ActionBarLambda(20, (byte) 0), false);
    public static final j1.f_2 hintLambda = new j1.f_2(-47746023, new app.navigation.ActionButtonContent(12), false);
    public static final j1.f_2 caretLambda = new j1.f_2(-2026009549, new app.navigation.ActionButtonContent(13), false);
    public static final j1.f_2 placeholderLambda = new j1.f_2(1387069340, new app.navigation.ActionButtonContent(14), false);

    /**
     * Groups events by day for the range that state.getInitialRange(today) returns, then hands a
     * content callback over those groups to n7.z_2.a with a bottom content padding of 96. The
     * grouping is rebuilt only when events or today change. The callback is rebuilt when the
     * groups, today, state or the onEventClick bits change. onDayClick is captured but adds no
     * dirty bits and is not a key.
     */
    public static final void agendaList(List events, CalendarState state, LocalDate today, t6.c_2 onEventClick,
            t6.c_2 onDayClick, y0.f0_2 composer, int changed) {
        composer.d0(1293362176);
        // Each checked argument adds one of two bit values: the higher when composer.i reports
        // true, the lower otherwise (4 or 2, 32 or 16, 256 or 128, 2048 or 1024). onDayClick adds
        // nothing, so any bit at 8192 can only come from changed.
        int dirty = changed | (composer.i(events) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(today) ? 256 : 128) | (composer.i(onEventClick) ? 2048 : 1024);
        // Under mask 0x2493 the comparison is false only when the values 2, 16, 128, 1024 and 8192
        // are all present and bit 0 is clear. For example, every check false with changed = 8192
        // gives 2+16+128+1024+8192 = 9362, so composer.T gets false and the else branch calls
        // composer.W(). With changed = 0 the sum is 1170 and content is emitted.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // from is inclusive and toExclusive is not; together they clamp the days each event
            // can be filed under, so nothing outside the range enters the map.
            kotlin.Pair initialRange = state.getInitialRange(today);
            LocalDate from = (LocalDate) initialRange.getFirst();
            LocalDate toExclusive = (LocalDate) initialRange.getSecond();
            boolean groupsInvalid = composer.g(events) | composer.g(today);
            Object groupsValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // The grouped list from an earlier pass is reused unless events or today report a
            // change or the slot still holds the empty marker, in which case it is rebuilt from
            // scratch.
            if (groupsInvalid || groupsValue == empty) {
                kotlin.Pair[] pairs = new kotlin.Pair[0];
                // A TreeMap keyed by LocalDate keeps the days in calendar order, so the AgendaDay
                // list built below comes out ascending without a separate sort of days.
                TreeMap map = new TreeMap<>();
                h6.z_2.W(map, pairs);
                // Each event is listed under every day it covers inside the range.
                for (CalEvent event : (List<CalEvent>) events) {
                    // Worked example: with from = F and toExclusive = F+7, an event from F-2 to
                    // F+1 starts at F after clamping and ends at F+1, so it is filed under F and
                    // F+1. An event that ends before F gets a start later than its end, so the
                    // inner loop never runs for it.
                    LocalDate day = event.start.toLocalDate();
                    if (((Comparable) day).compareTo((Object) from) < 0) {
                        day = from;
                    }
                    // endDateOf gives the inclusive last day of the event. It is capped at the day
                    // before toExclusive, so an event that runs past the range stops on the
                    // range's last day.
                    LocalDate lastDay = EventDateUtils.endDateOf(event);
                    LocalDate lastInRange = toExclusive.minusDays(1L);
                    if (((Comparable) lastDay).compareTo((Object) lastInRange) > 0) {
                        lastDay = lastInRange;
                    }
                    // A day's list is created on first use. An event covering several days is
                    // added to each of those lists, so one CalEvent object can sit in several
                    // AgendaDay entries.
                    for (; !day.isAfter(lastDay); day = day.plusDays(1L)) {
                        Object dayEvents = map.get(day);
                        if (dayEvents == null) {
                            dayEvents = new ArrayList<>();
                            map.put(day, dayEvents);
                        }
                        ((List) dayEvents).add(event);
                    }
                }
                // Today gets an empty list when it lies within [from, toExclusive) and has no
                // events, so an AgendaDay for today is produced even on a free day. Outside the
                // range nothing is added for it.
                if (!today.isBefore(from) && today.isBefore(toExclusive) && map.get(today) == null) {
                    map.put(today, new ArrayList<>());
                }
                int size = map.size();
                ArrayList days = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    LocalDate key = (LocalDate) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each day's list is passed with EventDateUtils.dayTabs through h6.m_2.y0, and
                    // that result, named sorted, becomes the AgendaDay's event list. days ends up
                    // with one entry per map key, in key order.
                    List sorted = h6.m_2.y0(value, EventDateUtils.dayTabs);
                    days.add(new AgendaDay(key, sorted));
                }
                composer.m0(days);
                groupsValue = days;
            }
            List groups = (List) groupsValue;
            v.c0_2 fillMaxSize = y1_2.c;
            o1_2 contentPadding = v.c_2.e(0.0F, 0.0F, 96, 7);
            // (dirty & 0x1c00) == 2048 holds when the onEventClick check returned true and changed
            // adds nothing in that field. The callback built from it therefore picks up a new
            // onEventClick, but a new onDayClick alone does not rebuild it.
            boolean contentInvalid = composer.i(groups) | composer.i(today) | composer.i(state)
                    | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.Q();
            if (contentInvalid || contentValue == empty) {
                app.ui.DispatchingFunction content = new app.ui.DispatchingFunction(groups, state, today, onEventClick, onDayClick, 6);
                composer.m0(content);
                contentValue = content;
            }
            n7.z_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (t6.c_2) contentValue,
                    composer, 390, 506);
        } else {
            composer.W();
        }
        // Whether content was emitted or skipped, the scope receives a ComposeBlock carrying every
        // argument and the caller's original changed value rather than the computed dirty bits.
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui5.ComposeBlock(events, state, today, onEventClick, onDayClick, changed, 4);
        }
    }

    /**
     * Shows a dialog through k5_2.a, with onClose as the first argument and a confirm slot built
     * from onClose by e6.b_2. A content slot comes from ComposeAction over state and onSelect, and
     * cardLambda fills one more slot. onClose adds no dirty bits, so under mask 0x93 the skip case
     * needs 128 from changed: all checks false plus changed = 128 gives 2+16+128 = 146.
     */
    public static final void calendarSelector(CalendarState state, t6.c_2 onSelect, t6.a_2 onClose, y0.f0_2 composer,
            int changed) {
        composer.d0(-968874553);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The container colour is the p field of the k1_2 value read from m1_2.a, the same
            // field deleteConfirmDialog and both quick-add dialogs use.
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            j1.f_2 confirmButton = j1.l_2.d(1028655631, new e6.b_2(onClose, 20), composer);
            j1.f_2 content = j1.l_2.d(899943892, new ComposeAction(0, state, onSelect), composer);
            k5_2.a(onClose, confirmButton, null, null, cardLambda, content, null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 16028);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.research.ScreenLambda2(state, onSelect, onClose, changed, 23);
        }
    }

    /**
     * Entry point for the calendar screen. request supplies the inputs for the view-model factory
     * and the menu callback given to OverflowMenu. When the editing holder is set, only the event
     * editor is composed and the function returns early. Otherwise it lays out the main column and
     * FAB, then composes each overlay whose holder or flag is set, in a fixed order.
     */
    public static final void calendarScreen(screens.ChatScreenDeps request, y0.f0_2 composer, int changed) {
        composer.d0(752357077);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no bits for request, so the request check
        // fills them in; otherwise changed is used as it is. The later test (dirty & 3) != 2 is
        // false for changed = 0 with an unchanged request, since dirty is then exactly 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(p2.j0_2.b);
            // The factory is a DispatchLambda over request and context. It is rebuilt only when
            // either one reports a change, and it is registered below as the initializer for
            // CalendarViewModel.
            boolean factoryInvalid = composer.i(request) | composer.i(context);
            Object factoryValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new DispatchLambda(25, request, context);
                composer.m0(factoryValue);
            }
            t6.c_2 factory = (t6.c_2) factoryValue;
            // The store owner must exist before the view model can be fetched; a null owner ends
            // composition with IllegalStateException instead of producing a model.
            x0_2 storeOwner = l4.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = u6.u_2.a(CalendarViewModel.class);
            // The initializer set registers the factory for CalendarViewModel. The extras passed
            // along are the store owner's own e() value when it is an androidx.lifecycle.k_2, and
            // k4.a_2.b otherwise.
            k4.d_2 initializers = new k4.d_2(0);
            initializers.a(u6.u_2.a(CalendarViewModel.class), factory);
            CalendarViewModel viewModel = (CalendarViewModel) v7.k_2.P(modelClass, storeOwner, null, initializers.b(),
                    storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e()
                            : k4.a_2.b,
                    composer);
            // saving mirrors viewModel.loadingFlow. It is read as isSaving for both the event
            // editor and the quick-add confirm dialog, while the quick-add input dialog reads
            // savingFlow instead.
            f1_2 saving = viewModel.loadingFlow;
            CalendarState state = viewModel.getState();
            // snackbarHost wraps the SnackbarHostState that ErrorMapper's local provides. Together
            // with viewModel it keys the effect set up below, so a new host state restarts that
            // effect.
            z6_2 snackbarHost = new z6_2((androidx.compose.material3.SnackbarHostState) composer.consume(app.settings.ErrorMapper.INSTANCE.getLocalSnackbarHostState()));
            Object[] editingInputs = new Object[0];
            Object editingInit = composer.Q();
            if (editingInit == empty) {
                editingInit = new app.ui.icons.IconSetD(27);
                composer.m0(editingInit);
            }
            t6.a_2 editingFactory = (t6.a_2) editingInit;
            // editing holds an Editing value or null and is created through m1.k_2.f with no
            // inputs, monthKeyCache and an IconSetD(27) initializer. quickAddState follows the
            // same route with weekKeyCache. selectedEvent, pendingDelete and the three Boolean
            // flags come from y0.p_2.x with no keys, so each is made once and read back on later
            // passes.
            w0_2 editing = (w0_2) m1.k_2.f(editingInputs, monthKeyCache, editingFactory, composer, 384);
            Object selectedValue = composer.Q();
            if (selectedValue == empty) {
                selectedValue = y0.p_2.x(null);
                composer.m0(selectedValue);
            }
            w0_2 selectedEvent = (w0_2) selectedValue;
            Object pendingDeleteValue = composer.Q();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = y0.p_2.x(null);
                composer.m0(pendingDeleteValue);
            }
            w0_2 pendingDelete = (w0_2) pendingDeleteValue;
            Object showCalendarsValue = composer.Q();
            if (showCalendarsValue == empty) {
                showCalendarsValue = y0.p_2.x(Boolean.FALSE);
                composer.m0(showCalendarsValue);
            }
            w0_2 showCalendars = (w0_2) showCalendarsValue;
            Object showQuickAddValue = composer.Q();
            if (showQuickAddValue == empty) {
                showQuickAddValue = y0.p_2.x(Boolean.FALSE);
                composer.m0(showQuickAddValue);
            }
            w0_2 showQuickAdd = (w0_2) showQuickAddValue;
            Object[] quickAddInputs = new Object[0];
            Object quickAddInit = composer.Q();
            if (quickAddInit == empty) {
                quickAddInit = new app.ui.icons.IconSetD(28);
                composer.m0(quickAddInit);
            }
            t6.a_2 quickAddFactory = (t6.a_2) quickAddInit;
            w0_2 quickAddState = (w0_2) m1.k_2.f(quickAddInputs, weekKeyCache, quickAddFactory, composer, 384);
            Object showMenuValue = composer.Q();
            if (showMenuValue == empty) {
                showMenuValue = y0.p_2.x(Boolean.FALSE);
                composer.m0(showMenuValue);
            }
            w0_2 showMenu = (w0_2) showMenuValue;
            // The effect is a SearchDelay over viewModel and snackbarHost, passed to y0.p_2.g with
            // viewModel as the key. It is rebuilt only when the model or the host wrapper reports
            // a change.
            boolean effectInvalid = composer.i(viewModel) | composer.g(snackbarHost);
            Object effectValue = composer.Q();
            if (effectInvalid || effectValue == empty) {
                effectValue = new app.core.SearchDelay(viewModel, snackbarHost, null, 26);
                composer.m0(effectValue);
            }
            y0.p_2.g(viewModel, (t6.e_2) effectValue, composer);
            // A non-null Editing switches the whole screen to the editor. None of the toolbar,
            // header, content, FAB or overlays below are composed in that pass.
            Editing editingDay = (Editing) editing.getValue();
            if (editingDay != null) {
                composer.c0(-1963731932);
                CalEvent editedEvent = editingDay.event;
                LocalDate editedDate = editingDay.day;
                Iterable allCalendars = state.calendars;
                // Example: calendars A, B and C with B hidden give [A, C]. If every calendar is
                // hidden, the filtered list is empty and the editor is given all three instead, so
                // it never receives an empty calendar list while calendars exist.
                ArrayList visibleCalendars = new ArrayList<>();
                for (Object item : allCalendars) {
                    CalCalendar calendar = (CalCalendar) item;
                    if (!state.hiddenCalendars.contains(calendar.href)) {
                        visibleCalendars.add(item);
                    }
                }
                List editorCalendars = visibleCalendars.isEmpty() ? state.calendars : visibleCalendars;
                boolean isSaving = (Boolean) saving.getValue();
                // onSave is an EditorCallbacks over viewModel, the current Editing value and the
                // editing holder. It is rebuilt when any of these report a change.
                boolean saveInvalid = composer.i(viewModel) | composer.i(editingDay) | composer.g(editing);
                Object saveValue = composer.Q();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new EditorCallbacks(viewModel, editingDay, editing, 23);
                    composer.m0(saveValue);
                }
                t6.c_2 onSave = (t6.c_2) saveValue;
                CalEvent existing = editingDay.event;
                t6.a_2 onDelete;
                // An Editing without an event marks a new event, which gets a null onDelete. An
                // existing event gets a CallbackTask keyed on viewModel, that event and the
                // editing holder.
                if (existing == null) {
                    composer.c0(-1963410556);
                    composer.q(false);
                    onDelete = null;
                } else {
                    composer.c0(-1963410555);
                    boolean deleteInvalid = composer.i(viewModel) | composer.i(existing) | composer.g(editing);
                    Object deleteValue = composer.Q();
                    if (deleteInvalid || deleteValue == empty) {
                        deleteValue = new app.research.CallbackTask(viewModel, existing, editing, 25);
                        composer.m0(deleteValue);
                    }
                    onDelete = (t6.a_2) deleteValue;
                    composer.q(false);
                }
                boolean closeInvalid = composer.g(editing);
                Object closeValue = composer.Q();
                if (closeInvalid || closeValue == empty) {
                    closeValue = new StateResetAction(editing, 3);
                    composer.m0(closeValue);
                }
                EventEditorKt.eventEditor(editedEvent, editedDate, editorCalendars, isSaving, onSave, onDelete,
                        (t6.a_2) closeValue, editingDay.prefill, composer, 0);
                // On this early-return path the scope gets ParamInvoker variant 5, while the
                // normal end of the function uses variant 4. Both carry request and the original
                // changed value.
                composer.q(false);
                y0.o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ParamInvoker(request, changed, 5);
                    return;
                }
                return;
            }
            composer.c0(-1968987827);
            composer.q(false);
            // today is read fresh on every pass rather than cached, so the FAB action, the content
            // slot and the highlighted day follow the clock whenever this runs again.
            LocalDate today = LocalDate.now();
            List events = state.events;
            List calendars = state.calendars;
            Set hidden = state.hiddenCalendars;
            // When nothing is hidden, visibleEvents is state.events itself rather than a copy.
            // Otherwise it is a new list without the events whose calendarHref is hidden. It is
            // recomputed only when events or the hidden set report a change.
            boolean filterInvalid = composer.g(events) | composer.g(hidden);
            Object visibleValue = composer.Q();
            if (filterInvalid || visibleValue == empty) {
                Iterable allEvents = state.events;
                if (hidden.isEmpty()) {
                    visibleValue = allEvents;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    visibleValue = filtered;
                    for (Object item : allEvents) {
                        if (!hidden.contains(((CalEvent) item).calendarHref)) {
                            filtered.add(item);
                        }
                    }
                }
                composer.m0(visibleValue);
            }
            List visibleEvents = (List) visibleValue;
            boolean editInvalid = composer.i(viewModel) | composer.g(editing);
            Object editValue = composer.Q();
            if (editInvalid || editValue == empty) {
                // onEdit is an EditorCallback over viewModel and the editing holder. It is passed
                // into the content slot and into the event action sheet's edit item.
                editValue = new EditorCallback(viewModel, editing, 1);
                composer.m0(editValue);
            }
            t6.c_2 onEdit = (t6.c_2) editValue;
            v.c0_2 fillMaxSize = y1_2.c;
            m2_2 colorScheme = m1_2.a;
            // The outer node uses a modifier from n7.v_2.D with the n field of the k1_2 colour
            // value and fillMaxSize. It holds the column and, after the column is closed by
            // q(true), the FAB.
            p1.q_2 boxModifier = n7.v_2.D(((k1_2) composer.k(colorScheme)).n, fillMaxSize);
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.m();
            p1.q_2 boxMaterialized = p1.a_2.c(boxModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeConstructor = o2.g_2.b;
            // Every layout node here follows the same order: f0(); then l(nodeConstructor) when
            // composer.S is true, or p0() otherwise; then y0.p_2.H with the measure policy, the
            // locals, the key hash and the materialized modifier, using the matching o2.g_2
            // setters. The key-hash apply step comes between the last two.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(boxPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(boxLocals, setLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxKeyHashValue, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(boxMaterialized, setModifier, composer);
            p1.q_2 columnModifier = v.c_2.E(fillMaxSize, v.c_2.f);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            p1.q_2 columnMaterialized = p1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(columnMaterialized, setModifier, composer);
            // OverflowMenu gets a fixed title, request.getOnMenu() and a slot built from
            // ResearchScreenSlots. That slot is given viewModel, state and the showQuickAdd,
            // showCalendars and showMenu holders.
            app.settings.UiComponentsKt.OverflowMenu("Calendar", request.getOnMenu(),
                    j1.l_2.d(-814686816, new ResearchScreenSlots(viewModel, state, showQuickAdd, showCalendars, showMenu), composer),
                    composer, 390, 0);
            // The month header appears only in Month mode; every other mode opens and closes an
            // empty group, so the refresh container follows directly after the menu.
            if (state.mode == CalendarMode.Month) {
                composer.c0(-440564633);
                monthHeader(state, viewModel, composer, 0);
            } else {
                composer.c0(-779406543);
            }
            composer.q(false);
            boolean refreshing = state.refreshing;
            boolean refreshInvalid = composer.i(viewModel);
            Object refreshValue = composer.Q();
            if (refreshInvalid || refreshValue == empty) {
                refreshValue = new MonthNavigationAction(viewModel, 0);
                composer.m0(refreshValue);
            }
            // The refresh container gets state.refreshing and a MonthNavigationAction variant 0
            // keyed on viewModel. Its content slot comes from UiLambda over state, visibleEvents,
            // today, onEdit, viewModel and selectedEvent.
            w0.j_2.a(refreshing, (t6.a_2) refreshValue, fillMaxSize, null, null, null,
                    j1.l_2.d(1820590763, new app.chat2.UiLambda(state, visibleEvents, today, onEdit, viewModel, selectedEvent),
                            composer),
                    composer, 1573248);
            composer.q(true);
            long primary = ((k1_2) composer.k(colorScheme)).a;
            p1.i_2 bottomEnd = p1.b_2.l;
            // The FAB modifier aligns the node at bottomEnd inside the box and pads it by 16. Its
            // action is a CallbackTask over state, today and the editing holder, rebuilt when any
            // of the three report a change.
            p1.q_2 fabModifier = v.c_2.v(v.c_2.E(v.r_2.a.a(p1.n_2.a, bottomEnd), v.c_2.h), 16);
            boolean addInvalid = composer.g(editing) | composer.i(state) | composer.i(today);
            Object addValue = composer.Q();
            if (addInvalid || addValue == empty) {
                addValue = new app.research.CallbackTask(state, today, editing, 26);
                composer.m0(addValue);
            }
            q2.a((t6.a_2) addValue, fabModifier, null, primary, 0L, null, menuLambda, composer, 12582912);
            composer.q(true);
            if ((Boolean) showMenu.getValue()) {
                composer.c0(-1960954952);
                // The label states the current setting, not the one the item switches to:
                // sundayFirst false shows the Monday text.
                String weekStartLabel = !state.sundayFirst ? "Week starts on Monday" : "Week starts on Sunday";
                b2.g_2 weekStartIcon = (b2.g_2) app.ui.icons.IconRegistry.CALENDAR.getValue();
                // The toggle is a SettingsUpdater over viewModel and state. The menu's Refresh
                // item uses MonthNavigationAction variant 5, and the dismiss action,
                // StateResetAction variant 9 on showMenu, is created once with no keys.
                boolean weekStartInvalid = composer.i(viewModel) | composer.i(state);
                Object weekStartValue = composer.Q();
                if (weekStartInvalid || weekStartValue == empty) {
                    weekStartValue = new SettingsUpdater(viewModel, state, 0);
                    composer.m0(weekStartValue);
                }
                t6.a_2 onToggleWeekStart = (t6.a_2) weekStartValue;
                app.settings.MenuItem weekStartItem = new app.settings.MenuItem(weekStartLabel, weekStartIcon, false, onToggleWeekStart);
                b2.g_2 refreshIcon = (b2.g_2) app.ui.icons.IconRegistry.regenerateIcon.getValue();
                boolean menuRefreshInvalid = composer.i(viewModel);
                Object menuRefreshValue = composer.Q();
                if (menuRefreshInvalid || menuRefreshValue == empty) {
                    menuRefreshValue = new MonthNavigationAction(viewModel, 5);
                    composer.m0(menuRefreshValue);
                }
                app.settings.MenuItem[] menuItems = new app.settings.MenuItem[2];
                menuItems[0] = weekStartItem;
                t6.a_2 onRefresh = (t6.a_2) menuRefreshValue;
                menuItems[1] = new app.settings.MenuItem("Refresh", refreshIcon, false, onRefresh);
                List items = a.a_2.B(menuItems);
                Object dismissMenuValue = composer.Q();
                if (dismissMenuValue == empty) {
                    dismissMenuValue = new StateResetAction(showMenu, 9);
                    composer.m0(dismissMenuValue);
                }
                app.settings.UiComponentsKt.ActionSheet(items, (t6.a_2) dismissMenuValue, null, composer, 48, 4);
            } else {
                composer.c0(-1968987827);
            }
            composer.q(false);
            // The event action sheet appears whenever selectedEvent holds an event. Its two items
            // and its title all come from that event, and its dismiss action, StateResetAction
            // variant 11 on selectedEvent, is created once.
            CalEvent selected = (CalEvent) selectedEvent.getValue();
            if (selected == null) {
                composer.c0(-1960572723);
                composer.q(false);
            } else {
                boolean recurring = selected.recurring;
                composer.c0(-1960572722);
                composer.c0(1460777291);
                i6.c_2 actionsBuilder = a.a_2.o();
                // Recurring events get "Edit series" and "Delete..." labels, and single events get
                // "Edit" and "Delete". Only the labels differ; the actions are built the same way
                // in both cases.
                String editLabel = recurring ? "Edit series" : "Edit";
                b2.g_2 editIcon = app.ui.icons.IconRegistry.editIcon();
                boolean editActionInvalid = composer.g(onEdit) | composer.i(selected);
                Object editActionValue = composer.Q();
                if (editActionInvalid || editActionValue == empty) {
                    editActionValue = new EventSetterAction(onEdit, selected, 0);
                    composer.m0(editActionValue);
                }
                actionsBuilder.add(new app.settings.MenuItem(editLabel, editIcon, false, (t6.a_2) editActionValue));
                String deleteLabel = recurring ? "Delete..." : "Delete";
                b2.g_2 deleteIcon = app.ui.icons.IconRegistry.deleteIcon();
                boolean deleteActionInvalid = composer.i(selected);
                Object deleteActionValue = composer.Q();
                if (deleteActionInvalid || deleteActionValue == empty) {
                    // The delete item passes true as the third MenuItem argument, where the edit
                    // item passes false. Its action is a BackgroundTaskRunner over the selected
                    // event and the pendingDelete holder, keyed only on the selected event.
                    deleteActionValue = new app.settings.BackgroundTaskRunner(26, selected, pendingDelete);
                    composer.m0(deleteActionValue);
                }
                actionsBuilder.add(new app.settings.MenuItem(deleteLabel, deleteIcon, true, (t6.a_2) deleteActionValue));
                List actions = a.a_2.l(actionsBuilder);
                composer.q(false);
                Object dismissActionsValue = composer.Q();
                if (dismissActionsValue == empty) {
                    dismissActionsValue = new StateResetAction(selectedEvent, 11);
                    composer.m0(dismissActionsValue);
                }
                t6.a_2 onDismissActions = (t6.a_2) dismissActionsValue;
                String title = selected.summary;
                // When c7.l_2.v0 holds for the summary, the sheet title falls back to the fixed
                // word "Event"; otherwise the summary is used as the title.
                app.settings.UiComponentsKt.ActionSheet(actions, onDismissActions, c7.l_2.v0(title) ? "Event" : title, composer, 48, 0);
                composer.q(false);
            }
            // The delete dialog is composed while pendingDelete holds an event. onConfirmDelete is
            // a DispatchLambda over viewModel and that event. The cancel action, StateSetter
            // variant 29 on pendingDelete, is created once.
            CalEvent toDelete = (CalEvent) pendingDelete.getValue();
            if (toDelete == null) {
                composer.c0(-1960186029);
            } else {
                composer.c0(-1960186028);
                boolean confirmInvalid = composer.i(viewModel) | composer.i(toDelete);
                Object confirmValue = composer.Q();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new DispatchLambda(27, viewModel, toDelete);
                    composer.m0(confirmValue);
                }
                t6.c_2 onConfirmDelete = (t6.c_2) confirmValue;
                Object cancelValue = composer.Q();
                if (cancelValue == empty) {
                    cancelValue = new StateSetter(pendingDelete, 29);
                    composer.m0(cancelValue);
                }
                // Passing 384 as changed adds the value 128, which deleteConfirmDialog's mask 0x93
                // includes. When both of its checks are false, its dirty becomes 2+16+128+256 and
                // the masked value is 146. The calls to calendarSelector and quickAddDialog pass
                // 384 the same way.
                deleteConfirmDialog(toDelete, onConfirmDelete, (t6.a_2) cancelValue, composer, 384);
            }
            composer.q(false);
            if ((Boolean) showCalendars.getValue()) {
                composer.c0(1460793259);
                boolean toggleInvalid = composer.i(viewModel);
                Object toggleValue = composer.Q();
                if (toggleInvalid || toggleValue == empty) {
                    // onToggleCalendar is a MethodReferenceAdapter that names
                    // CalendarViewModel.toggleCalendar with a String parameter and no return
                    // value. It is rebuilt only when viewModel reports a change.
                    toggleValue = new MethodReferenceAdapter(1, viewModel, CalendarViewModel.class, "toggleCalendar",
                            "toggleCalendar(Ljava/lang/String;)V", 0, 0, 24);
                    composer.m0(toggleValue);
                }
                t6.c_2 onToggleCalendar = (t6.c_2) (u6.h_2) toggleValue;
                Object closeCalendarsValue = composer.Q();
                if (closeCalendarsValue == empty) {
                    closeCalendarsValue = new StateResetAction(showCalendars, 0);
                    composer.m0(closeCalendarsValue);
                }
                calendarSelector(state, onToggleCalendar, (t6.a_2) closeCalendarsValue, composer, 384);
            } else {
                composer.c0(-1968987827);
            }
            composer.q(false);
            if ((Boolean) showQuickAdd.getValue()) {
                composer.c0(-1959938214);
                // parsing reads viewModel.savingFlow, not the loadingFlow that saving mirrors. The
                // input dialog therefore depends on a different flow than the editor and the
                // confirm dialog.
                boolean parsing = (Boolean) viewModel.savingFlow.getValue();
                boolean submitInvalid = composer.i(viewModel) | composer.g(quickAddState);
                Object submitValue = composer.Q();
                if (submitInvalid || submitValue == empty) {
                    // onSubmit is an EditorCallbacks over viewModel, showQuickAdd and
                    // quickAddState. It is keyed on viewModel and quickAddState only.
                    submitValue = new EditorCallbacks(viewModel, showQuickAdd, quickAddState, 22);
                    composer.m0(submitValue);
                }
                t6.c_2 onSubmit = (t6.c_2) submitValue;
                Object closeQuickAddValue = composer.Q();
                if (closeQuickAddValue == empty) {
                    closeQuickAddValue = new StateResetAction(showQuickAdd, 1);
                    composer.m0(closeQuickAddValue);
                }
                quickAddDialog(parsing, onSubmit, (t6.a_2) closeQuickAddValue, composer, 384);
            } else {
                composer.c0(-1968987827);
            }
            composer.q(false);
            // A QuickParse in quickAddState starts the second quick-add step: it is turned into an
            // EventDraft and shown in the confirm dialog.
            QuickParse parsed = (QuickParse) quickAddState.getValue();
            if (parsed == null) {
                composer.c0(-1959611692);
            } else {
                composer.c0(-1959611691);
                // The draft is keyed only on parsed. Changing which calendars are hidden leaves an
                // existing draft and its calendarId unchanged until a new QuickParse arrives.
                boolean draftInvalid = composer.g(parsed);
                Object draftValue = composer.Q();
                if (draftInvalid || draftValue == empty) {
                    // Prefer the first visible calendar, else the first one at all.
                    Iterator iterator = calendars.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (hidden.contains(((CalCalendar) candidate).href));
                    CalCalendar firstVisible = (CalCalendar) candidate;
                    String calendarId;
                    // With no calendars at all, both lookups yield nothing and calendarId stays
                    // null in the draft.
                    if (firstVisible != null) {
                        calendarId = firstVisible.href;
                    } else {
                        CalCalendar first = (CalCalendar) h6.m_2.j0(calendars);
                        if (first != null) {
                            calendarId = first.href;
                        } else {
                            calendarId = null;
                        }
                    }
                    String description = parsed.description;
                    String location = parsed.location;
                    String title = parsed.summary;
                    String endText = parsed.dtend;
                    String startText = parsed.dtstart;
                    // draft stays null when the start text fails to parse, because the
                    // DateTimeParseException thrown there skips the assignment.
                    // quickAddConfirmDialog then takes its path for a missing draft.
                    EventDraft draft = null;
                    try {
                        if (parsed.allDay) {
                            // The start text goes through c7.l_2.J0 with 10 before
                            // LocalDate.parse. A start that still fails to parse throws to the
                            // outer catch, while the end has its own inner catch.
                            LocalDate startDate = LocalDate.parse(c7.l_2.J0(startText, 10));
                            Object endResult;
                            try {
                                endResult = LocalDate.parse(c7.l_2.J0(endText, 10));
                            } catch (Throwable error) {
                                endResult = w6.a_2.p(error);
                            }
                            // When the end parse throws, the error goes through w6.a_2.p, and a
                            // g6.i_2 result makes the start date the end. An end before the start
                            // is also raised to the start. Example: start D and end D-1 give
                            // lastDate D, one day.
                            LocalDate endDate = (LocalDate) (endResult instanceof g6.i_2 ? startDate : endResult);
                            LocalDate lastDate = endDate.isBefore(startDate) ? startDate : endDate;
                            LocalDateTime start = startDate.atStartOfDay();
                            // All-day events end at the start of the day after the last day.
                            LocalDateTime end = lastDate.plusDays(1L).atStartOfDay();
                            // Example: lastDate D gives start D 00:00 and end D+1 00:00. The
                            // seventh EventDraft argument is always an empty string on both paths.
                            draft = new EventDraft(title, true, start, end, description, location, "", calendarId);
                        } else {
                            // The timed path parses the start text directly, with no
                            // preprocessing. A failure here throws to the outer catch, and the
                            // draft stays null.
                            LocalDateTime start = LocalDateTime.parse(startText);
                            Object endResult;
                            try {
                                endResult = LocalDateTime.parse(endText);
                            } catch (Throwable error) {
                                endResult = w6.a_2.p(error);
                            }
                            // The end falls back to one hour after the start when it fails to
                            // parse or is not after the start. Examples: start 09:00 with end
                            // 08:30 gives 10:00; end equal to start, 09:00, also gives 10:00; end
                            // 11:00 is kept.
                            LocalDateTime end = (LocalDateTime) (endResult instanceof g6.i_2 ? null : endResult);
                            if (end != null) {
                                if (!end.isAfter(start)) {
                                    end = null;
                                }
                                if (end == null) {
                                    end = start.plusHours(1L);
                                }
                            } else {
                                end = start.plusHours(1L);
                            }
                            draft = new EventDraft(title, false, start, end, description, location, "", calendarId);
                        }
                    } catch (DateTimeParseException ignored) {}
                    // A null draft is also stored, so later passes reuse it without parsing again
                    // until parsed changes.
                    composer.m0(draft);
                    draftValue = draft;
                }
                EventDraft draft = (EventDraft) draftValue;
                boolean isSaving = (Boolean) saving.getValue();
                boolean saveInvalid = composer.i(viewModel) | composer.g(quickAddState);
                Object saveValue = composer.Q();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new EditorCallback(viewModel, quickAddState, 0);
                    composer.m0(saveValue);
                }
                t6.c_2 onSave = (t6.c_2) saveValue;
                boolean moreInvalid = composer.g(quickAddState) | composer.g(editing);
                Object moreValue = composer.Q();
                if (moreInvalid || moreValue == empty) {
                    // onMoreOptions is an app.schedule.StateSetter over quickAddState and editing,
                    // the two holders it is given. It is rebuilt when either reports a change.
                    moreValue = new app.schedule.StateSetter(quickAddState, editing, 8);
                    composer.m0(moreValue);
                }
                t6.c_2 onMoreOptions = (t6.c_2) moreValue;
                boolean dismissInvalid = composer.g(quickAddState);
                Object dismissValue = composer.Q();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new StateResetAction(quickAddState, 2);
                    composer.m0(dismissValue);
                }
                t6.a_2 onDismiss = (t6.a_2) dismissValue;
                boolean invalidDraftInvalid = composer.i(viewModel) | composer.g(quickAddState);
                Object invalidDraftValue = composer.Q();
                if (invalidDraftInvalid || invalidDraftValue == empty) {
                    // The invalid-draft callback is a BackgroundTaskRunner over viewModel and
                    // quickAddState. It reaches quickAddConfirmDialog as onInvalid and is used
                    // there only when the draft is missing or has no usable summary.
                    invalidDraftValue = new app.settings.BackgroundTaskRunner(23, viewModel, quickAddState);
                    composer.m0(invalidDraftValue);
                }
                quickAddConfirmDialog(parsed, draft, isSaving, onSave, onMoreOptions, onDismiss,
                        (t6.a_2) invalidDraftValue, composer, 0);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        // This scope registration is reached both after normal content and after composer.W(). It
        // uses ParamInvoker variant 4, unlike the editor path's variant 5.
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamInvoker(request, changed, 4);
        }
    }

    /**
     * Confirms deleting one event through k5_2.a with onDismiss as the first argument. The slots
     * are built from EditorScreen, e6.b_2, ComposeContentLambda and ComposeLambda over the event
     * and its display name. onDismiss adds no dirty bits, so the skip test over mask 0x93 needs
     * 128 from changed.
     */
    public static final void deleteConfirmDialog(CalEvent event, t6.c_2 onConfirm, t6.a_2 onDismiss,
            y0.f0_2 composer, int changed) {
        String title = event.summary;
        composer.d0(1447289902);
        int dirty = changed | (composer.i(event) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The name shown is the summary wrapped by t4.b_2.e between two double-quote
            // characters. When c7.l_2.v0 holds for the summary, the fixed phrase "this event" is
            // used instead.
            String eventName = c7.l_2.v0(title) ? "this event" : t4.b_2.e("\"", title, "\"");
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            k5_2.a(onDismiss, j1.l_2.d(461410422, new EditorScreen(event, onDismiss, onConfirm), composer), null,
                    j1.l_2.d(-1902431240, new e6.b_2(onDismiss, 19), composer),
                    j1.l_2.d(28694394, new ComposeContentLambda(16, event), composer),
                    j1.l_2.d(994257211, new app.lambdas.ComposeLambda(27, event, eventName), composer), null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object uses the four-argument EditorScreen form with onConfirm before
            // onDismiss and the original changed value. This differs from the three-argument form
            // built for the confirm slot above.
            scope.d = new EditorScreen(event, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws one event as a clickable row: a coloured dot, a weighted column with the title and a
     * time/location line, then a trailing button. Both the row actions and the trailing button are
     * built from the event together with onClick or onLongClick.
     */
    public static final void eventRow(CalEvent event, LocalDate day, List calendars, t6.c_2 onLongClick,
            t6.c_2 onClick, y0.f0_2 composer, int changed) {
        composer.d0(866932969);
        int dirty = changed | (composer.i(event) ? 4 : 2) | (composer.i(day) ? 32 : 16)
                | (composer.i(calendars) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 fullWidth = y1_2.c(modifier, 1.0F);
            // onClickBits holds the onClick field (0xe000). It equals 16384 when the onClick check
            // returned true and changed added no other bit there, and it is reused below for the
            // trailing button's key.
            int onClickBits = 0xe000 & dirty;
            boolean clickInvalid = onClickBits == 16384 | composer.i(event);
            Object clickValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (clickInvalid || clickValue == empty) {
                clickValue = new EventSetterAction(onClick, event, 1);
                composer.m0(clickValue);
            }
            t6.a_2 onRowClick = (t6.a_2) clickValue;
            // (dirty & 0x1c00) == 2048 is the same test for onLongClick. Each action is also
            // rebuilt when the event reports a change, so a new event rebuilds both.
            boolean longClickInvalid = (dirty & 0x1c00) == 2048 | composer.i(event);
            Object longClickValue = composer.Q();
            if (longClickInvalid || longClickValue == empty) {
                longClickValue = new EventSetterAction(onLongClick, event, 2);
                composer.m0(longClickValue);
            }
            // The row modifier starts from full width, adds both actions through p.m_2.n, then
            // applies v.c_2.w with 16 and 8. The row policy spaces children by 12 and centres them
            // vertically.
            p1.q_2 rowModifier = v.c_2.w(p.m_2.n(fullWidth, null, onRowClick, (t6.a_2) longClickValue, 239), 16, 8);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeConstructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(rowLocals, setLocals, composer);
            Integer rowKeyHashValue = rowKeyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(rowKeyHashValue, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(rowMaterialized, setModifier, composer);
            // The dot is a size-10 node clipped with e0.e_2.a and filled through p.m_2.f with the
            // colour eventColor resolves, so it matches the month grid's dots.
            p1.q_2 dotModifier = t1.f_2.a(y1_2.j(modifier, 10), e0.e_2.a);
            long color = eventColor(event, calendars, composer);
            String location = event.location;
            v.o_2.a(p.m_2.f(dotModifier, color, w1.w_2.b), composer, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.d1 textWeight = new v.d1(1.0F, true);
            v.u_2 textPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            j1_2 textLocals = composer.m();
            p1.q_2 textMaterialized = p1.a_2.c(textWeight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(textPolicy, setMeasurePolicy, composer);
            y0.p_2.H(textLocals, setLocals, composer);
            b.k_2.s(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(textMaterialized, setModifier, composer);
            String title = event.summary;
            // When c7.l_2.v0 holds for the summary, the title falls back to "(no title)".
            e8_2.b(c7.l_2.v0(title) ? "(no title)" : title, null, 0L, 0L, null, d3.t_2.i, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, composer, 196608, 3120, 120798);
            // The second line is the time range for this day, followed by a middle dot and the
            // location when there is one. For example, location Room 4 gives the range followed by
            // " · Room 4"; an empty location leaves the range alone.
            e8_2.b(EventDateUtils.formatTimeRange(event, day) + (!c7.l_2.v0(location) ? " \u00b7 ".concat(location) : ""),
                    null, theme.Theme.a().d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((l8) composer.k(m8.a)).l, composer, 0, 3120, 55290);
            composer.q(true);
            // The trailing button's action is EventSetterAction variant 3 over onClick and the
            // event, the same callback the row uses but a different variant. It is keyed on the
            // event and the onClick bits.
            boolean onClickChanged = onClickBits == 16384;
            boolean menuInvalid = composer.i(event) | onClickChanged;
            Object menuValue = composer.Q();
            if (menuInvalid || menuValue == empty) {
                menuValue = new EventSetterAction(onClick, event, 3);
                composer.m0(menuValue);
            }
            k5_2.f((t6.a_2) menuValue, null, false, null, confirmLambda, composer, 196608, 30);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui5.ComposeBlock(event, day, calendars, onLongClick, onClick, changed, 5);
        }
    }

    /**
     * Draws a month as rows of seven day cells, with up to three colour dots per cell, then a
     * label and an event list for state.selectedDate. Events are grouped per grid day once and
     * shared by the dots and the selected-day list. onEventClick reaches the list content but adds
     * no dirty bits.
     */
    public static final void monthGrid(List events, CalendarState state, LocalDate today,
            CalendarViewModel viewModel, t6.c_2 onEventLongClick, t6.c_2 onEventClick, y0.f0_2 composer,
            int changed) {
        p1.h_2 verticalAlignment = p1.b_2.m;
        composer.d0(-467003072);
        int dirty = changed | (composer.i(events) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(today) ? 256 : 128) | (composer.i(viewModel) ? 2048 : 1024)
                | (composer.i(onEventLongClick) ? 16384 : 8192);
        // With mask 0x12493, every check false plus changed = 65536 gives 2+16+128+1024+8192+65536
        // = 74898, so the comparison is false. The value 65536 can only come from changed, because
        // onEventClick is not checked.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only the first locale of the current Configuration is used; it names the weekday
            // headers.
            Locale locale = ((Configuration) composer.k(p2.j0_2.a)).getLocales().get(0);
            YearMonth month = state.month;
            boolean weekStartsOnMonday = !state.sundayFirst;
            LocalDate selectedDate = state.selectedDate;
            // The grid is keyed on the month and on weekStartsOnMonday, and buildCalendarDays is
            // passed its negation, which is state.sundayFirst.
            boolean gridInvalid = composer.g(month) | composer.h(weekStartsOnMonday);
            Object gridValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (gridInvalid || gridValue == empty) {
                gridValue = EventDateUtils.buildCalendarDays(month, !weekStartsOnMonday);
                composer.m0(gridValue);
            }
            List grid = (List) gridValue;
            // eventsByDay maps every grid day to its events and is rebuilt only when events or the
            // grid report a change. The work is grid size times event count; for example 42 days
            // and 100 events make 4,200 range checks.
            boolean byDayInvalid = composer.g(events) | composer.g(grid);
            Object byDayValue = composer.Q();
            if (byDayInvalid || byDayValue == empty) {
                int capacity = h6.a0_2.R(h6.n_2.Y(grid, 10));
                // The capacity from h6.a0_2.R over h6.n_2.Y(grid, 10) is raised to at least 16.
                // The LinkedHashMap keeps grid order for its keys.
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                byDayValue = map;
                Iterator gridIterator = grid.iterator();
                while (gridIterator.hasNext()) {
                    Object key = gridIterator.next();
                    LocalDate day = (LocalDate) key;
                    ArrayList dayEvents = new ArrayList<>();
                    for (Object item : events) {
                        CalEvent event = (CalEvent) item;
                        // A day gets an event when it is on or after the start date and on or
                        // before endDateOf. Example: an event from D to D+2 appears in the cells
                        // for D, D+1 and D+2.
                        if (!day.isBefore(event.start.toLocalDate()) && !day.isAfter(EventDateUtils.endDateOf(event))) {
                            dayEvents.add(item);
                        }
                    }
                    map.put(key, h6.m_2.y0(dayEvents, EventDateUtils.dayTabs));
                }
                composer.m0(byDayValue);
            }
            Map eventsByDay = (Map) byDayValue;
            v.c0_2 fillMaxSize = y1_2.c;
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            p1.q_2 columnMaterialized = p1.a_2.c(fillMaxSize, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeConstructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(columnLocals, setLocals, composer);
            Integer columnKeyHashValue = columnKeyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(columnKeyHashValue, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(columnMaterialized, setModifier, composer);
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 fullWidth = y1_2.c(modifier, 1.0F);
            float horizontalPadding = 8;
            p1.q_2 headerModifier = v.c_2.x(fullWidth, horizontalPadding, 0.0F, 2);
            u1_2 headerPolicy = t1_2.a(v.i_2.a, verticalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.m();
            p1.q_2 headerMaterialized = p1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(headerPolicy, setMeasurePolicy, composer);
            y0.p_2.H(headerLocals, setLocals, composer);
            b.k_2.s(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(headerMaterialized, setModifier, composer);
            composer.c0(-1815679277);
            // Header names come from the day-of-week of the grid's own dates in NARROW style. They
            // therefore follow whatever week start buildCalendarDays applied, without a separate
            // weekday list.
            Iterator weekdayIterator = h6.m_2.z0(7, grid).iterator();
            while (weekdayIterator.hasNext()) {
                String displayName = ((LocalDate) weekdayIterator.next()).getDayOfWeek()
                        .getDisplayName(TextStyle.NARROW, locale);
                long weekdayColor = theme.Theme.a().d;
                z2.n0_2 weekdayStyle = ((l8) composer.k(m8.a)).n;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b(displayName, new v.d1(1.0F, true), weekdayColor, 0L, null, null, null, 0L, null,
                        new k3.k_2(3), 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 65016);
            }
            composer.q(false);
            composer.q(true);
            composer.c0(-967351527);
            // weeks is the result of h6.m_2.e0 over the grid with 7. Each entry becomes one row
            // node, whose cells each take weight 1.
            ArrayList weeks = h6.m_2.e0(7, grid);
            int weekCount = weeks.size();
            int weekIndex = 0;
            h6.t_2 emptyList;
            while (true) {
                // emptyList is assigned before the exit test, so it is set even when weeks is
                // empty. It then serves as the fallback for missing map entries both inside and
                // after the loop.
                emptyList = h6.t_2.d;
                if (weekIndex >= weekCount) {
                    break;
                }
                Object weekValue = weeks.get(weekIndex);
                weekIndex++;
                Iterable week = (List) weekValue;
                p1.q_2 weekModifier = v.c_2.x(y1_2.c(modifier, 1.0F), horizontalPadding, 0.0F, 2);
                u1_2 weekPolicy = t1_2.a(v.i_2.a, verticalAlignment, composer, 0);
                int weekKeyHash = Long.hashCode(composer.T);
                j1_2 weekLocals = composer.m();
                p1.q_2 weekMaterialized = p1.a_2.c(weekModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 weekConstructor = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(weekConstructor);
                } else {
                    composer.p0();
                }
                y0.p_2.H(weekPolicy, o2.g_2.f, composer);
                y0.p_2.H(weekLocals, o2.g_2.e, composer);
                y0.p_2.H(weekKeyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(weekMaterialized, o2.g_2.d, composer);
                composer.c0(-703962419);
                for (LocalDate day : (Iterable<LocalDate>) week) {
                    // inMonth compares only the Month field of the day with state.month. It
                    // decides between the o colour and the theme's d colour for days that are not
                    // today.
                    boolean inMonth = day.getMonth() == month.getMonth();
                    boolean isSelected = day.equals(selectedDate);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    p1.q_2 cellSize = v.c_2.v(y1_2.e(new v.d1(1.0F, true), 48), 1);
                    float cornerRadius = 6;
                    p1.q_2 clipped = t1.f_2.a(cellSize, e0.e_2.a(cornerRadius));
                    p1.q_2 border;
                    // Only the selected day gets a 1.5 border in the a colour, with the same
                    // corner shape as the clip. Other cells reuse the plain modifier, so
                    // clipped.c(border) leaves them unchanged.
                    if (isSelected) {
                        composer.c0(-1680712392);
                        border = p.m_2.h(modifier, (float) 1.5, ((k1_2) composer.k(m1_2.a)).a,
                                e0.e_2.a(cornerRadius));
                        composer.q(false);
                    } else {
                        composer.c0(-1680709867);
                        composer.q(false);
                        border = modifier;
                    }
                    p1.q_2 cellModifier = clipped.c(border);
                    // Each cell's action is a BackgroundTaskRunner over viewModel and that cell's
                    // day, so it is rebuilt per cell when either reports a change.
                    boolean selectInvalid = composer.i(viewModel) | composer.i(day);
                    Object selectValue = composer.Q();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new app.settings.BackgroundTaskRunner(24, viewModel, day);
                        composer.m0(selectValue);
                    }
                    p1.q_2 clickableCell = p.m_2.l(cellModifier, false, null, null, (t6.a_2) selectValue, 15);
                    p1.g_2 centerHorizontally = p1.b_2.q;
                    v.u_2 cellPolicy = v.s_2.a(v.i_2.c, centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.T);
                    j1_2 cellLocals = composer.m();
                    p1.q_2 cellMaterialized = p1.a_2.c(clickableCell, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 cellConstructor = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    o2.e_2 cellSetMeasurePolicy = o2.g_2.f;
                    y0.p_2.H(cellPolicy, cellSetMeasurePolicy, composer);
                    o2.e_2 cellSetLocals = o2.g_2.e;
                    y0.p_2.H(cellLocals, cellSetLocals, composer);
                    Integer cellKeyHashValue = cellKeyHash;
                    o2.e_2 cellSetKeyHash = o2.g_2.g;
                    y0.p_2.H(cellKeyHashValue, cellSetKeyHash, composer);
                    o2.d_2 cellApplyKeyHash = o2.g_2.h;
                    y0.p_2.D(composer, cellApplyKeyHash);
                    o2.e_2 cellSetModifier = o2.g_2.d;
                    y0.p_2.H(cellMaterialized, cellSetModifier, composer);
                    String dayNumber = String.valueOf(day.getDayOfMonth());
                    z2.n0_2 dayStyle = ((l8) composer.k(m8.a)).k;
                    // Today takes precedence over month membership: it gets weight d3.t_2.k and
                    // the a colour even if it lies outside the shown month. Other in-month days
                    // get o, and the rest get the theme's d colour.
                    d3.t_2 fontWeight = day.equals(today) ? d3.t_2.k : d3.t_2.h;
                    long dayColor;
                    if (day.equals(today)) {
                        composer.c0(852044510);
                        dayColor = ((k1_2) composer.k(m1_2.a)).a;
                        composer.q(false);
                    } else if (inMonth) {
                        composer.c0(852046979);
                        dayColor = ((k1_2) composer.k(m1_2.a)).o;
                        composer.q(false);
                    } else {
                        composer.c0(852048668);
                        composer.q(false);
                        dayColor = theme.Theme.a().d;
                    }
                    e8_2.b(dayNumber, null, dayColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            dayStyle, composer, 0, 0, 65498);
                    float dotSpacing = 2;
                    v.g_2 dotArrangement = v.i_2.g(dotSpacing);
                    p1.q_2 dotsModifier = v.c_2.z(modifier, 0.0F, dotSpacing, 0.0F, 0.0F, 13);
                    u1_2 dotsPolicy = t1_2.a(dotArrangement, verticalAlignment, composer, 6);
                    int dotsKeyHash = Long.hashCode(composer.T);
                    j1_2 dotsLocals = composer.m();
                    p1.q_2 dotsMaterialized = p1.a_2.c(dotsModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(dotsPolicy, cellSetMeasurePolicy, composer);
                    y0.p_2.H(dotsLocals, cellSetLocals, composer);
                    b.k_2.s(dotsKeyHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                    y0.p_2.H(dotsMaterialized, cellSetModifier, composer);
                    composer.c0(-2033866697);
                    List dayEvents = (List) eventsByDay.get(day);
                    if (dayEvents == null) {
                        dayEvents = emptyList;
                    }
                    // At most three color dots per day.
                    for (CalEvent event : (List<CalEvent>) h6.m_2.z0(3, dayEvents)) {
                        v.o_2.a(p.m_2.f(t1.f_2.a(y1_2.j(modifier, cornerRadius), e0.e_2.a),
                                eventColor(event, state.calendars, composer), w1.w_2.b), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // When the selected date has no entry in eventsByDay, for example after the month
            // changed away from it, the list is empty but the day label is still shown.
            List selectedEvents = (List) eventsByDay.get(selectedDate);
            if (selectedEvents == null) {
                selectedEvents = emptyList;
            }
            String selectedLabel = EventDateUtils.formatDayLabel(selectedDate, today);
            z2.n0_2 selectedStyle = ((l8) composer.k(m8.a)).i;
            float sectionPadding = 16;
            e8_2.b(selectedLabel, v.c_2.y(modifier, sectionPadding, sectionPadding, sectionPadding, 4), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 65532);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.d1 listWeight = new v.d1(1.0F, true);
            o1_2 contentPadding = v.c_2.e(0.0F, 0.0F, 96, 7);
            // The list content is a ScreenLambda over the selected events, state and both
            // callbacks. It is rebuilt when those events, state or the onEventLongClick bits
            // ((dirty & 0xe000) == 16384) change, but not for onEventClick alone.
            boolean listInvalid = composer.i(selectedEvents) | composer.i(state) | (dirty & 0xe000) == 16384;
            Object listContent = composer.Q();
            if (listInvalid || listContent == empty) {
                ScreenLambda content = new ScreenLambda(selectedEvents, state, onEventLongClick, onEventClick, 10);
                composer.m0(content);
                listContent = content;
            }
            n7.z_2.a(listWeight, null, contentPadding, false, null, null, null, false, null, (t6.c_2) listContent,
                    composer, 384, 506);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart object carries every argument and the original changed value.
            scope.d = new CalendarContentLambda(events, state, today, viewModel, onEventLongClick, onEventClick, changed);
        }
    }

    /**
     * Draws a row with a previous button, a clickable month title that fills the remaining width,
     * and a next button. The three actions are MonthNavigationAction variants 2, 3 and 4, each
     * keyed only on viewModel.
     */
    public static final void monthHeader(CalendarState state, CalendarViewModel viewModel, y0.f0_2 composer,
            int changed) {
        YearMonth month = state.month;
        composer.d0(-286589418);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        // Mask 0x13 covers only the state and viewModel fields and bit 0. Both checks false with
        // changed = 0 give 2+16 = 18, so composer.T gets false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = ((Configuration) composer.k(p2.j0_2.a)).getLocales().get(0);
            p1.q_2 rowModifier = v.c_2.x(y1_2.c(p1.n_2.a, 1.0F), 4, 0.0F, 2);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeConstructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(rowLocals, o2.g_2.e, composer);
            y0.p_2.H(rowKeyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(rowMaterialized, o2.g_2.d, composer);
            boolean previousInvalid = composer.i(viewModel);
            Object previousValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (previousInvalid || previousValue == empty) {
                previousValue = new MonthNavigationAction(viewModel, 2);
                composer.m0(previousValue);
            }
            k5_2.f((t6.a_2) previousValue, null, false, null, chipLambda, composer, 196608, 30);
            // The title is the full month name in the first configured locale, a space, then the
            // year number. Only the state.month read before composer.d0 feeds it.
            String title = month.getMonth().getDisplayName(TextStyle.FULL, locale) + " " + month.getYear();
            z2.n0_2 titleStyle = ((l8) composer.k(m8.a)).h;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.d1 titleWeight = new v.d1(1.0F, true);
            boolean titleClickInvalid = composer.i(viewModel);
            Object titleClickValue = composer.Q();
            if (titleClickInvalid || titleClickValue == empty) {
                titleClickValue = new MonthNavigationAction(viewModel, 3);
                composer.m0(titleClickValue);
            }
            e8_2.b(title, p.m_2.l(titleWeight, false, null, null, (t6.a_2) titleClickValue, 15), 0L, 0L, null, null,
                    null, 0L, null, new k3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
            boolean nextInvalid = composer.i(viewModel);
            Object nextValue = composer.Q();
            if (nextInvalid || nextValue == empty) {
                nextValue = new MonthNavigationAction(viewModel, 4);
                composer.m0(nextValue);
            }
            k5_2.f((t6.a_2) nextValue, null, false, null, sheetLambda, composer, 196608, 30);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.lambdas.ComposeLambda(state, viewModel, changed, 28);
        }
    }

    /**
     * Collects quick-add text through k5_2.a. The confirm slot, ThemeAction over onSubmit, parsing
     * and the text holder, and the dismiss slot, ContentAction over onDismiss and parsing, both
     * see the parsing flag. onDismiss adds no dirty bits.
     */
    public static final void quickAddDialog(boolean parsing, t6.c_2 onSubmit, t6.a_2 onDismiss, y0.f0_2 composer,
            int changed) {
        composer.d0(2038699959);
        int dirty = changed | (composer.h(parsing) ? 4 : 2) | (composer.i(onSubmit) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The text holder starts as an empty string and has no keys, so typed text stays
            // across passes while the dialog remains composed.
            Object textValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (textValue == empty) {
                textValue = y0.p_2.x("");
                composer.m0(textValue);
            }
            w0_2 text = (w0_2) textValue;
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            // (dirty & 0xe) == 4 holds when the parsing check reported true. The q.f_2 dismiss
            // request over onDismiss and parsing is rebuilt only then or on an empty slot, and
            // onDismiss itself is not a key.
            boolean dismissInvalid = (dirty & 0xe) == 4;
            Object dismissValue = composer.Q();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new q.f_2(1, onDismiss, parsing);
                composer.m0(dismissValue);
            }
            t6.a_2 onDismissRequest = (t6.a_2) dismissValue;
            j1.f_2 confirmButton = j1.l_2.d(1541207151, new app.theme.ThemeAction(onSubmit, parsing, text, 7), composer);
            j1.f_2 dismissButton = j1.l_2.d(1276559661, new ContentAction(0, onDismiss, parsing), composer);
            j1.f_2 content = j1.l_2.d(879588426, new f0.z_2(text, parsing), composer);
            k5_2.a(onDismissRequest, confirmButton, null, dismissButton, tooltipLambda, content, null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.theme.ThemeAction(parsing, onSubmit, onDismiss, changed);
        }
    }

    /**
     * Shows the parsed draft for confirmation when draft is non-null and c7.l_2.v0 does not hold
     * for its summary. In every other case no dialog is composed: an effect built from onInvalid
     * is registered with state as its key. The two paths register EventSheetAction variants 0 and
     * 1 on the scope.
     */
    public static final void quickAddConfirmDialog(QuickParse state, EventDraft draft, boolean saving,
            t6.c_2 onSave, t6.c_2 onMoreOptions, t6.a_2 onDismiss, t6.a_2 onInvalid, y0.f0_2 composer,
            int changed) {
        composer.d0(982648126);
        // Every argument adds one of two bit values. All checks false with changed = 0 give
        // 2+16+128+1024+8192+65536+524288 = 599186, exactly the value compared under mask 0x92493,
        // so composer.T gets false.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(draft) ? 32 : 16)
                | (composer.h(saving) ? 256 : 128) | (composer.i(onSave) ? 2048 : 1024)
                | (composer.i(onMoreOptions) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536)
                | (composer.i(onInvalid) ? 1048576 : 524288);
        y0.o1_2 scope;
        EventSheetAction update;
        content: {
            if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
                y0.c_2 empty = y0.j_2.a;
                if (draft != null) {
                    LocalDateTime end = draft.end;
                    LocalDateTime start = draft.start;
                    if (!c7.l_2.v0(draft.summary)) {
                        composer.c0(-446817180);
                        composer.q(false);
                        boolean summaryInvalid = composer.g(draft);
                        Object summaryValue = composer.Q();
                        if (summaryInvalid || summaryValue == empty) {
                            // lastDate is the inclusive last day. For all-day drafts the end is
                            // midnight after the last day, so one day is subtracted: start D 00:00
                            // and end D+1 00:00 give lastDate D.
                            LocalDate lastDate = end.toLocalDate();
                            if (draft.allDay) {
                                lastDate = lastDate.minusDays(1L);
                            }
                            LocalDate startDate = start.toLocalDate();
                            LocalDate now = LocalDate.now();
                            String startLabel = EventDateUtils.formatDayLabel(startDate, now);
                            // A throwaway CalEvent holding only the summary, times and all-day
                            // flag is built so that formatTimeRange can format the draft like a
                            // stored event.
                            CalEvent preview = new CalEvent("", "", draft.summary, start, end, draft.allDay, "", "",
                                    "", "", "", "", false);
                            LocalDate previewDay = start.toLocalDate();
                            String timeLabel = EventDateUtils.formatTimeRange(preview, previewDay);
                            // When the draft ends on its start day, the summary is the day label,
                            // a comma and the time range. Otherwise it is the two day labels
                            // joined by an arrow. Example: 22:00 on D to 01:00 on D+1 uses the
                            // arrow form.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(lastDate, start.toLocalDate())) {
                                LocalDate nowAgain = LocalDate.now();
                                summaryValue = b.k_2.j(startLabel, " \u2192 ", EventDateUtils.formatDayLabel(lastDate, nowAgain));
                            } else {
                                summaryValue = b.k_2.j(startLabel, ", ", timeLabel);
                            }
                            // The summary is keyed only on draft, and its day labels are computed
                            // against LocalDate.now() at that moment. They stay as computed until
                            // the draft changes.
                            composer.m0(summaryValue);
                        }
                        String summary = (String) summaryValue;
                        long containerColor = ((k1_2) composer.k(m1_2.a)).p;
                        // (dirty >> 15) & 0xe moves the onDismiss values 65536 and 131072 down to
                        // 2 and 4 and ORs them with 0x1b0c30. For example, a changed onDismiss
                        // contributes 4.
                        k5_2.a(onDismiss, j1.l_2.d(731209718, new app.theme.ThemeAction(onSave, draft, saving, 6), composer), null,
                                j1.l_2.d(657625140, new app.research.ScreenLambda2(onMoreOptions, draft, (functions.Action) onDismiss, 22), composer),
                                j1.l_2.d(584040562, new ComposeContentLambda(18, draft), composer),
                                j1.l_2.d(-1600235375, new app.lambdas.ComposeLambda(29, summary, draft), composer), null,
                                containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30,
                                16020);
                        break content;
                    }
                }
                // Without a usable draft the dialog is replaced by a one-shot effect.
                composer.c0(-426475011);
                // (dirty & 0x380000) == 1048576 holds when the onInvalid check reported true. The
                // ActionCoroutine over onInvalid is rebuilt then and passed to y0.p_2.g with state
                // as its key.
                boolean effectInvalid = (dirty & 0x380000) == 1048576;
                Object effectValue = composer.Q();
                if (effectInvalid || effectValue == empty) {
                    effectValue = new ActionCoroutine(onInvalid, null, 1);
                    composer.m0(effectValue);
                }
                y0.p_2.g(state, (t6.e_2) effectValue, composer);
                composer.q(false);
                // This path registers EventSheetAction variant 0 and returns before the shared
                // ending, which registers variant 1 after either the dialog or composer.W().
                scope = composer.u();
                if (scope != null) {
                    update = new EventSheetAction(state, draft, saving, onSave, onMoreOptions, onDismiss, onInvalid, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new EventSheetAction(state, draft, saving, onSave, onMoreOptions, onDismiss, onInvalid, changed, 1);
        scope.d = update;
    }

    // Uses the event's own color, then its calendar's color, then the theme's primary color.
    public static final long eventColor(CalEvent event, List calendars, y0.f0_2 composer) {
        // The calendar lookup runs only when the event's own colour fails to parse. It stops at
        // the first calendar whose href equals event.calendarHref, and when none matches, null is
        // passed to parseHexColor.
        Number parsedColor = EventDateUtils.parseHexColor(event.color);
        w1.q_2 color = null;
        if (parsedColor == null) {
            Iterator iterator = calendars.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((CalCalendar) match).href.equals(event.calendarHref));
            CalCalendar calendar = (CalCalendar) match;
            parsedColor = EventDateUtils.parseHexColor(calendar != null ? calendar.color : null);
        }
        // A parsed integer is converted by w1.w_2.c and wrapped in w1.q_2, and its a field is what
        // the method returns.
        if (parsedColor != null) {
            long value = w1.w_2.c(parsedColor.intValue());
            color = new w1.q_2(value);
        }
        // Both branches pair a c0 call with q(false) around their work. Only the fallback branch
        // reads the colour value from m1_2.a, taking its a field.
        if (color == null) {
            composer.c0(-504353812);
            long primary = ((k1_2) composer.k(m1_2.a)).a;
            composer.q(false);
            return primary;
        }
        composer.c0(-504356075);
        composer.q(false);
        return color.a;
    }
}
