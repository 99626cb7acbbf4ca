/*
 * One single-argument callback class serves eight behaviours, chosen by kind, and each branch
 * casts the five captured objects and the argument to the types it needs. Kind 0 registers a
 * result-launcher key with a registry, delivers any result already waiting, and returns a
 * SwitchRunnable that undoes the registration. Kind 1 draws a text cursor, kind 2 copies text and
 * layout state into its argument, kind 3 hands out slices of navigation entries, and kind 4
 * advances a fling. Kind 5 toggles a preference and launches a background task. Kind 6 builds an
 * agenda list, and any other kind builds a notes grid.
 */
package app.ui;

import app.lambdas.f0_2;
import app.lambdas.l0_2;

import app.research.d1;
import app.research.IndexedLookupFunction;
import app.research.ListGetterFunction;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import b.y_2;

import app.calendar.AgendaDay;
import app.calendar.AgendaDayHeader;
import app.calendar.AgendaItemContent;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;

import e3.x_2;

import e7.c0_2;

import app.mapper.c1_2;
import app.mapper.d2_2;
import app.mapper.m1_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.notes.NoteGridItemContent;
import app.notes.NotesViewModel;

import o2.i0_2;

import p2.j1_2;
import p2.m2_2;

import app.tasks.k1_2;
import app.tasks.o1_2;
import app.tasks.p1_2;
import app.tasks.s2;

import settings.PreferenceToggleTask;
import app.settings2.PreferencesApi;

import u0.z6_2;

import w1.j0_2;

import y0.l2_2;
import y0.w0_2;
import y0.z_2;

import z2.m0_2;

/**
 * Each instance is bound to one kind when it is built. The meaning of the five Object fields
 * depends entirely on that kind, so the constructor arguments must be in the positions that the
 * matching branch of invoke casts them from.
 */
