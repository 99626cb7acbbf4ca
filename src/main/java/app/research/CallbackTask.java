/*
 * CallbackTask packs up to three captured objects and an integer kind into one callable, and a()
 * dispatches on kind to run one of many small UI callbacks. These include forwarding selections
 * after writing false into a state, starting chat, mail and calendar view-model work, computing
 * snooze times, opening a date picker or an input stream, and building layout or scroll results.
 * The constructors only decide which argument lands in first, second and third. What each slot
 * holds depends on kind, so a kind must be paired with objects of the types its case casts to, or
 * a() fails with ClassCastException. Cases that compute something return it directly, the rest
 * return kotlin Unit.
 */
package app.research;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import java.io.IOException;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.actions.MessageActions;
import app.calendar.CalCalendar;
import app.calendar.CalEvent;
import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.calendar.Editing;
import app.calendar.EventDraft;
import app.calendar.EventEditorKt;
import app.calendar.StateResetAction;
import app.calendar.CalendarMode;
import app.chat.AskOption;
import app.chat.ChatContext;
import app.chat.ComposerToggles;
import app.chat.HistoryMessage;
import app.chat.ModelChoice;
import app.chat.Preset;
import app.chat2.ChatViewModel;
import app.ui3.DateSetListener;
import app.ui3.MailboxViewModel;
import app.jobs.MessageJob;
import app.mail.EmailSummary;
import app.mail.EmailTextUtils;
import app.mail.InboxFilter;
import app.mail.ReminderPreset;
import app.mail.ScheduleOption;
import app.navigation.ChatScreenKt;
import app.navigation.NavigateAction;
import app.update.UpdateInfo;

import app.tasks.l3_2;

