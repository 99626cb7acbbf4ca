/*
 * Runs one of about thirty small callbacks chosen when the object is built. Each instance stores a
 * task number and two untyped arguments, and a() switches on the number, casts the arguments to
 * the types that branch expects and runs it. Most branches pass a value to a callback, update
 * view-model or store state, or launch a coroutine through c0_2.s, and then return Unit. A few
 * branches return a computed value instead: a composition location path, packed handle positions,
 * a pending prompt request, or an input stream. The fields are final and set only by the
 * constructors, and any throwable from a branch leaves a() unchanged through sneakyThrow.
 */
package app.settings;

import app.archive.BulkPlan;
import app.archive.SortMode;
import app.chat.PromptRequest;
import app.gallery.GalleryViewModel;
import app.mail.StagedFile;
import app.mail.ScheduledEmail;
import app.navigation.SessionChannelStarter;
import app.research.AssistantTask;
import app.ui3.InboxState;
import app.ui3.MailboxViewModel;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import e7.c0_2;
import e7.z_2;

import app.mapper.c1_2;
import app.mapper.d2_2;
import app.mapper.o0_2;

import h7.n0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m2.b1_2;

import n7.v_2;

import o2.i0_2;

import p.j0_2;

import q0.p1_2;
import q0.r1_2;
import q0.w0_2;
import q0.x0_2;
import q0.y0_2;
import q0.y_2;

import u0.f2_2;

import y0.f0_2;
import y0.f1_2;

import z2.k0_2;
import z2.m0_2;

/**
 * a() is the override from t6.a_2. Every call runs the branch fixed at construction with the same
 * two arguments.
 */
public final class BackgroundTaskRunner implements t6.a_2 {
    /**
     * firstArg and secondArg have no static types. If they do not match taskKind, nothing fails
     * until a() casts them and throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value runs the
     * default gallery album branch.
     */
    public final int taskKind;

