/*
 * Holds up to four captured objects and, when invoked with one argument, runs one of twelve
 * unrelated bodies chosen by caseId. The bodies fill lazy lists for research jobs, invites and
 * calendar items, register a text-input callback, parse a mail JSON object and step to a
 * neighbouring email. Others advance animation frames, navigate, open a chat and sum the child
 * extents of a layout. Each body casts the captured fields back to the types its constructor call
 * supplied, so a caseId paired with the wrong captured values fails with ClassCastException.
 */
package app.research;

import android.os.Bundle;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import app.lambdas.SwitchFunction;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.calendar.ValueDecoder;
import app.mail.EmailSummary;
import app.mail.MailApi;
import app.mail.Neighbours;
import app.ui3.MessageDetailKt;
import app.navigation.ChatScreenKt;
import app.schedule.IndexGetter;
import app.schedule.ScreenViewModel;

import org.json.JSONObject;

// Several lambda bodies share this class; caseId selects the one that runs.
public final class ScreenLambda implements app.fn.Action1 {
    /**
     * Values 0 to 10 have their own case; every other value, including 11 from the layout
     * constructor, runs the default body.
     */
    public final int caseId;
    /**
     * The four slots hold whatever the constructor was given; each case below casts every slot to
     * the type it expects.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object it) {
        switch (this.caseId) {
            // Fills a LazyColumn with one entry per research job. The count, the key callback, the
            // value callback and the content wrapper are all built over the same state.jobs list,
            // so they stay in step for every index below size.
            case 0: {
                ResearchState state = (ResearchState) first;
                ResearchViewModel viewModel = (ResearchViewModel) this.third;
                y0.l2_2 fourthState = (y0.l2_2) this.fourth;
                y0.w0_2 secondState = (y0.w0_2) this.second;
                x.i_2 LazyColumn = (x.i_2) it;
                // The argument is the LazyColumn receiver; a null one throws here before any item
                // is registered.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List jobs = state.jobs;
                SwitchFunction keyFunction = new SwitchFunction(3);
                int size = jobs.size();
                IndexedLookupFunction entryKey = new IndexedLookupFunction(0, keyFunction, jobs);
                ListGetterFunction entryValue = new ListGetterFunction(0, jobs);
                // FindingsLambda variant 0 carries the jobs, the view model and both captured
                // states into the per-entry content.
                FindingsLambda findingsLambda = new FindingsLambda(jobs, viewModel, fourthState, secondState, 0);
                LazyColumn.r(size, entryKey, entryValue, new j1.f_2(802480018, findingsLambda, true));
                return Unit.INSTANCE;
            }
            // Follows the same pattern as case 0 over the invites list. It uses key variant 3 over
            // SwitchFunction(13), an IndexGetter for values, and FindingsLambda variant 1, which
            // also receives the captured Instant and ScreenViewModel.
            case 1: {
                ArrayList invites = (ArrayList) first;
                Instant now = (Instant) this.third;
                ScreenViewModel viewModel = (ScreenViewModel) this.fourth;
                y0.w0_2 secondState = (y0.w0_2) this.second;
                x.i_2 LazyColumn = (x.i_2) it;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                SwitchFunction keyFunction = new SwitchFunction(13);
                int size = invites.size();
                IndexedLookupFunction entryKey = new IndexedLookupFunction(3, keyFunction, invites);
                IndexGetter indexGetter = new IndexGetter(1, invites);
                FindingsLambda findingsLambda = new FindingsLambda(invites, now, viewModel, secondState, 1);
                LazyColumn.r(size, entryKey, indexGetter, new j1.f_2(802480018, findingsLambda, true));
                return Unit.INSTANCE;
            }
            // Runs as a DisposableEffect body. When fieldState.b() holds, it creates a session
            // through the captured input service and records it in three places; otherwise nothing
            // is started. A new f0.i0_2 is returned on both paths.
            case 2: {
                f0.c1_2 fieldState = (f0.c1_2) this.first;
                e3.y_2 inputService = (e3.y_2) this.third;
                e3.x_2 fieldValue = (e3.x_2) this.fourth;
                e3.k_2 imeOptions = (e3.k_2) this.second;
                y0.z_2 DisposableEffect = (y0.z_2) it;
                if (fieldState.b()) {
                    o0.k_2 processor = fieldState.d;
                    f0.a0_2 valueCallback = fieldState.v;
                    f0.a0_2 actionCallback = fieldState.w;
                    // The ref is created empty and handed to the callback first, then filled once
                    // the session exists, so a callback run before that assignment still sees an
                    // empty ref.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    TextInputLambda inputLambda = new TextInputLambda(processor, valueCallback, sessionRef, 6);
                    e3.s_2 platformService = inputService.a;
                    platformService.h(fieldValue, imeOptions, inputLambda, actionCallback);
                    e3.d0_2 session = new e3.d0_2(inputService, platformService);
                    // The same session object goes into inputService.b, the ref shared with the
                    // callback and fieldState.e, so all three point at one instance.
                    inputService.b.set(session);
                    sessionRef.element = session;
                    fieldState.e = session;
                }
                return new f0.i0_2();
            }
            // Parses one mail JSON object. The folder comes from the captured source object's
            // folder key, falling back to the captured default held in second. It is passed,
            // together with the captured name, to MailApi.Companion.parseEmail.
            case 3: {
                MailApi mailApi = (MailApi) first;
                String name = (String) this.third;
                JSONObject source = (JSONObject) this.fourth;
                String defaultFolder = (String) this.second;
                JSONObject it2 = (JSONObject) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // org.json's optString returns the fallback when the key is absent; for example,
                // with source {} and a default of Inbox, the folder is Inbox.
                String folder = source.optString("folder", defaultFolder);
                Intrinsics.checkNotNullExpressionValue(folder, "optString(...)");
                mailApi.getClass();
                return MailApi.Companion.parseEmail(it2, name, folder);
            }
            // A positive argument picks neighbours.next, while zero or a negative value picks
            // neighbours.previous: 1 gives next, and 0 and -1 give previous. A null neighbours
            // object or a null neighbour leaves all three states untouched.
            case 4: {
                Neighbours neighbours = (Neighbours) first;
                y0.w0_2 secondState = (y0.w0_2) this.second;
                y0.w0_2 thirdState = (y0.w0_2) this.third;
                y0.w0_2 fourthState = (y0.w0_2) this.fourth;
                int intValue = (Integer) it;
                EmailSummary emailSummaryOrNull = null;
                if (intValue > 0) {
                    if (neighbours != null) {
                        emailSummaryOrNull = neighbours.next;
                    }
                } else if (neighbours != null) {
                    emailSummaryOrNull = neighbours.previous;
                }
                if (emailSummaryOrNull != null) {
                    MessageDetailKt.applyAccount(secondState, thirdState, fourthState, emailSummaryOrNull);
                }
                return Unit.INSTANCE;
            }
            // After n.d_2.w runs with controller.c, the current animated value is passed through
            // n.c_2.a. When the result differs, it is written to controller.c.e and target.e, the
            // callback runs, animationScope.a() is called, and changed is set.
            case 5: {
                n.c_2 controller = (n.c_2) first;
                n.k_2 target = (n.k_2) this.third;
                Function1 callback = (Function1) this.fourth;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.second;
                n.i_2 animationScope = (n.i_2) it;
                n.d_2.w(animationScope, controller.c);
                y0.f1_2 valueState = animationScope.e;
                Object clamped = n.c_2.a(controller, valueState.getValue());
                if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                    controller.c.e.setValue(clamped);
                    target.e.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(controller);
                    }
                    animationScope.a();
                    changed.element = true;
                } else if (callback != null) {
                    callback.invoke(controller);
                }
                return Unit.INSTANCE;
            }
            // Frame callback for transition animations that takes the frame time as its argument.
            // It measures time from transition.c scaled by scaleRef, and restarts all animations
            // when the start is unset or the scale has changed. It finally stores in transition.d
            // whether any animation is still unfinished.
            case 6: {
                y0.l2_2 playTimeHolder = (y0.w0_2) this.second;
                n.e0_2 transition = (n.e0_2) first;
                Ref.FloatRef scaleRef = (Ref.FloatRef) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                long frameTime = (Long) it;
                y0.l2_2 playTime = (y0.l2_2) playTimeHolder.getValue();
                // A non-null inner state in playTimeHolder supplies the current time in place of
                // the frame time.
                long time = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                z0.b_2 animations = transition.a;
                // Long.MIN_VALUE marks an unset start. Either that or a new value from n.d_2.q for
                // the scope's context moves the start to this frame and sets j on every animation,
                // so that each one records a fresh offset below.
                if (startTime == Long.MIN_VALUE || scaleRef.element != n.d_2.q(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] content = animations.d;
                    int count = animations.f;
                    for (int index = 0; index < count; index++) {
                        ((n.c0_2) content[index]).j = true;
                    }
                    scaleRef.element = n.d_2.q(scope.getCoroutineContext());
                }
                float scale = scaleRef.element;
                // With scale 0 no elapsed time is computed, since that would divide by zero. Each
                // animation's g is set straight to h.c and j is set, and transition.d is left
                // unchanged.
                if (scale == 0.0F) {
                    Object[] content = animations.d;
                    int count = animations.f;
                    for (int index = 0; index < count; index++) {
                        n.c0_2 animation = (n.c0_2) content[index];
                        Object targetValue = animation.h.c;
                        animation.g.setValue(targetValue);
                        animation.j = true;
                    }
                } else {
                    // Uses float division, then truncates: a start of 1000, a time of 3000 and a
                    // scale of 2 give an elapsed value of 1000.
                    long elapsed = (long) ((time - transition.c) / scale);
                    Object[] content = animations.d;
                    int count = animations.f;
                    boolean finished = true;
                    for (int index = 0; index < count; index++) {
                        n.c0_2 animation = (n.c0_2) content[index];
                        if (!animation.i) {
                            animation.l.b.setValue(Boolean.FALSE);
                            // An animation with j set takes the current elapsed value as its
                            // offset k, so its own play time starts at 0. With elapsed 1000 now
                            // and 1100 on the next frame, it plays at 0 and then at 100.
                            if (animation.j) {
                                animation.j = false;
                                animation.k = elapsed;
                            }
                            long playTimeNanos = elapsed - animation.k;
                            Object value = animation.h.b(playTimeNanos);
                            animation.g.setValue(value);
                            // Animations whose i is already true are skipped and count as
                            // finished; finished stays true only if every entry has i set after
                            // this frame.
                            animation.i = animation.h.g(playTimeNanos);
                        }
                        if (!animation.i) {
                            finished = false;
                        }
                    }
                    transition.d.setValue(!finished);
                }
                return Unit.INSTANCE;
            }
            // Sets navigated before forwarding the destination, the captured Bundle and the
            // received entry to navigator.a, so the holder of the ref can tell afterwards that
            // this ran.
            case 7: {
                Ref.BooleanRef navigated = (Ref.BooleanRef) first;
                q4.g_2 navigator = (q4.g_2) this.third;
                n4.o_2 destination = (n4.o_2) this.fourth;
                Bundle arguments = (Bundle) this.second;
                n4.d_2 entry = (n4.d_2) it;
                Intrinsics.checkNotNullParameter(entry, "it");
                navigated.element = true;
                navigator.a(destination, arguments, entry, h6.t_2.d);
                return Unit.INSTANCE;
            }
            // Receives an id named sid and rejects a null one. It passes the scope, hostState.a
            // and an OpenChatLambda variant 19 holding sid, name and navController to
            // ChatScreenKt.closeDrawerThen.
            case 8: {
                String name = (String) first;
                n4.u_2 navController = (n4.u_2) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                u0.f2_2 hostState = (u0.f2_2) this.second;
                String sid = (String) it;
                Intrinsics.checkNotNullParameter(sid, "sid");
                ChatScreenKt.closeDrawerThen(scope, hostState.a, new OpenChatLambda(sid, name, navController, 19));
                return Unit.INSTANCE;
            }
            // delta is the animated value minus what has been consumed so far; for example, a
            // value of 50 with 30 consumed gives 20.
            case 9: {
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                r.o1_2 scrollScope = (r.o1_2) this.third;
                r.q2 scrollTarget = (r.q2) this.fourth;
                c.b_2 onProgress = (c.b_2) this.second;
                n.i_2 animationScope = (n.i_2) it;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                // When r.p1_2.a(delta) is false, delta is handed to scrollScope.e. If the
                // remainder after subtracting its result also tests false, animationScope.a() is
                // called and the body returns without updating consumed or asking onProgress.
                // Otherwise the full delta is added to consumed.
                if (!r.p1_2.a(delta)) {
                    if (!r.p1_2.a(delta - scrollScope.e(scrollTarget, delta))) {
                        animationScope.a();
                        return Unit.INSTANCE;
                    }
                    consumed.element += delta;
                }
                // onProgress sees the running total even when delta was not applied above, and a
                // true answer also calls animationScope.a().
                if ((Boolean) onProgress.g(consumed.element)) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            // Fills a LazyColumn with calendar items through FindingsLambda variant 2, which also
            // receives the CalendarState and both captured callbacks.
            case 10: {
                List items = (List) first;
                CalendarState viewModel = (CalendarState) this.third;
                Function1 primaryAction = (Function1) this.fourth;
                Function1 secondaryAction = (Function1) this.second;
                x.i_2 LazyColumn = (x.i_2) it;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // An empty list first adds a single footer entry through x.i_2.q; the item
                // registration below still runs, with size 0.
                if (items.isEmpty()) {
                    x.i_2.q(LazyColumn, null, CalendarUiKt.footerLambda, 3);
                }
                ValueDecoder keyFunction = new ValueDecoder(6);
                int size = items.size();
                IndexedLookupFunction entryKey = new IndexedLookupFunction(19, keyFunction, items);
                ListGetterFunction entryValue = new ListGetterFunction(17, items);
                FindingsLambda findingsLambda = new FindingsLambda(items, viewModel, primaryAction, secondaryAction, 2);
                LazyColumn.r(size, entryKey, entryValue, new j1.f_2(802480018, findingsLambda, true));
                return Unit.INSTANCE;
            }
            // Sums the extents of every child the measurable reports; the count is 0 when
            // measurable.e is null, so the total stays 0. The sum is appended to sizes when sizes
            // exists, and counter advances by one unless it already equals expected.size().
            default: {
                List sizes = (List) first;
                Ref.IntRef counter = (Ref.IntRef) this.third;
                List expected = (List) this.fourth;
                y.m_2 layoutState = (y.m_2) this.second;
                z.j1_2 measurable = (z.j1_2) it;
                m2.j1_2 layout = measurable.e;
                int count = layout != null ? layout.b() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    r.s1_2 orientation = layoutState.q;
                    r.s1_2 vertical = r.s1_2.Vertical;
                    long packed = 0L;
                    long extent;
                    // Each c(index) value packs two 32-bit numbers: vertical layouts read the low
                    // half and others the high half. For example, packed 0x00000064000000C8 gives
                    // 200 when vertical and 100 otherwise.
                    if (orientation == vertical) {
                        m2.j1_2 current = measurable.e;
                        if (current != null) {
                            packed = current.c(index);
                        }
                        // low 32 bits
                        extent = 0xffffffffL & packed;
                    } else {
                        m2.j1_2 current = measurable.e;
                        if (current != null) {
                            packed = current.c(index);
                        }
                        // high 32 bits
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter never passes expected.size() here: at 3 of 3 it stays at 3.
                if (counter.element != expected.size()) {
                    counter.element++;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Dedicated to case 6: the play-time holder goes to second, the transition to first, the scale
     * ref to third and the scope to fourth.
     */
    public ScreenLambda(y0.w0_2 playTimeHolder, n.e0_2 transition, Ref.FloatRef scaleRef, CoroutineScope coroutineScope) {
        this.caseId = 6;
        this.second = playTimeHolder;
        this.first = transition;
        this.third = scaleRef;
        this.fourth = coroutineScope;
    }

    /**
     * Fixes caseId at 11, which runs the default body. The sizes list goes to first, the counter
     * to third, the expected list to fourth and the layout state to second.
     */
    public ScreenLambda(ArrayList arrayList, Ref.IntRef counter, List list, int i, y.m_2 layoutState) {
        this.caseId = 11;
        this.first = arrayList;
        this.third = counter;
        this.fourth = list;
        this.second = layoutState;
    }

    /**
     * Arguments land in first, third, fourth and second in that order, which is the order each
     * case casts them, so callers pass values in the sequence a case reads them.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Fixes caseId 4 and stores the three states in second, third and fourth in parameter order,
     * matching the reads in case 4.
     */
    public ScreenLambda(Neighbours neighbours, y0.w0_2 secondState, y0.w0_2 thirdState, y0.w0_2 fourthState) {
        this.caseId = 4;
        this.first = neighbours;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }
}