public final class DispatchingFunction implements app.fn.Action1 {
    /**
     * Picks the branch in invoke: values 0 to 6 each have their own case, and every other value,
     * including the 7 set by the notes constructor, falls through to the default notes-grid
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchingFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LauncherHolder this_object = (LauncherHolder) first;
                b.l_2 registry = (b.l_2) second;
                String key = (String) third;
                a.a_2 contract = (a.a_2) fourth;
                w0_2 callbackState = (w0_2) fifth;
                z_2 effectScope = (z_2) arg;
                y_2 holder = new y_2(callbackState);
                l2_2 state = (w0_2) holder.d;
                Bundle bundle = registry.g;
                Intrinsics.checkNotNullParameter(key, "key");
                // A null code means this key has never been registered, so a new request code is
                // assigned below; a key that already has a code keeps it.
                Integer num = (Integer) registry.b_3.get(key);
                LinkedHashMap linkedHashMap = registry.f;
                if (num == null) {
                    // Take the first generated request code that is not in use yet.
                    l0_2 generator = new l0_2(14);
                    b7.o_2 sequence = new b7.o_2(generator, new f0_2(4, generator), 2);
                    Iterator it = new b7.a_2(sequence).iterator();
                    // Loops until a code that is not yet present in registry.a is found. If the
                    // sequence ends first, NoSuchElementException is thrown before the callback
                    // entry is stored.
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Object next = it.next();
                        if (!registry.a.containsKey(Integer.valueOf(((Number) next).intValue()))) {
                            int intValue = ((Number) next).intValue();
                            // The code is recorded in both directions, code to key and key to
                            // code, so either one can be looked up later; SwitchRunnable kind 0
                            // removes both entries again.
                            registry.a.put(Integer.valueOf(intValue), key);
                            registry.b_3.put(key, Integer.valueOf(intValue));
                            break;
                        }
                    }
                }
                // Stores the callback holder and the contract under the key, replacing any earlier
                // entry for the same key.
                registry.e.put(key, new f.c_2(holder, contract));
                // A value parked in the pending map before this registration is removed and then
                // delivered at once to the current callback, so it is handed over only once.
                if (linkedHashMap.containsKey(key)) {
                    Object pendingValue = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    ((Function1) state.getValue()).invoke(pendingValue);
                }
                Object pending = null;
                // The SDK check only chooses how the saved result is read from the bundle. On
                // older releases a stored value of any other type is ignored and treated as no
                // result.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = a4.f_2.a(key, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    if (f.b_2.class.isInstance(parcelable)) {
                        pending = parcelable;
                    }
                }
                f.b_2 pendingResult = (f.b_2) pending;
                // A saved result is removed from the bundle first, then converted by contract.J
                // from its two fields and passed to the current callback, so it cannot be
                // delivered twice.
                if (pendingResult != null) {
                    bundle.remove(key);
                    ((Function1) state.getValue()).invoke(contract.J(pendingResult.e, pendingResult.d));
                }
                // Kept on the holder so the returned SwitchRunnable can find the registry and key
                // on disposal; that runnable throws if this field is still null.
                this_object.registration = new f.d_2(registry, key, contract);
                return new SwitchRunnable(0, this_object);
            }
            case 1: {
                o0.g_2 cursorState = (o0.g_2) first;
                e3.q_2 offsetMapping = (e3.q_2) second;
                x_2 textValue = (x_2) third;
                c1_2 layoutState = (c1_2) fourth;
                j0_2 brush = (j0_2) fifth;
                i0_2 drawScope = (i0_2) arg;
                drawScope.a();
                // When alpha is exactly zero nothing is drawn and only Unit is returned.
                float cursorAlpha = cursorState.c.h();
                if (cursorAlpha != 0.0f) {
                    long selection = textValue.b_3;
                    int rangeConstant = m0_2.c;
                    // The high 32 bits of the packed selection value are taken as a raw offset and
                    // mapped through offsetMapping.r before the cursor rectangle is looked up.
                    int offset = offsetMapping.r((int) (selection >> 32));
                    d2_2 layoutResult = layoutState.d();
                    // Without a layout result the cursor uses an empty rectangle at the origin,
                    // and the clamping below then pushes it to half a stroke from the left edge.
                    v1.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(offset) : new v1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is floored to whole pixels and never drops below 1.
                    float strokeWidth = (float) Math.floor(drawScope.x(m1_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // x is clamped into the range from half a stroke to the width minus half a
                    // stroke, so the whole stroke stays inside the area. For example, width 100
                    // and stroke 2 give the range 1 to 99. The lower clamp runs last, so it wins
                    // when the area is narrower than the stroke.
                    float cursorX = cursorRect.a + (strokeWidth / 2);
                    float maxX = Float.intBitsToFloat((int) (drawScope.d.d() >> 32)) - (strokeWidth / 2);
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < (strokeWidth / 2)) {
                        cursorX = strokeWidth / 2;
                    }
                    // Odd stroke widths are centred on a half pixel so the line stays sharp.
                    float floor = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    // x is packed into the high 32 bits and y into the low 32 bits; the mask keeps
                    // y's bit pattern from sign-extending over x. Start and end share x and differ
                    // only in y. For example, stroke 3 and x 10.2 give 10.5, while stroke 2 and x
                    // 10.6 round to 11.
                    long start = (((long) Float.floatToRawIntBits(floor)) << 32) | (Float.floatToRawIntBits(cursorRect.b_3) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(floor)) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
                    y1.d_2.O(drawScope, brush, start, end, strokeWidth, cursorAlpha, 432);
                }
                return unit;
            }
            case 2: {
                x_2 textValue = (x_2) first;
                o0.a_2 state = (o0.a_2) second;
                e3.k_2 textStyle = (e3.k_2) third;
                d1 parsed = (d1) fourth;
                Function1 onTextLayout = (Function1) fifth;
                o0.s_2 onImeAction = (o0.s_2) arg;
                o0.n_2 layoutState = state.a;
                // Overwrites the argument's fields with the current text, style, parsed value and
                // layout callback, so it reflects the latest inputs each time this runs.
                onImeAction.h = textValue;
                onImeAction.i = textStyle;
                onImeAction.c = parsed;
                onImeAction.d = onTextLayout;
                // The three layout-derived values are set to null while state has no layout yet.
                onImeAction.e = layoutState != null ? layoutState.s : null;
                onImeAction.f = layoutState != null ? layoutState.t : null;
                onImeAction.g = layoutState != null ? (m2_2) o2.l_2.h(layoutState, j1_2.t) : null;
                return unit;
            }
            case 3: {
                Ref.BooleanRef called = (Ref.BooleanRef) first;
                ArrayList entries = (ArrayList) second;
                Ref.IntRef lastIndex = (Ref.IntRef) third;
                q4.g_2 handler = (q4.g_2) fourth;
                Bundle bundle = (Bundle) fifth;
                n4.d_2 entry = (n4.d_2) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Records that the callback ran; the caller sees this through the shared
                // BooleanRef.
                called.element = true;
                // Takes the entries from the previous cut point up to and including this entry,
                // then moves the cut point past it, so successive calls get consecutive slices.
                // For example, with entries [A, B, C] and lastIndex 0, a call with B gives [A, B]
                // and sets lastIndex to 2. An unknown entry gives an empty list and leaves
                // lastIndex as it was; an entry before the cut point makes subList throw.
                int indexOf = entries.indexOf(entry);
                List list;
                if (indexOf != -1) {
                    int start = lastIndex.element;
                    int end = indexOf + 1;
                    list = entries.subList(start, end);
                    lastIndex.element = end;
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The handler receives entry.e, the shared bundle, the entry itself and its slice.
                handler.a(entry.e, bundle, entry, list);
                return unit;
            }
            case 4: {
                o1_2 flingState = (o1_2) first;
                Ref.ObjectRef lastFling = (Ref.ObjectRef) second;
                Ref.FloatRef initialFlingVelocity = (Ref.FloatRef) third;
                s2 decayAnimationSpec = (s2) fourth;
                Ref.BooleanRef hasFlingAtLimit = (Ref.BooleanRef) fifth;
                float floatValue = ((Float) arg).floatValue();
                // A null delta skips every update below and makes the branch return false;
                // otherwise it returns true after updating the trackers and the velocity.
                k1_2 delta = o1_2.g(flingState.g);
                if (delta != null) {
                    o0.k_2 tracker = flingState.e;
                    long time = delta.b_3;
                    // The packed position's high 32 bits feed the first tracker and its low 32
                    // bits feed the second, and both samples carry the delta's time.
                    long position = delta.a;
                    ((j2.d_2) tracker.e).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((j2.d_2) tracker.f).a(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                    // Each delta is combined into lastFling, so the velocity is computed from the
                    // running total rather than from this step alone.
                    k1_2 combined = ((k1_2) lastFling.element).a(delta);
                    lastFling.element = combined;
                    float velocity = decayAnimationSpec.i(decayAnimationSpec.e(combined.a));
                    initialFlingVelocity.element = velocity;
                    // The velocity is also stored in initialFlingVelocity, and the limit flag is
                    // derived by p1_2.a from the difference between that velocity and the
                    // argument.
                    hasFlingAtLimit.element = !p1_2.a(velocity - floatValue);
                }
                return Boolean.valueOf(delta != null);
            }
            case 5: {
                String str = (String) third;
                CoroutineScope scope = (CoroutineScope) first;
                w0_2 preferences = (w0_2) fifth;
                z6_2 profile = (z6_2) second;
                PreferencesApi viewModel = (PreferencesApi) fourth;
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool.booleanValue();
                // Both maps are read before the state is written: map is the snapshot from before
                // this toggle and goes to the task, while map2 is the base for the new value.
                Map map = (Map) preferences.getValue();
                Map map2 = (Map) preferences.getValue();
                Pair pair = new Pair(str, bool);
                Intrinsics.checkNotNullParameter(map2, "<this>");
                Map updated;
                // An empty map becomes a single-entry map. Otherwise a copy gets the key, so map2
                // itself is not modified here.
                if (map2.isEmpty()) {
                    updated = MapsKt.mapOf(pair);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(map2);
                    copy.put(str, bool);
                    updated = copy;
                }
                // The new map is published before the task is launched, so readers of preferences
                // see the toggle before the task starts. The task receives the old map, the key,
                // the new boolean and this same state holder.
                preferences.setValue(updated);
                c0_2.s(scope, null, new PreferenceToggleTask(profile, map, viewModel, str, booleanValue, preferences, null), 3);
                return unit;
            }
            case 6: {
                List<AgendaDay> days = (List<AgendaDay>) first;
                CalendarState calendarState = (CalendarState) second;
                LocalDate clickedMonth = (LocalDate) third;
                Function1 onRequestReadPermission = (Function1) fourth;
                Function1 onPickReadUri = (Function1) fifth;
                x.i_2 listScope = (x.i_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The empty item shows when no day has any match.
                boolean anyMatches = false;
                // Stops at the first day that has any event.
                for (AgendaDay day : days) {
                    if (!day.events.isEmpty()) {
                        anyMatches = true;
                        break;
                    }
                }
                if (!anyMatches) {
                    // This item has a null key and is added before any day's items.
                    x.i_2.q(listScope, null, CalendarUiKt.cancelLambda, 3);
                }
                // Every day adds a header keyed by "d" plus its date, then one item per event,
                // with keys from IndexedLookupFunction over matchKey and content from
                // AgendaItemContent.
                for (AgendaDay agendaDay : days) {
                    x.i_2.q(listScope, "d" + agendaDay.date, new j1.f_2(734404562, new AgendaDayHeader(19, agendaDay, clickedMonth), true), 2);
                    List matches = agendaDay.events;
                    o0.t_2 matchKey = new o0.t_2(10, agendaDay);
                    int size = matches.size();
                    listScope.r(size, new IndexedLookupFunction(18, matchKey, matches), new ListGetterFunction(16, matches), new j1.f_2(802480018, new AgendaItemContent(matches, agendaDay, calendarState, onRequestReadPermission, onPickReadUri, 2), true));
                }
                // A trailing item is appended only when the calendar state is marked as truncated.
                if (calendarState.truncated) {
                    x.i_2.q(listScope, null, CalendarUiKt.dismissLambda, 3);
                }
                return unit;
            }
            default: {
                List notes = (List) first;
                Function1 openNote = (Function1) second;
                w0_2 deletingId = (w0_2) fifth;
                NotesViewModel vm = (NotesViewModel) third;
                w0_2 flickIds = (w0_2) fourth;
                a0.e_2 gridScope = (a0.e_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                final keys.KeyFactory noteKey = new keys.KeyFactory(26);
                int size = notes.size();
                final IndexedLookupFunction keyLookup = new IndexedLookupFunction(22, noteKey, notes);
                // Registers one grid item per note; keys come from keyLookup over the list, and
                // content is built by NoteGridItemContent with the open callback, the view model
                // and both state holders.
                gridScope.c.a(size, new a0.d_2(keyLookup, new ListGetterFunction(22, notes), new j1.f_2(-334987442, new NoteGridItemContent(notes, openNote, deletingId, vm, flickIds), true)));
                return unit;
            }
        }
    }

    /**
     * Builds a kind 5 instance. Each argument is stored in the field that the kind 5 branch reads,
     * which is why the parameter order differs from the field order.
     */
    public DispatchingFunction(String key, CoroutineScope scope, w0_2 preferences, z6_2 profile, PreferencesApi viewModel) {
        this.kind = 5;
        this.third = key;
        this.first = scope;
        this.fifth = preferences;
        this.second = profile;
        this.fourth = viewModel;
    }

    /**
     * Builds a kind 7 instance, which invoke handles in its default notes-grid branch.
     */
    public DispatchingFunction(List notes, Function1 openNote, w0_2 deletingId, NotesViewModel vm, w0_2 flickIds) {
        this.kind = 7;
        this.first = notes;
        this.second = openNote;
        this.fifth = deletingId;
        this.third = vm;
        this.fourth = flickIds;
    }
}