    /**
     * General constructor. The caller must pass arguments whose runtime types match the casts in
     * the case chosen by taskKind.
     */
    public BackgroundTaskRunner(int taskKind, Object firstArg, Object secondArg) {
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes task 12. The block is cast to m6.j_2 here, so a Function1 that is not one fails at
     * construction rather than when a() runs.
     */
    public BackgroundTaskRunner(z_2 coroutineScope, Function1 block) {
        this.taskKind = 12;
        this.firstArg = coroutineScope;
        this.secondArg = (m6.j_2) block;
    }

    @Override
    public final Object a() {
        // Every branch sits inside this try, so any throwable, checked or not, is rethrown
        // unchanged by the catch below.
        try {
            switch (this.taskKind) {
                // Both actions run in order. If firstAction throws, secondAction is never invoked.
                case 0: {
                    Function0 firstAction = (Function0) this.firstArg;
                    Function0 secondAction = (Function0) this.secondArg;
                    firstAction.invoke();
                    secondAction.invoke();
                    return Unit.INSTANCE;
                }
                // Runs the action first, then the holder's onClick callback.
                case 1: {
                    Function0 action = (Function0) this.firstArg;
                    MenuItem holder = (MenuItem) this.secondArg;
                    action.invoke();
                    holder.onClick.invoke();
                    return Unit.INSTANCE;
                }
                // The callback receives the filter's value field, not the filter object itself.
                case 2:
                    ((Function1) this.firstArg).invoke(((app.mail.InboxFilter) this.secondArg).value);
                    return Unit.INSTANCE;
                case 3:
                    ((Function1) this.firstArg).invoke((StagedFile) this.secondArg);
                    return Unit.INSTANCE;
                // Deletes a scheduled email from the mailbox state, then launches an AssistantTask
                // for it.
                case 4: {
                    MailboxViewModel mailboxViewModel = (MailboxViewModel) this.firstArg;
                    ScheduledEmail scheduledEmail = (ScheduledEmail) this.secondArg;
                    InboxState state = mailboxViewModel.getState();
                    // Entries are matched by id equality, so every entry sharing the email's id is
                    // dropped, not only the same object.
                    Iterable scheduled = mailboxViewModel.getState().scheduled;
                    ArrayList remaining = new ArrayList();
                    for (Object obj : scheduled) {
                        if (!((ScheduledEmail) obj).id.equals(scheduledEmail.id)) {
                            remaining.add(obj);
                        }
                    }
                    // setState runs before the task is launched, so the AssistantTask starts after
                    // the state list no longer contains the email.
                    mailboxViewModel.setState(InboxState.copy(state, null, false, null, null, null, null, null, 0, null, remaining, false, false, false, false, null, null, false, null, false, null, null, null, false, null, 16776703));
                    // The task runs in the scope that l0_2.g returns for this view model.
                    c0_2.s(l0_2.g(mailboxViewModel), null, new AssistantTask(mailboxViewModel, scheduledEmail, null, 18), 3);
                    return Unit.INSTANCE;
                }
                case 5:
                    ((g7.g_2) this.firstArg).q(this.secondArg);
                    return Unit.INSTANCE;
                // Trims the back stack so that popUpTo and every entry after it are removed.
                case 6: {
                    NavigatorState navigatorState = (NavigatorState) this.firstArg;
                    NavBackStackEntry popUpTo = (NavBackStackEntry) this.secondArg;
                    // The navigatorState lock is held across the read and the write, so another
                    // thread locking the same object cannot interleave between them.
                    synchronized (navigatorState) {
                        n0_2 backStack = n0_2.backStackOf(navigatorState);
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList kept = new ArrayList();
                        // Keep the entries that come before the popped one.
                        for (Object entry : entries) {
                            if (Intrinsics.areEqual((NavBackStackEntry) entry, popUpTo)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        // For example, with [A, B, C, D] and popUpTo C, the stack becomes [A, B].
                        // If popUpTo is not present, every entry is kept.
                        backStack.i(null, kept);
                    }
                    return Unit.INSTANCE;
                }
                // Finds the first group in the composer's slot table whose node or one of whose
                // slots holds target. It returns that location's path plus composer.C.
                case 7: {
                    o1.e_2 compositionData = (o1.e_2) this.firstArg;
                    Object target = this.secondArg;
                    f0_2 composer = compositionData.d;
                    b1.h_2 table = composer.c;
                    b1.g_2 reader = table.d();
                    o1.j_2 location = null;
                    // The reader is closed in finally, even when a comparison throws or the
                    // labelled break exits early.
                    try {
                        // Find the first group whose node or slot holds the target.
                        search:
                        for (int group = 0; group < table.e; group++) {
                            // When reader.l reports a node for the group, that node is tested
                            // first. It matches by identity, or through the a() of an x1_2
                            // wrapper.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                y0.x1_2 nodeWrapper = node instanceof y0.x1_2 ? (y0.x1_2) node : null;
                                if (node == target || (nodeWrapper != null ? nodeWrapper.a() : null) == target) {
                                    location = new o1.j_2(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b_3;
                            int slotStart = b1.j_2.b(group, groups);
                            int nextGroup = group + 1;
                            // The slot count runs from slotStart up to the next group's entry at
                            // nextGroup*5+4, or up to reader.e for the last group. For example, a
                            // slotStart of 10 with groups[19] equal to 14 scans 4 slots of group
                            // 2.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                y0.x1_2 slotWrapper = slotValue instanceof y0.x1_2 ? (y0.x1_2) slotValue : null;
                                // Slots use the same identity-or-wrapper test. The first match
                                // records group and slot, and break search leaves both loops.
                                if (slotValue == target || (slotWrapper != null ? slotWrapper.a() : null) == target) {
                                    location = new o1.j_2(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List path;
                    // A second reader is opened only when a match exists, and it is closed in
                    // finally. The path from v_2.E is combined with composer.J() through
                    // h6.m_2.t0.
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        b1.g_2 pathReader = table.d();
                        ArrayList groupPath;
                        try {
                            groupPath = v_2.E(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        path = h6.m_2.t0(groupPath, composer.J());
                    } else {
                        // When target appears nowhere in the table, the returned path is empty.
                        path = EmptyList.INSTANCE;
                    }
                    return new o1.a_2(path, composer.C);
                }
                case 8:
                    ((o4.n_2) this.firstArg).e((NavBackStackEntry) this.secondArg, false);
                    return Unit.INSTANCE;
                case 9: {
                    p.n_2 node = (p.n_2) this.firstArg;
                    i0_2 scope = (i0_2) this.secondArg;
                    // Recomputes node.x from the scope's d.d(), its layout direction and the scope
                    // itself each time this runs.
                    node.x = node.s.a(scope.d.d(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                case 10:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.firstArg).element = o2.l_2.h((j0_2) this.secondArg, b1_2.a);
                    return Unit.INSTANCE;
                // Computes the position for the selection handle being dragged, using the
                // container size held in secondArg.
                case 11: {
                    w0_2 selectionManager = (w0_2) this.firstArg;
                    long size = ((l3.l_2) ((y0.w0_2) this.secondArg).getValue()).a;
                    y_2 selection = selectionManager.f();
                    // Unspecified position unless a handle is being dragged.
                    long position = 9205357640488583168L;
                    if (selection != null) {
                        o0_2 handle = selectionManager.e();
                        // A null handle maps to -1 and leaves the default position in place.
                        int handleIndex = handle == null ? -1 : x0_2.$SwitchMap$f0$o0_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            // Index 1 uses selection.a and index 2 uses selection.b. Index 3
                            // throws IllegalStateException, and any other index throws e7.s_2.
                            if (handleIndex != 1) {
                                if (handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new e7.s_2();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = y0_2.r(selectionManager, size, selection.b);
                            } else {
                                position = y0_2.r(selectionManager, size, selection.a);
                            }
                        }
                    }
                    // The packed long is returned wrapped in v1.b_2.
                    return new v1.b_2(position);
                }
                case 12: {
                    z_2 coroutineScope = (z_2) this.firstArg;
                    m6.j_2 block = (m6.j_2) this.secondArg;
                    // Launches a ResumableTask wrapping the block in the stored scope and returns
                    // immediately, without waiting for it.
                    c0_2.s(coroutineScope, null, new app.lambdas.ResumableTask((Function1) block, null), 1);
                    return Unit.INSTANCE;
                }
                // Computes where a text field handle should be drawn while it is dragged. Any
                // unmet condition falls through to the default at the end of the labelled block.
                case 13: {
                    p1_2 fieldManager = (p1_2) this.firstArg;
                    long size = ((l3.l_2) ((y0.w0_2) this.secondArg).getValue()).a;
                    v1.b_2 dragPosition = fieldManager.i();
                    long result;
                    computed:
                    {
                        if (dragPosition != null) {
                            long packedPosition = dragPosition.a;
                            z2.h_2 text = fieldManager.m();
                            // With no text or empty text there is nothing to place a handle on, so
                            // the default is returned.
                            if (text != null && text.e.length() != 0) {
                                o0_2 handle = (o0_2) fieldManager.r.getValue();
                                int handleIndex = handle == null ? -1 : r1_2.$SwitchMap$f0$o0_2[handle.ordinal()];
                                if (handleIndex != -1) {
                                    long offsetBits;
                                    // Index 1 or 2 takes the high 32 bits of the packed range, and
                                    // index 3 takes the low 32 bits. For example, (5L << 32) | 9
                                    // gives 5 or 9 respectively.
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new e7.s_2();
                                        }
                                        long packedRange = fieldManager.n().b_3;
                                        int rangeConstant = m0_2.c;
                                        offsetBits = packedRange & 0xffffffffL;
                                    } else {
                                        long packedRange = fieldManager.n().b_3;
                                        int rangeConstant = m0_2.c;
                                        offsetBits = packedRange >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    c1_2 fieldState = fieldManager.d;
                                    if (fieldState != null) {
                                        d2_2 layoutResult = fieldState.d();
                                        if (layoutResult != null) {
                                            c1_2 currentState = fieldManager.d;
                                            if (currentState != null) {
                                                z2.h_2 layoutText = currentState.a.a;
                                                if (layoutText != null) {
                                                    // The offset goes through fieldManager.b.r, then is
                                                    // clamped to [0, layout text length], so an
                                                    // out-of-range offset cannot index past the text.
                                                    int index = v_2.o(fieldManager.b.r(offset), 0, layoutText.e.length());
                                                    // The high 32 bits of layoutResult.d(packedPosition)
                                                    // are reinterpreted as a float x coordinate.
                                                    float x = Float.intBitsToFloat((int) (layoutResult.d(packedPosition) >> 32));
                                                    k0_2 textLayout = layoutResult.a;
                                                    z2.o_2 paragraph = textLayout.b_3;
                                                    int line = paragraph.d(index);
                                                    float lineLeft = textLayout.e(line);
                                                    float lineRight = textLayout.f(line);
                                                    // x is clamped between the line's two horizontal
                                                    // bounds. min and max are taken so that either
                                                    // ordering of lineLeft and lineRight works.
                                                    float clampedX = v_2.n(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The position is accepted when size equals 0, or
                                                    // when x lies within half the packed width of the
                                                    // clamped x. For example, with width 40, x 130 and
                                                    // clampedX 100, 30 exceeds 20, so the default is
                                                    // used.
                                                    if (l3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraph.f(line);
                                                        // The vertical midpoint of the line. For example, a
                                                        // top of 10 and paragraph.b(line) of 30 give 20.
                                                        float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                        long xBits = Float.floatToRawIntBits(clampedX);
                                                        // Packs clampedX's float bits into the high 32 bits
                                                        // and centerY's bits into the low 32 bits.
                                                        result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                        break computed;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = 9205357640488583168L;
                    }
                    return new v1.b_2(result);
                }
                // Consumes the pending prompt request for this back stack entry. It returns null
                // when there is none or it belongs elsewhere.
                case 14: {
                    y0.w0_2 pendingRequest = (y0.w0_2) this.firstArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.secondArg;
                    Pair pair = (Pair) pendingRequest.getValue();
                    PromptRequest request = null;
                    // Only hand out the request when it belongs to this session.
                    if (pair != null) {
                        Object sessionId = pair.getFirst();
                        // Reads the "sid" argument from the entry's arguments. Missing arguments
                        // compare as a null session id.
                        java.util.Map baseBundle = backStackEntry.getArguments() != null ? backStackEntry.getArguments().getMap() : null;
                        pair = Intrinsics.areEqual(sessionId, baseBundle != null ? baseBundle.get("sid") : null) ? pair : null;
                        if (pair != null) {
                            request = (PromptRequest) pair.getSecond();
                        }
                    }
                    // The pending value is cleared whether or not it matched, so a request for
                    // another session is discarded rather than kept.
                    pendingRequest.setValue(null);
                    return request;
                }
                case 15:
                    // Launches a SessionChannelStarter in the stored scope with the f2_2 argument.
                    c0_2.s((z_2) this.firstArg, null, new SessionChannelStarter((f2_2) this.secondArg, null, 1), 3);
                    return Unit.INSTANCE;
                case 16: {
                    app.archive.ChatsViewModel chatsViewModel = (app.archive.ChatsViewModel) this.firstArg;
                    app.chat.ChatFilter chatFilter = (app.chat.ChatFilter) this.secondArg;
                    // The filter is set before the dialog flag is cleared.
                    chatsViewModel.filter.setValue(chatFilter);
                    chatsViewModel.showingDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 17:
                    ((Function1) this.firstArg).invoke(((app.chat.ArchivedSession) this.secondArg).id);
                    return Unit.INSTANCE;
                case 18: {
                    // The constructor accepts any d2.a_2, but this cast requires a d2.c_2.
                    // Otherwise the cast throws before the action runs.
                    d2.a_2 feedback = (d2.a_2) this.secondArg;
                    Function0 action = (Function0) this.firstArg;
                    ((d2.c_2) feedback).a(0);
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 19: {
                    app.archive.ChatsListStore chatsListStore = (app.archive.ChatsListStore) this.firstArg;
                    ArrayList ids = (ArrayList) this.secondArg;
                    // Toggles between selecting all given ids and clearing the selection.
                    Set set = chatsListStore.getSelectedIds().containsAll(ids) ? EmptySet.INSTANCE : h6.m_2.G0(ids);
                    chatsListStore.selectedIds.setValue(set);
                    return Unit.INSTANCE;
                }
                // Splits the current selection into ids of important sessions and all others, then
                // either proceeds or asks for confirmation.
                case 20: {
                    app.archive.ChatsListStore chatsListStore2 = (app.archive.ChatsListStore) this.firstArg;
                    List sessions = (List) this.secondArg;
                    Collection collection = (Collection) chatsListStore2.getSelectedIds();
                    ArrayList importantSessions = new ArrayList();
                    for (Object session : sessions) {
                        if (((app.chat.ChatSession) session).isImportant) {
                            importantSessions.add(session);
                        }
                    }
                    // Only sessions in the given list count as important. A selected id missing
                    // from that list lands in selectedOther.
                    ArrayList importantIds = new ArrayList(h6.n_2.Y(importantSessions, 10));
                    Iterator it = importantSessions.iterator();
                    while (it.hasNext()) {
                        importantIds.add(((app.chat.ChatSession) it.next()).id);
                    }
                    Set importantIdSet = h6.m_2.G0(importantIds);
                    Iterable iterable = (Iterable) collection;
                    ArrayList selectedImportant = new ArrayList();
                    ArrayList selectedOther = new ArrayList();
                    for (Object id : iterable) {
                        if (importantIdSet.contains((String) id)) {
                            selectedImportant.add(id);
                        } else {
                            selectedOther.add(id);
                        }
                    }
                    // For example, selecting [x, y] where only x is important gives a plan with
                    // count 1 and others [y], which is posted to errorMessage.
                    BulkPlan bulkPlan = new BulkPlan(selectedImportant.size(), selectedOther);
                    // With no non-important ids selected, including an empty selection,
                    // UnfavoriteBeforeDelete is launched directly and no plan is posted.
                    if (selectedOther.isEmpty()) {
                        c0_2.s(chatsListStore2.scope, null, new app.archive.UnfavoriteBeforeDelete(chatsListStore2, null, 1), 3);
                    } else {
                        chatsListStore2.errorMessage.setValue(bulkPlan);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    app.archive.ChatsListStore chatsListStore3 = (app.archive.ChatsListStore) this.firstArg;
                    SortMode sortOption = (SortMode) this.secondArg;
                    // The in-memory sort order changes first. The key is then saved under "sort",
                    // and apply() writes to disk asynchronously.
                    chatsListStore3.sortOrder.setValue(sortOption);
                    SharedPreferences.Editor editor = chatsListStore3.prefs.edit();
                    editor.putString("sort", sortOption.key);
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 22: {
                    app.archive.ChatsListStore chatsListStore4 = (app.archive.ChatsListStore) this.firstArg;
                    BulkPlan bulkPlan2 = (BulkPlan) this.secondArg;
                    // Syncing is cleared and the selection is emptied before the SuspendTask is
                    // launched with the plan.
                    chatsListStore4.syncing.setValue(Boolean.FALSE);
                    EmptySet emptySet = EmptySet.INSTANCE;
                    chatsListStore4.selectedIds.setValue(emptySet);
                    c0_2.s(chatsListStore4.scope, null, new app.tasks.SuspendTask(bulkPlan2, chatsListStore4, null, 10), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    app.calendar.CalendarViewModel calendarViewModel = (app.calendar.CalendarViewModel) this.firstArg;
                    y0.w0_2 pendingInput = (y0.w0_2) this.secondArg;
                    // Posts the parse error message through events.q, then clears the pending
                    // input so it is not retried.
                    calendarViewModel.events.q("Could not understand the date or time");
                    pendingInput.setValue(null);
                    return Unit.INSTANCE;
                }
                case 24: {
                    app.calendar.CalendarViewModel calendarViewModel2 = (app.calendar.CalendarViewModel) this.firstArg;
                    LocalDate localDate = (LocalDate) this.secondArg;
                    // Copies the calendar state with localDate in the date position of copyState,
                    // passing the mask 4031 as the final argument.
                    calendarViewModel2.setState(app.calendar.CalendarState.copyState(calendarViewModel2.getState(), null, null, null, null, false, null, localDate, false, false, false, false, null, 4031));
                    return Unit.INSTANCE;
                }
                case 25:
                    ((Function1) this.firstArg).invoke(((app.calendar.CalCalendar) this.secondArg).href);
                    return Unit.INSTANCE;
                case 26:
                    ((y0.w0_2) this.secondArg).setValue((app.calendar.CalEvent) this.firstArg);
                    return Unit.INSTANCE;
                case 27:
                    // Returns the stream to the caller, who owns it and must close it. A
                    // FileNotFoundException from the resolver escapes through sneakyThrow.
                    return ((ContentResolver) this.firstArg).openInputStream((Uri) this.secondArg);
                case 28:
                    ((Function1) this.firstArg).invoke((app.gallery.GalleryImage) this.secondArg);
                    return Unit.INSTANCE;
                // Toggles the album filter and restarts loading. Because this is the default
                // branch, any taskKind outside 0 to 28 ends up here.
                default: {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.firstArg;
                    app.gallery.Album album = (app.gallery.Album) this.secondArg;
                    androidx.compose.runtime.MutableState query = galleryViewModel.getQueryState();
                    String current = (String) query.getValue();
                    String albumId = album.id;
                    // Selecting the active album again clears the filter.
                    query.setValue(!Intrinsics.areEqual(current, albumId) ? albumId : null);
                    // Paging state is reset, the page counter bumped and the items emptied before
                    // loadMore(true), so the reload starts from an empty list.
                    galleryViewModel.setHasMore(false);
                    galleryViewModel.page++;
                    galleryViewModel.setItems(EmptyList.INSTANCE);
                    galleryViewModel.getCounter().setIntValue(0);
                    galleryViewModel.setInProgress(false);
                    galleryViewModel.loadMore(true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, not wrapped, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes task 18. The argument order is swapped: the action goes into firstArg and the feedback
     * into secondArg.
     */
    public BackgroundTaskRunner(d2.a_2 feedback, Function0 action) {
        this.taskKind = 18;
        this.secondArg = feedback;
        this.firstArg = action;
    }

    /**
     * Fixes task 6 with the navigator state and the entry to pop up to.
     */
    public BackgroundTaskRunner(NavigatorState navigatorState, NavBackStackEntry popUpTo, boolean saveState) {
        this.taskKind = 6;
        this.firstArg = navigatorState;
        this.secondArg = popUpTo;
    }

    // Rethrows checked exceptions from the tasks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as is.
        // The return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