public final class CallbackTask implements functions.Action {
    /**
     * Selects the branch of a(); the same three Object slots are reinterpreted by each case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slots as the first constructor, but the arguments arrive in a different order; first is
     * the callback that cases such as 9, 16 and 17 invoke.
     */
    public CallbackTask(Object second, Object third, t6.c_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 23: first is the start time, second the lower bound it may not move before, third
     * the flag state read by EventEditorKt.readBooleanState.
     */
    public CallbackTask(LocalDateTime first, y0.w0_2 third, LocalDateTime second) {
        this.kind = 23;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public CallbackTask(t6.a_2 second, t6.c_2 first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 28, which has no case label and so runs the default branch with the composer,
     * scope and group.
     */
    public CallbackTask(y0.f0_2 first, c1.a_2 second, b1.g_2 third, y0.r0 extra) {
        this.kind = 28;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2, whose two states are read only when a() runs, not when the task is built.
     */
    public CallbackTask(y0.w0_2 third, y0.w0_2 first, t6.a_2 second) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Everything, including the checked IOException of case 15, is caught below and rethrown
        // unchanged through sneakyThrow.
        try {
            int i = this.kind;
            // Returned by every case that ends with break rather than return.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (i) {
                case 0:
                    t6.c_2 onSelect = (t6.c_2) first;
                    ((y0.w0_2) third).setValue(Boolean.FALSE);
                    onSelect.g(second);
                    break;
                case 1:
                    ResearchViewModel researchViewModel = (ResearchViewModel) first;
                    DetailState detailState = (DetailState) second;
                    screens.ChatScreenDeps requestBuilder = (screens.ChatScreenDeps) third;
                    // Streams chat for the shown item's id, handing over the open-chat function
                    // from the screen deps.
                    researchViewModel.streamChat(detailState.item.id, (kotlin.jvm.functions.Function1) requestBuilder.getOpenChat());
                    break;
                case 2:
                    y0.l2_2 valueState = (y0.w0_2) third;
                    y0.l2_2 callbackState = (y0.w0_2) first;
                    t6.a_2 action = (t6.a_2) second;
                    // Both states and the action are evaluated at call time, so the result
                    // reflects their current values.
                    t6.g_2 stateValue = (t6.g_2) valueState.getValue();
                    t6.c_2 callback = (t6.c_2) callbackState.getValue();
                    int intValue = ((Number) action.a()).intValue();
                    return new b0.t_2(stateValue, callback, intValue);
                case 3:
                    c0.g_2 scroller = (c0.g_2) first;
                    // R0 may give no rectangle; then nothing is translated and null is returned.
                    v1.c_2 targetRect = c0.g_2.R0(scroller, (o2.h1_2) second, (i2.d_2) third);
                    Object translated = null;
                    if (targetRect != null) {
                        r.i_2 responder = scroller.r;
                        // The y check only reports a message through u.b_2.c; the computation
                        // below still runs when it passes.
                        if (l3.l_2.a(responder.y, r.j_2.a)) {
                            u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        translated = targetRect.j(responder.V0(targetRect, responder.S0(), 0L) ^ 0x8000000080000000L);
                    }
                    return translated;
                case 4:
                    b1.b_2 anchor = (b1.b_2) first;
                    b1.k_2 slots = (b1.k_2) second;
                    c1.k0_2 source = (c1.k0_2) third;
                    if (anchor != null) {
                        // With an anchor, slots.a is called with the anchor's position from
                        // slots.c minus slots.t before the items are collected.
                        slots.a(slots.c(anchor) - slots.t);
                    }
                    List items = n7.v_2.j(slots, null, slots.t, null);
                    o1.b_2 firstItem = (o1.b_2) h6.m_2.q0(items);
                    Integer index = null;
                    // index stays null when q0 yields no item, and then the following list is
                    // appended unchanged.
                    if (firstItem != null) {
                        index = firstItem.c;
                    }
                    List following = source.e(index);
                    // Example: a shown item with index 5 and following entries (a, b, 7) and (c,
                    // d, 8) give (a, b, 5) and (c, d, 8); the rest keeps its own indices.
                    if (index != null && !following.isEmpty()) {
                        // the first following entry takes over the index of the last shown item
                        o1.b_2 head = (o1.b_2) h6.m_2.i0(following);
                        List rest = h6.m_2.h0(1, following);
                        int headStart = head.a;
                        i2.z_2 headValue = head.b;
                        following = h6.m_2.t0(a.a_2.A(new o1.b_2(headStart, headValue, index)), rest);
                    }
                    ArrayList combined = h6.m_2.t0(items, following);
                    // The combined list is returned together with whatever source.f() reports at
                    // this moment.
                    boolean hasMore = source.f();
                    return new o1.a_2(combined, hasMore);
                case 5:
                    Context context = (Context) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    t6.a_2 onOpened = (t6.a_2) third;
                    Uri uri = Uri.parse(updateInfo.releaseUrl);
                    // Opens the release URL with an ACTION_VIEW intent; if startActivity throws,
                    // onOpened is not called and the exception propagates.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    onOpened.a();
                    break;
                case 6:
                    j1.b_2 releasable = (j1.b_2) first;
                    a3.j_2 counterHolder = (a3.j_2) second;
                    kotlin.jvm.internal.Ref.IntRef tagRef = (kotlin.jvm.internal.Ref.IntRef) third;
                    releasable.a();
                    AtomicInteger counter = (j1.a_2) counterHolder.c;
                    int expectedTag = tagRef.element;
                    int current;
                    // decrement only while the 4-bit tag in bits 27..30 still matches
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                    break;
                case 7:
                    t6.c_2 onPicked = (t6.c_2) first;
                    String str = (String) second;
                    List list = (List) ((y0.w0_2) third).getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "picked");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "typed");
                    // When v0 is false for the typed text, a new AskOption with that text and an
                    // empty second field is appended to the picked list; otherwise the picked list
                    // is passed on as it is.
                    onPicked.g(!c7.l_2.v0(str) ? h6.m_2.u0(list, new AskOption(str, "", null)) : list);
                    break;
                case 8:
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    ModelChoice modelChoice = (ModelChoice) second;
                    y0.w0_2 menuState = (y0.w0_2) third;
                    chatViewModel.setModel(modelChoice);
                    // The model is set before the menu state becomes false.
                    menuState.setValue(Boolean.FALSE);
                    break;
                case 9:
                    ChatViewModel historyViewModel = (ChatViewModel) second;
                    HistoryMessage historyMessage = (HistoryMessage) third;
                    t6.c_2 onOpen = (t6.c_2) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyMessage, "m");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
                    String targetId = historyMessage.dbId;
                    // Messages without a database id are ignored; otherwise a MessageJob with
                    // onOpen is run through the view model.
                    if (targetId != null) {
                        historyViewModel.runAction(new MessageJob(historyViewModel, targetId, onOpen, null, 3));
                    }
                    break;
                case 10:
                    t6.c_2 onTogglesChange = (t6.c_2) first;
                    ComposerToggles composerToggles = (ComposerToggles) second;
                    Preset preset = (Preset) third;
                    // Choosing the preset that is already active clears it to null; choosing any
                    // other preset makes its id active.
                    onTogglesChange.g(ComposerToggles.copy(composerToggles, false, false, false, false, false, kotlin.jvm.internal.Intrinsics.areEqual(composerToggles.preset, preset.id) ? null : preset.id, 63));
                    break;
                case 11:
                    ChatViewModel chatViewModel2 = (ChatViewModel) first;
                    ChatContext chatContext = (ChatContext) second;
                    String str2 = (String) third;
                    // Passes the context's thinking mode and both overrides together with the
                    // string from third in one update.
                    chatViewModel2.updateGenerationSettings(chatContext.thinkingMode, chatContext.temperatureOverride, chatContext.maxTokensOverride, str2);
                    break;
                case 12:
                    t6.c_2 onSnooze = (t6.c_2) first;
                    ScheduleOption snoozeOption = (ScheduleOption) second;
                    ZonedDateTime zonedDateTime = (ZonedDateTime) ((t6.a_2) third).a();
                    // read for its class initialisation, the value itself is not used here
                    kotlin.text.Regex pattern = EmailTextUtils.attachmentKeywordPattern;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snoozeOption, "preset");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zonedDateTime, "now");
                    // Ordinal 0 gives now plus one hour, 1 now plus three hours, 2 tomorrow at
                    // 09:00 and 3 the next Monday at 09:00, all in the zone of now; any other
                    // ordinal throws.
                    int ordinal = snoozeOption.ordinal();
                    ZonedDateTime snoozeUntil;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new e7.s_2();
                                }
                                // next Monday at 09:00
                                int value = DayOfWeek.MONDAY.getValue() + 7 - zonedDateTime.getDayOfWeek().getValue();
                                if (value == 0) {
                                    value = 7;
                                }
                                snoozeUntil = zonedDateTime.toLocalDate().plusDays(value).atTime(9, 0).atZone(zonedDateTime.getZone());
                                kotlin.jvm.internal.Intrinsics.checkNotNull(snoozeUntil);
                            } else {
                                snoozeUntil = zonedDateTime.toLocalDate().plusDays(1L).atTime(9, 0).atZone(zonedDateTime.getZone());
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(snoozeUntil, "atZone(...)");
                            }
                        } else {
                            ZonedDateTime zonedDateTimePlusHours = zonedDateTime.plusHours(3L);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zonedDateTimePlusHours, "plusHours(...)");
                            snoozeUntil = zonedDateTimePlusHours;
                        }
                    } else {
                        ZonedDateTime zonedDateTimePlusHours2 = zonedDateTime.plusHours(1L);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zonedDateTimePlusHours2, "plusHours(...)");
                        snoozeUntil = zonedDateTimePlusHours2;
                    }
                    // The callback receives the computed time; nothing is stored here.
                    onSnooze.g(snoozeUntil);
                    break;
                case 13:
                    ((t6.c_2) first).g(h6.m_2.s0((List) second, (String) third));
                    break;
                case 14:
                    Context context2 = (Context) second;
                    t6.a_2 nowProvider = (t6.a_2) third;
                    t6.c_2 onDatePicked = (t6.c_2) first;
                    // The dialog preselects the day one hour from now, so a time late in the
                    // evening preselects the next day.
                    ZonedDateTime zonedDateTime2 = (ZonedDateTime) nowProvider.a();
                    ZonedDateTime zonedDateTimePlusHours3 = zonedDateTime2.plusHours(1L);
                    DateSetListener dateSetListener = new DateSetListener(context2, zonedDateTimePlusHours3, onDatePicked, zonedDateTime2);
                    int year = zonedDateTimePlusHours3.getYear();
                    // DatePickerDialog counts months from 0, hence the minus one.
                    int monthValue = zonedDateTimePlusHours3.getMonthValue() - 1;
                    int dayOfMonth = zonedDateTimePlusHours3.getDayOfMonth();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context2, dateSetListener, year, monthValue, dayOfMonth);
                    // The minimum is one second before the current instant, so days before today
                    // cannot be picked while today stays available.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    datePickerDialog.show();
                    break;
                case 15:
                    ContentResolver contentResolver = (ContentResolver) first;
                    Uri uri2 = (Uri) second;
                    String str3 = (String) third;
                    // openInputStream can return null, which is turned into an IOException naming
                    // third; a returned stream is the caller's to close.
                    InputStream inputStream = contentResolver.openInputStream(uri2);
                    if (inputStream == null) {
                        throw new IOException(b.k_2.i("Could not read ", str3));
                    }
                    return inputStream;
                case 16:
                    t6.a_2 onDismiss = (t6.a_2) second;
                    t6.c_2 onFilter = (t6.c_2) first;
                    InboxFilter inboxFilter = (InboxFilter) third;
                    // The dismiss action runs before the filter value is forwarded.
                    onDismiss.a();
                    onFilter.g(inboxFilter.value);
                    break;
                case 17:
                    t6.a_2 onClose = (t6.a_2) second;
                    t6.c_2 onText = (t6.c_2) first;
                    String text = (String) third;
                    // The close action runs before the text is forwarded.
                    onClose.a();
                    onText.g(text);
                    break;
                case 18:
                    MailboxViewModel mailboxViewModel = (MailboxViewModel) first;
                    EmailSummary emailSummary = (EmailSummary) second;
                    LocalDateTime localDateTime = ((ReminderPreset) third).due;
                    // Hands the view model, the reminder's due time and the email to an
                    // AssistantTask started through e7.c0_2.s.
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(mailboxViewModel), null, new AssistantTask(mailboxViewModel, localDateTime, emailSummary, null, 20), 3);
                    break;
                case 19:
                    String str4 = (String) first;
                    String str5 = (String) second;
                    n4.u_2 navigator = (n4.u_2) third;
                    // Navigates only when the two ids differ, so picking the chat already shown
                    // does nothing.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(str4, str5)) {
                        ChatScreenKt.navigateToChat(navigator, str4);
                    }
                    break;
                case 20:
                    WraithOdysseusApp wraithOdysseusApp = (WraithOdysseusApp) first;
                    n4.u_2 navigator2 = (n4.u_2) second;
                    y0.w0_2 accountState = (y0.w0_2) third;
                    String str7 = (String) accountState.getValue();
                    okhttp3.HttpUrl serverUrl = wraithOdysseusApp.getSession().getBaseUrl();
                    String host = serverUrl != null ? serverUrl.host() : null;
                    String email = wraithOdysseusApp.getSession().getUsername();
                    // The account key is username, "@" and server host; if either part is missing
                    // it is null, so the comparison below is false.
                    String account = (host == null || email == null) ? null : b.k_2.j(email, "@", host);
                    boolean sameAccount = str7 != null && str7.equals(account);
                    // The pending account is cleared in every case before navigating.
                    accountState.setValue(null);
                    // For a matching account, e() is used when b() is non-null; otherwise the
                    // navigator goes to "home" with a NavigateAction.
                    if (sameAccount && navigator2.b() != null) {
                        navigator2.e();
                    } else {
                        navigator2.c("home", new NavigateAction(navigator2, 3));
                    }
                    break;
                case 21:
                    r.i_2 node = (r.i_2) first;
                    l3_2 target = (l3_2) second;
                    r.d_2 request = (r.d_2) third;
                    r.a_2 pending = node.w;
                    // Takes pending requests from the end of the vector: each one whose rectangle
                    // is null or passes T0 is removed and resumed with Unit, and the loop stops at
                    // the first one that fails T0 or when none remain.
                    while (true) {
                        z0.b_2 requests = pending.a;
                        int size = requests.f;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        v1.c_2 lastRect = (v1.c_2) ((r.g_2) requests.d[size]).a.a();
                        if (lastRect == null ? false : !r.i_2.T0(node, lastRect, 0L, 0L, 3)) {
                            break;
                        }
                        z0.b_2 remaining = pending.a;
                        ((r.g_2) remaining.k(remaining.f - 1)).b.k(unit);
                    }
                    // The x flag is cleared only when the current rectangle exists and passes the
                    // same T0 check.
                    if (node.x) {
                        v1.c_2 focusedRect = (v1.c_2) node.v.a();
                        if (focusedRect != null && r.i_2.T0(node, focusedRect, 0L, 0L, 3)) {
                            node.x = false;
                        }
                    }
                    // The result of R0 for this request is stored into target.e for the caller to
                    // read.
                    target.e = r.i_2.R0(node, request, 0L);
                    break;
                case 22:
                    ((MessageActions) first).handle((HistoryMessage) second, (String) third);
                    break;
                case 23:
                    LocalDateTime start = (LocalDateTime) first;
                    y0.w0_2 flagState = (y0.w0_2) third;
                    LocalDateTime earliest = (LocalDateTime) second;
                    // When the flag is set, the start moves back one day but never before
                    // earliest; example: start on day 10 at 08:00 with earliest on day 9 at 12:00
                    // gives day 9 at 08:00, which is before earliest, so earliest is used.
                    if (EventEditorKt.readBooleanState(flagState)) {
                        start = start.minusDays(1L);
                        if (start.isBefore(earliest)) {
                            start = earliest;
                        }
                    }
                    return y0.p_2.x(start);
                case 24:
                    CalEvent calEvent = (CalEvent) first;
                    EventDraft eventDraft = (EventDraft) second;
                    List calendars = (List) third;
                    Object calendarHref = null;
                    // Order of choice: the existing event's calendar, then the draft's, then the
                    // first calendar in the list, else null.
                    if (calEvent != null) {
                        calendarHref = calEvent.calendarHref;
                    } else {
                        String draftHref = eventDraft != null ? eventDraft.calendarHref : null;
                        if (draftHref == null) {
                            CalCalendar firstCalendar = (CalCalendar) h6.m_2.j0(calendars);
                            if (firstCalendar != null) {
                                calendarHref = firstCalendar.href;
                            }
                        } else {
                            calendarHref = draftHref;
                        }
                    }
                    return y0.p_2.x(calendarHref);
                case 25:
                    CalendarViewModel calendarViewModel = (CalendarViewModel) first;
                    CalEvent eventToDelete = (CalEvent) second;
                    y0.w0_2 dialogState = (y0.w0_2) third;
                    // Deletes with false as the second argument and a StateResetAction on the
                    // dialog state as the follow-up.
                    calendarViewModel.deleteEvent(eventToDelete, false, new StateResetAction(dialogState, 4));
                    break;
                case 26:
                    CalendarState calendarState = (CalendarState) first;
                    LocalDate localDate = (LocalDate) second;
                    y0.w0_2 editingState = (y0.w0_2) third;
                    // In Month mode the selected date replaces the given one; if the result is
                    // null, checkNotNull throws before the state changes.
                    if (calendarState.mode == CalendarMode.Month) {
                        localDate = calendarState.selectedDate;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(localDate);
                    editingState.setValue(new Editing(null, localDate, null));
                    break;
                case 27:
                    y0.w_2 itemState = (y0.w_2) first;
                    x.v_2 layoutState = (x.v_2) second;
                    x.c_2 itemContent = (x.c_2) third;
                    // Item info and the visible range are read at call time and combined into the
                    // key map passed with the layout state.
                    x.i_2 itemInfo = (x.i_2) itemState.getValue();
                    z6.d_2 visibleRange = (z6.d_2) layoutState.e.f.getValue();
                    a0.o_2 keyMap = new a0.o_2(visibleRange, itemInfo);
                    return new x.j_2(layoutState, itemInfo, itemContent, keyMap);
                default:
                    // Reached by kind 28 and by any kind without its own case.
                    y0.f0_2 composer = (y0.f0_2) first;
                    c1.a_2 scope = (c1.a_2) second;
                    b1.g_2 group = (b1.g_2) third;
                    c1.b_2 holder = composer.M;
                    c1.a_2 previousScope = holder.b;
                    // Each saved field is put back by the finally blocks in reverse order, so the
                    // composer and holder return to their earlier values even when the body
                    // throws.
                    try {
                        holder.b = scope;
                        b1.g_2 previousGroup = composer.G;
                        int[] previousGroups = composer.o;
                        k.z_2 previousStack = composer.v;
                        // The group array and stack are cleared for the body and restored
                        // afterwards.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = group;
                            boolean previousEnabled = holder.e;
                            try {
                                holder.e = false;
                                throw null;
                            } finally {
                                holder.e = previousEnabled;
                            }
                        } finally {
                            composer.G = previousGroup;
                            composer.o = previousGroups;
                            composer.v = previousStack;
                        }
                    } finally {
                        holder.b = previousScope;
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            // Any throwable leaves a() as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions, which a() cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
