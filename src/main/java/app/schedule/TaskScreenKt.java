/*
 * Builds the task scheduling screen in Jetpack Compose. tasksScreen obtains a ScreenViewModel and
 * draws one main content by precedence: TaskEditor when pendingState holds a task, runHistory when
 * the history state is non-null, or else the section chips and a refreshable list whose rows come
 * from taskRow. Row taps are wired with the menuTask holder, whose task drives an action sheet of
 * TaskMenuAction callbacks into the view model; Delete passes through pendingDelete and a confirm
 * dialog. statusBanner shows the two-step dialog for creating a task from a description, and the
 * view model's refreshing flag gates that dialog's Create, Cancel and dismiss.
 */
package app.schedule;

import app.research.ActionRunner;
import app.research.BackgroundTaskCoroutine;
import app.research.ParamInvoker;
import app.research.ViewModelFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lambdas.ComposeLambda;
import app.lambdas.MultiStepAction;
import common.StateInit;
import common.StateUpdate;

import app.ui.icons.IconRegistry;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;


import theme.AppTheme;

import u0.e8_2;
import u0.i5_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.z6_2;

import app.settings.MenuItem;
import app.settings.UiComponentsKt;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import y0.f1_2;
import y0.j1_2;
import y0.m2_2;
import y0.o1_2;
import y0.w0_2;

public abstract class TaskScreenKt {
    /**
     * Indexed by Task.scheduledDay in the weekly summary: index 0 is Monday and 6 is Sunday, so a
     * scheduledDay of 2 reads Wednesday. A null day counts as index 0, and any index outside 0..6
     * shows the literal "Monday".
     */
    public static final List weekdays = a.a_2.B(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday", "Sunday"});

    /**
     * Shows one task's run history: a header row with a control calling onBack and the title, then
     * exactly one of four bodies chosen from history.runs and history.error. history.task must be
     * non-null, since its name is read directly for the title.
     */
    public static final void runHistory(History history, t6.a_2 onBack, y0.f0_2 $composer, int $dirty) {
        $composer.d0(-653396873);
        // Bits 4 or 2 record whether $composer.i reported history as changed, and bits 32 or 16 do
        // the same for onBack. Mask 19 is 1|2|16, and the result equals 18 only when bit 1 is
        // clear and both checks returned false (2 + 16). That is the only case in which T's second
        // argument is false. When T returns false, the body is skipped and only W() runs.
        int i2 = $dirty | ($composer.i(history) ? 4 : 2) | ($composer.i(onBack) ? 32 : 16);
        if ($composer.T(i2 & 1, (i2 & 19) != 18)) {
            p1.q_2 columnModifier = v.c_2.z(y1_2.c(p1.n_2.a, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
            p1.h_2 centerAlign = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.a, centerAlign, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            p1.q_2 materializedModifier = p1.a_2.c(columnModifier, $composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            // $composer.S selects between l(factory) and p0(). The H and D calls that follow set
            // the measure policy, local map, key hash and modifier. Every inline layout node below
            // repeats this pattern in the same order, with b.k_2.s taking the place of the
            // key-hash steps in the nested nodes.
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setMeasurePolicy, $composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            y0.p_2.H(keyHash, setCompositeKeyHash, $composer);
            o2.d_2 keyHashApplier = o2.g_2.h;
            y0.p_2.D($composer, keyHashApplier);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materializedModifier, setModifier, $composer);
            // i2 >> 3 & 0xe moves onBack's change bits from positions 16/32 down to 2/4, so a 32
            // (changed) arrives as 4 and a 16 as 2. 0x30000 is or-ed in beside them. The label
            // comes from WorkerCallback.key10.
            k5_2.f(onBack, null, false, null, WorkerCallback.key10, $composer, 0x30000 | i2 >> 3 & 0xe, 30);
            Task track = history.task;
            String error = history.error;
            e8_2.b(track.name.concat(" \u2014 Run history"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, ((l8) $composer.k(m8.a)).h, $composer, 0, 3120, 55294);
            $composer.q(true);
            List runs = history.runs;
            // The branches are tested in a fixed order. A null runs list shows the i5_2.a
            // indicator inside a full-size box, even when error is set. An error is shown only
            // once runs is non-null, and it takes precedence over a non-empty list. After that, an
            // empty list shows "No runs yet.", and any other list goes to the lazy list.
            if (runs == null) {
                $composer.c0(-849155305);
                v.c0_2 fillMax = y1_2.c;
                m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.h, false);
                int compositeKeyHash2 = Long.hashCode($composer.T);
                j1_2 localMap2 = $composer.m();
                p1.q_2 materializedModifier2 = p1.a_2.c(fillMax, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.p0();
                }
                y0.p_2.H(boxPolicy, setMeasurePolicy, $composer);
                y0.p_2.H(localMap2, setLocalMap, $composer);
                b.k_2.s(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, keyHashApplier);
                y0.p_2.H(materializedModifier2, setModifier, $composer);
                i5_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.q(true);
                $composer.q(false);
            } else if (error != null) {
                $composer.c0(-849151417);
                // Passing 2 as $default marks the action as omitted, so no button is drawn under
                // the error text.
                message(error, null, $composer, 0, 2);
                $composer.q(false);
            } else if (runs.isEmpty()) {
                $composer.c0(-849150034);
                // The literal text lets the caller pass 6 in $dirty, so message skips its own g()
                // check on the string.
                message("No runs yet.", null, $composer, 6, 2);
                $composer.q(false);
            } else {
                $composer.c0(-849148602);
                v.c0_2 fillMax = y1_2.c;
                // A new ListItems holding runs is built only when $composer.i(runs) reports a
                // change or the slot still holds the y0.j_2.a marker. Otherwise the object
                // returned by Q() is handed to the list again.
                boolean runsChanged = $composer.i(runs);
                Object listContent = $composer.Q();
                if (runsChanged || listContent == y0.j_2.a) {
                    listContent = new ListItems(5, runs);
                    $composer.m0(listContent);
                }
                n7.z_2.a(fillMax, null, null, false, null, null, null, false, null, (t6.c_2) listContent, $composer, 6, 510);
                $composer.q(false);
            }
        } else {
            $composer.W();
        }
        // When u() returns a scope, its d field receives a ComposeLambda capturing history, onBack
        // and the caller's original $dirty rather than the widened i2. This follows the same
        // pattern as RowRecompose and BannerRecompose below.
        o1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(history, onBack, $dirty, 3);
        }
    }

    /**
     * Draws a text in the theme's muted color inside a full-width column, with an optional button
     * under it that calls action. Bit 2 of $default means the caller left action out, and it is
     * then treated as null. Callers in this file pass 2 for plain notices, and 0 with the load
     * action when a task load failed.
     */
    public static final void message(String message, t6.a_2 action, y0.f0_2 $composer, int $dirty, int $default) {
        $composer.d0(979156462);
        int i3;
        // When the caller already set bits in 6, as the literal-text calls do, the g(message)
        // check is skipped and the caller's bits are kept. Otherwise 4 or 2 is added from that
        // check.
        if (($dirty & 6) == 0) {
            i3 = $dirty | ($composer.g(message) ? 4 : 2);
        } else {
            i3 = $dirty;
        }
        int actionDefaulted = $default & 2;
        int $changed;
        t6.a_2 action2;
        // An omitted action forces 0x30 (16|32) into the action slot, so its bits never come from
        // $composer.i. A supplied action gets 32 or 16 from that check.
        if (actionDefaulted != 0) {
            $changed = i3 | 0x30;
            action2 = action;
        } else {
            action2 = action;
            $changed = i3 | ($composer.i(action) ? 32 : 16);
        }
        if ($composer.T($changed & 1, ($changed & 19) != 18)) {
            // action2 is cleared only inside the body. The restart built at the end therefore
            // receives null for a defaulted action whenever the body ran.
            if (actionDefaulted != 0) {
                action2 = null;
            }
            p1.q_2 groupModifier = v.c_2.v(y1_2.c, 24);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.e, p1.b_2.q, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            p1.q_2 materializedModifier = p1.a_2.c(groupModifier, $composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, $composer);
            y0.p_2.H(localMap, o2.g_2.e, $composer);
            y0.p_2.H(compositeKeyHash, o2.g_2.g, $composer);
            y0.p_2.D($composer, o2.g_2.h);
            y0.p_2.H(materializedModifier, o2.g_2.d, $composer);
            e8_2.b(message, null, AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, $changed & 14, 0, 131066);
            // With no action, nothing is drawn between c0 and q(false). Otherwise k5_2.j receives
            // action2 as its callback, with WorkerCallback.key9 as its content.
            if (action2 == null) {
                $composer.c0(2126497227);
                $composer.q(false);
            } else {
                $composer.c0(2126497228);
                k5_2.j(action2, null, false, null, null, null, WorkerCallback.key9, $composer, 805306368, 510);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        o1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new LabelContent(message, action2, $dirty, $default);
        }
    }

    /**
     * Shows the dialog for creating a task from a description. While model.dialogState is null, it
     * shows a first step built from SearchFieldContent pieces around the copying state, closed
     * through BannerDismiss. Once a TaskDraft is present, it shows the confirm step, whose buttons
     * come from DialogParts kind 3 and ComposableParts kind 3. Both steps pass their dismiss
     * callback as k5_2.a's first argument.
     */
    public static final void statusBanner(ScreenViewModel model, t6.a_2 onDismissError, t6.a_2 onClear,
            y0.f0_2 $composer, int $dirty) {
        $composer.d0(-1331969181);
        // Slots 4/2, 32/16 and 256/128 hold the change results for model, onDismissError and
        // onClear. Mask 147 is 1|2|16|128, and the result equals 146 only when bit 1 is clear and
        // all three checks returned false.
        int i2 = $dirty | ($composer.i(model) ? 4 : 2) | ($composer.i(onDismissError) ? 32 : 16)
                | ($composer.i(onClear) ? 256 : 128);
        o1_2 scope;
        BannerRecompose recompose;
        if ($composer.T(i2 & 1, (i2 & 147) != 146)) {
            Object[] keys = new Object[0];
            Object copyingInit = $composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (copyingInit == empty) {
                copyingInit = new StateInit(12);
                $composer.m0(copyingInit);
            }
            // copying comes from m1.k_2.e with an empty key array and the StateInit(12)
            // initializer. That initializer is stored once and never replaced, because no input is
            // compared before storing it.
            w0_2 copying = (w0_2) m1.k_2.e(keys, (t6.a_2) copyingInit, $composer, 48);
            // The draft is read from model.dialogState on every run of the body, so setting or
            // clearing it in the view model switches which step is drawn.
            TaskDraft notice = (TaskDraft) model.dialogState.getValue();
            if (notice == null) {
                $composer.c0(509214841);
                long containerColor = ((k1_2) $composer.k(m1_2.a)).p;
                // Mask 0x70 covers onDismissError's slot, and 32 is the value set when
                // $composer.i(onDismissError) returned true. BannerDismiss is therefore rebuilt
                // when either the callback or the model changed.
                boolean changed = (i2 & 0x70) == 32 | $composer.i(model);
                Object onDismiss = $composer.Q();
                if (changed || onDismiss == empty) {
                    onDismiss = new BannerDismiss(model, onDismissError, 0);
                    $composer.m0(onDismiss);
                }
                k5_2.a((t6.a_2) onDismiss, j1.l_2.d(-1064171018, new SearchFieldContent(model, copying, 0), $composer), null,
                        j1.l_2.d(1035567412, new ComposeLambda(2, onDismissError, model), $composer),
                        WorkerCallback.key13, j1.l_2.d(-109792239, new SearchFieldContent(model, copying, 1), $composer),
                        null, containerColor, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 16020);
                $composer.q(false);
                // This step stores its restart and returns early. The code after the else block is
                // reached only from the confirm step or from a skipped body.
                scope = $composer.u();
                if (scope != null) {
                    recompose = new BannerRecompose(model, onDismissError, onClear, $dirty, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            $composer.c0(497617183);
            $composer.q(false);
            boolean noticeChanged = $composer.g(notice);
            Object cachedText = $composer.Q();
            if (noticeChanged || cachedText == empty) {
                // The notice text is recomputed only when $composer.g(notice) reports a different
                // draft or the slot is empty. The system zone and Instant.now() passed to
                // validateOnceDate are therefore those of that moment, and an open dialog keeps
                // the same text until the draft changes.
                ZoneId zone = ZoneId.systemDefault();
                Instant now = Instant.now();
                cachedText = androidx.lifecycle.h0_2.validateOnceDate(notice.schedule, notice.scheduledDate, zone, now);
                $composer.m0(cachedText);
            }
            // A null text means there is no notice. DialogParts kind 3 enables Create only when
            // this value is null, and kind 4 appends the text after the draft when it is present.
            String noticeText = (String) cachedText;
            long containerColor = ((k1_2) $composer.k(m1_2.a)).p;
            boolean modelChanged = $composer.i(model);
            Object onDismiss = $composer.Q();
            if (modelChanged || onDismiss == empty) {
                // The confirm step's dismiss is ViewModelAction kind 1, which calls
                // model.setDialog(null) directly. Unlike BannerDismiss on the first step, it
                // applies no isRefreshing check.
                onDismiss = new ViewModelAction(model, 1);
                $composer.m0(onDismiss);
            }
            // DialogParts kind 3 receives model, onClear and the notice text. Kind 4 receives the
            // draft first and the notice text second. ComposableParts kind 3 gets only the model.
            k5_2.a((t6.a_2) onDismiss, j1.l_2.d(-1829461989, new DialogParts(model, onClear, noticeText, 3), $composer),
                    null, j1.l_2.d(-2094109479, new ComposableParts(3, model), $composer), WorkerCallback.key17,
                    j1.l_2.d(1803886582, new DialogParts(notice, noticeText, model, 4), $composer), null,
                    containerColor, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 16020);
        } else {
            $composer.W();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        // Reached from the confirm step and from a skipped body. The first step stores its own
        // BannerRecompose before its early return.
        recompose = new BannerRecompose(model, onDismissError, onClear, $dirty, 0);
        scope.d = recompose;
    }

    /**
     * Draws one history entry. A header row holds the run's status, the source text when run.model
     * is set, a spacer and the start time. Below it is the result or error text, whose row
     * modifier carries onToggle, a StateUpdate on expanded.
     */
    public static final void runRow(TaskRun run, y0.f0_2 $composer, int $dirty) {
        $composer.d0(1347035519);
        int $dirty2 = $dirty | ($composer.g(run) ? 4 : 2);
        if ($composer.T($dirty2 & 1, ($dirty2 & 3) != 2)) {
            Object[] keys = {run.id};
            String status = run.status;
            Object expandedInit = $composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (expandedInit == empty) {
                expandedInit = new StateInit(13);
                $composer.m0(expandedInit);
            }
            w0_2 expanded = (w0_2) m1.k_2.e(keys, (t6.a_2) expandedInit, $composer, 48);
            // prefer a non-empty summary, then a non-empty error
            String summary = run.result;
            // An empty result counts as missing. A result of "" with error "timeout" shows
            // "timeout", and a result of "" with an error of "" or null shows the dash, so summary
            // is never null below.
            if (summary != null && summary.length() <= 0) {
                summary = null;
            }
            if (summary == null) {
                String error = run.error;
                summary = error != null && error.length() > 0 ? error : "\u2014";
            }
            // Only summaries longer than 300 characters count as long; one of exactly 300
            // characters is always shown in full.
            boolean long_ = summary.length() > 300;
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 fillWidth = y1_2.c(modifier, 1.0f);
            boolean expandedChanged = $composer.g(expanded);
            Object onToggle = $composer.Q();
            if (expandedChanged || onToggle == empty) {
                onToggle = new StateUpdate(expanded, 13);
                $composer.m0(onToggle);
            }
            // long_ and onToggle are both passed to p.m_2.l, so the long flag reaches the row's
            // modifier together with the toggle.
            p1.q_2 rowModifier = v.c_2.w(p.m_2.l(fillWidth, long_, null, null, (t6.a_2) onToggle, 14), 16, 12);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            p1.q_2 materializedModifier = p1.a_2.c(rowModifier, $composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, $composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            y0.p_2.H(keyHash, setCompositeKeyHash, $composer);
            o2.d_2 keyHashApplier = o2.g_2.h;
            y0.p_2.D($composer, keyHashApplier);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materializedModifier, setModifier, $composer);
            u1_2 rowPolicy = t1_2.a(v.i_2.g(8), p1.b_2.m, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1_2 localMap2 = $composer.m();
            p1.q_2 materializedModifier2 = p1.a_2.c(modifier, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            y0.p_2.H(rowPolicy, setMeasurePolicy, $composer);
            y0.p_2.H(localMap2, setLocalMap, $composer);
            b.k_2.s(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, keyHashApplier);
            y0.p_2.H(materializedModifier2, setModifier, $composer);
            m2_2 typography = m8.a;
            z2.n0_2 statusStyle = ((l8) $composer.k(typography)).m;
            long color;
            // Only the exact strings "error" and "failed" take field w of the current k1_2. Any
            // other status, such as "success" or a differently cased "Error", takes field q.
            // status must be non-null, since equals is called on it.
            if (!status.equals("error") && !status.equals("failed")) {
                $composer.c0(1450722754);
                color = ((k1_2) $composer.k(m1_2.a)).q;
            } else {
                $composer.c0(1450721566);
                color = ((k1_2) $composer.k(m1_2.a)).w;
            }
            $composer.q(false);
            e8_2.b(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, $composer,
                    0, 0, 65530);
            String source = run.model;
            // Nothing is drawn for a null run.model. Otherwise the text returned by
            // c7.l_2.H0(source, '/', source) is drawn in the muted color.
            if (source == null) {
                $composer.c0(2022783813);
                $composer.q(false);
            } else {
                $composer.c0(2022783814);
                String shortSource = c7.l_2.H0(source, '/', source);
                z2.n0_2 sourceStyle = ((l8) $composer.k(typography)).n;
                long mutedColor = AppTheme.colors().d;
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b(shortSource, new d1(1.0f, false), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, sourceStyle, $composer, 0, 3120, 55288);
                $composer.q(false);
            }
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.o_2.a(new d1(1.0f, true), $composer, 0);
            // A null result from parseInstant leaves the time text empty. Otherwise the instant is
            // shown in the device's default zone, as a MEDIUM date with a SHORT time.
            Instant started = UiComponentsKt.parseInstant(run.startedAt);
            String formattedTime;
            if (started == null) {
                formattedTime = "";
            } else {
                formattedTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                        .format(started.atZone(ZoneId.systemDefault()));
            }
            z2.n0_2 timeStyle = ((l8) $composer.k(typography)).n;
            e8_2.b(formattedTime, null, AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    timeStyle, $composer, 0, 0, 65530);
            $composer.q(true);
            // For a 450-character summary, while expanded is false, the text from
            // c7.l_2.J0(summary, 300) followed by "…" is shown. Once expanded is true, all 450
            // characters are shown. Summaries of 300 characters or fewer ignore expanded.
            String shownText = long_ && !((Boolean) expanded.getValue()).booleanValue()
                    ? c7.l_2.J0(summary, 300).concat("\u2026") : summary;
            z2.n0_2 bodyStyle = ((l8) $composer.k(typography)).k;
            e8_2.b(shownText, v.c_2.z(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 65532);
            $composer.q(true);
        } else {
            $composer.W();
        }
        o1_2 scope = $composer.u();
        if (scope != null) {
            // The restart is a ComposableParts of kind 4. That kind falls to the default branch,
            // which calls runRow again with the captured $dirty or-ed with 1 through y0.p_2.J.
            scope.d = new ComposableParts(run, $dirty, 4);
        }
    }

    /**
     * Draws one task in the list. A title row holds the name, an optional "built-in" tag and any
     * status other than active. Below it come a summary line of schedule, next run and run count,
     * an optional last result, and an indicator when busy. now is passed in, so every row of one
     * list measures its next run from the same instant.
     */
    public static final void taskRow(Task task, Instant now, boolean busy, t6.a_2 onClick, y0.f0_2 $composer,
            int $dirty) {
        String status = task.status;
        $composer.d0(-147914057);
        // Slots 4/2, 32/16, 256/128 and 2048/1024 hold the checks on task, now, busy and onClick.
        // 0x493 is 1|2|16|128|1024, and the result equals 1170 only when bit 1 is clear and every
        // check returned false.
        int $dirty2 = $dirty | ($composer.g(task) ? 4 : 2) | ($composer.i(now) ? 32 : 16)
                | ($composer.h(busy) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 rowModifier = v.c_2.w(p.m_2.l(y1_2.c(modifier, 1.0f), false, null, null, onClick, 15), 16, 12);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            p1.q_2 materializedModifier = p1.a_2.c(rowModifier, $composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, $composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            y0.p_2.H(keyHash, setCompositeKeyHash, $composer);
            o2.d_2 keyHashApplier = o2.g_2.h;
            y0.p_2.D($composer, keyHashApplier);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materializedModifier, setModifier, $composer);
            p1.h_2 centerAlign = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.g(8), centerAlign, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1_2 localMap2 = $composer.m();
            p1.q_2 materializedModifier2 = p1.a_2.c(modifier, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            y0.p_2.H(rowPolicy, setMeasurePolicy, $composer);
            y0.p_2.H(localMap2, setLocalMap, $composer);
            b.k_2.s(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, keyHashApplier);
            y0.p_2.H(materializedModifier2, setModifier, $composer);
            String name = task.name;
            String lastStatus = task.lastRunStatus;
            String nextRunAt = task.nextRun;
            m2_2 typography = m8.a;
            z2.n0_2 titleStyle = ((l8) $composer.k(typography)).j;
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(name, new d1(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    $composer, 0, 3120, 55292);
            // The tag depends only on task.isBuiltin and is drawn in the muted color.
            if (task.isBuiltin) {
                $composer.c0(-923489275);
                z2.n0_2 badgeStyle = ((l8) $composer.k(typography)).o;
                e8_2.b("built-in", null, AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        badgeStyle, $composer, 6, 0, 65530);
            } else {
                $composer.c0(-931132015);
            }
            $composer.q(false);
            // Tasks whose status is "active" show no status text. "paused" uses field j of the
            // current k1_2, and any other status, such as "completed", uses the muted color.
            if (!status.equals("active")) {
                $composer.c0(-923372188);
                z2.n0_2 statusStyle = ((l8) $composer.k(typography)).n;
                long statusColor;
                if (status.equals("paused")) {
                    $composer.c0(1771333401);
                    statusColor = ((k1_2) $composer.k(m1_2.a)).j;
                    $composer.q(false);
                } else {
                    $composer.c0(1771333846);
                    $composer.q(false);
                    statusColor = AppTheme.colors().d;
                }
                e8_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                        $composer, 0, 0, 65530);
            } else {
                $composer.c0(-931132015);
            }
            $composer.q(false);
            $composer.q(true);
            // parts collects the summary pieces in display order. The schedule text is always
            // added. "Next: …" follows only for active tasks with a next run, and the run count
            // only when it is above zero.
            i6.c_2 parts = a.a_2.o();
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = Locale.getDefault();
            String defaultTime = "00:00";
            Integer day = task.scheduledDay;
            String time = task.scheduledTime;
            String whenText = task.schedule;
            String eventTopic = task.triggerType;
            String defaultUnit = "event";
            // human-readable schedule description
            if (eventTopic.equals("event")) {
                Integer interval = task.triggerCount;
                int count;
                if (interval != null) {
                    // A null triggerCount counts as 1, and only a count above 1 adds "s", so a
                    // count of 0 stays singular. A null triggerEvent falls back to "event", and
                    // the unit then passes through c7.s_2.e0 with '_' and ' '.
                    count = interval;
                } else {
                    count = 1;
                }
                String unit = task.triggerEvent;
                whenText = "Every " + count + " " + c7.s_2.e0(unit != null ? unit : defaultUnit, '_', ' ')
                        + (count > 1 ? "s" : "");
            } else if (eventTopic.equals("webhook")) {
                whenText = "Webhook";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(whenText, "cron")) {
                String cron = task.cronExpression;
                // A cron schedule with a null cronExpression shows "Cron: ?".
                whenText = "Cron: ".concat(cron == null ? "?" : cron);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(whenText, "once")) {
                // A once schedule whose scheduledDate gives no instant shows just "Once".
                // Otherwise both the date and the time use the SHORT style, in the device zone and
                // the default locale.
                Instant runAt = UiComponentsKt.parseInstant(task.scheduledDate);
                if (runAt == null) {
                    whenText = "Once";
                } else {
                    ZonedDateTime zoned = runAt.atZone(zone);
                    FormatStyle style = FormatStyle.SHORT;
                    whenText = "Once on " + DateTimeFormatter.ofLocalizedDate(style).withLocale(locale).format(zoned)
                            + " at " + DateTimeFormatter.ofLocalizedTime(style).withLocale(locale).format(zoned);
                }
            } else {
                // Any Throwable from parseLocalTimeInZone or the formatter is caught and passed to
                // w6.a_2.p. When formatted ends up as a g6.i_2, the raw scheduledTime is shown
                // instead of a localized time, or "00:00" when scheduledTime is null.
                Object formatted;
                try {
                    formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
                            .format(androidx.lifecycle.h0_2.parseLocalTimeInZone(time == null ? "00:00" : time, zone, now));
                } catch (Throwable e) {
                    formatted = w6.a_2.p(e);
                }
                String fallbackTime = time != null ? time : defaultTime;
                String timeText = (String) (formatted instanceof g6.i_2 ? fallbackTime : formatted);
                // A null scheduledDay counts as 1 for monthly schedules, and the number goes
                // through ordinalSuffix before " at ".
                if ("monthly".equals(whenText)) {
                    whenText = "Monthly on " + androidx.lifecycle.h0_2.ordinalSuffix(day != null ? day.intValue() : 1) + " at "
                            + timeText;
                } else if ("daily".equals(whenText)) {
                    whenText = b.k_2.i("Daily at ", timeText);
                } else if ("weekly".equals(whenText)) {
                    // The weekday is looked up by index. scheduledDay 4 gives "Weekly on Friday at
                    // …", while -1 or 7 falls back to "Monday" instead of failing.
                    List dayNames = weekdays;
                    int dayIndex;
                    if (day != null) {
                        dayIndex = day;
                    } else {
                        dayIndex = 0;
                    }
                    whenText = "Weekly on " + String.valueOf(dayIndex >= 0 && dayIndex < dayNames.size()
                            ? dayNames.get(dayIndex) : "Monday") + " at " + timeText;
                } else if (whenText == null) {
                    whenText = "\u2014";
                }
            }
            parts.add(whenText);
            // A next run is shown only when status is exactly "active". A nextRun that
            // parseInstant returns null for still adds the bare "Next: " entry.
            if (nextRunAt != null && status.equals("active")) {
                Instant next = UiComponentsKt.parseInstant(nextRunAt);
                String relative;
                if (next == null) {
                    relative = "";
                } else {
                    // delta is positive for a future run and negative for a past one. Its absolute
                    // value picks the unit against thresholds of one minute, one hour and one day
                    // in milliseconds. Anything under 60,000 ms prints a phrase with no number.
                    long delta = next.toEpochMilli() - now.toEpochMilli();
                    long abs = Math.abs(delta);
                    boolean past = delta < 0L;
                    if (abs < 60000L) {
                        relative = past ? "just now" : "in a moment";
                    } else if (abs < 3600000L) {
                        // Rounding can reach the next unit's boundary: 59.6 minutes is 3,576,000
                        // ms, which stays below 3,600,000 and prints "in 60m".
                        long round = Math.round(abs / 60000.0);
                        relative = past ? round + "m ago" : "in " + round + "m";
                    } else if (abs < 86400000L) {
                        // A run 90 minutes ahead is 5,400,000 ms, which lies between one hour and
                        // one day. 5,400,000 / 3,600,000 = 1.5, which rounds to 2 and gives "Next:
                        // in 2h".
                        long round = Math.round(abs / 3.6E06);
                        relative = past ? round + "h ago" : "in " + round + "h";
                    } else {
                        // A run 36 hours in the past is 129,600,000 ms. Divided by 86,400,000 that
                        // is 1.5, which rounds to 2 and prints "2d ago".
                        long round = Math.round(abs / 8.64E07);
                        relative = past ? round + "d ago" : "in " + round + "d";
                    }
                }
                parts.add("Next: " + relative);
            }
            // task.runCount of 1 prints "1 run" and 5 prints "5 runs"; 0 or a negative count adds
            // nothing.
            int failures = task.runCount;
            if (failures > 0) {
                parts.add(failures + " run" + (failures != 1 ? "s" : ""));
            }
            // The collected pieces are passed to h6.m_2.o0 with " · " as the separator. The result
            // is drawn as a single line in the muted color.
            String summaryLine = h6.m_2.o0(a.a_2.l(parts), " \u00b7 ", null, null, null, 62);
            z2.n0_2 summaryStyle = ((l8) $composer.k(typography)).l;
            e8_2.b(summaryLine, null, AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, $composer, 0, 0, 65530);
            String lastError = task.lastRunResult;
            String shownError = null;
            // lastRunResult is shown only when it is non-null and c7.l_2.v0 returns false for it.
            if (lastError != null && !c7.l_2.v0(lastError)) {
                shownError = lastError;
            }
            if (shownError == null) {
                $composer.c0(1057566281);
                $composer.q(false);
            } else {
                $composer.c0(1057566282);
                // The result text takes field w of the current k1_2 only when lastRunStatus is
                // "error" or "failed". Intrinsics.areEqual lets a null lastRunStatus fall through
                // to the muted color.
                boolean colorError = kotlin.jvm.internal.Intrinsics.areEqual(lastStatus, "error") || kotlin.jvm.internal.Intrinsics.areEqual(lastStatus, "failed");
                z2.n0_2 errorStyle = ((l8) $composer.k(typography)).l;
                long errorColor;
                if (colorError) {
                    $composer.c0(-2018870508);
                    errorColor = ((k1_2) $composer.k(m1_2.a)).w;
                    $composer.q(false);
                } else {
                    $composer.c0(-2018870156);
                    $composer.q(false);
                    errorColor = AppTheme.colors().d;
                }
                e8_2.b(shownError, v.c_2.z(modifier, 0.0f, 2, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, errorStyle, $composer, 48, 3120, 55288);
                $composer.q(false);
            }
            // busy is decided by the caller, which is TaskItems checking the view model's selected
            // ids. It adds i5_2.c at full width under the text.
            if (busy) {
                $composer.c0(-1351344367);
                i5_2.c(v.c_2.z(y1_2.c(modifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, $composer, 6);
            } else {
                $composer.c0(1049151797);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        o1_2 scope = $composer.u();
        if (scope != null) {
            // RowRecompose captures the caller's original $dirty, not the widened $dirty2, and
            // re-invokes taskRow with it or-ed with 1 through y0.p_2.J.
            scope.d = new RowRecompose(task, now, busy, onClick, $dirty, 1);
        }
    }

    /**
     * Entry point of the tasks screen. It obtains the ScreenViewModel for the current
     * ViewModelStoreOwner, creates the menuTask, pendingDelete and bannerOpen holders, and picks
     * the main content. After that it draws the action sheet, the delete confirmation and the
     * description dialog, in that order, each decided by its own state.
     */
    public static final void tasksScreen(screens.ChatScreenDeps client, y0.f0_2 $composer, int $dirty) {
        // client.getHttp() is called on every invocation, including skipped ones, before the body
        // check. TaskApi below is rebuilt only when $composer.g(http) reports a different value.
        app.api.ApiClient http = client.getHttp();
        $composer.d0(-713764575);
        int i3;
        if (($dirty & 6) == 0) {
            i3 = $dirty | ($composer.i(client) ? 4 : 2);
        } else {
            i3 = $dirty;
        }
        if ($composer.T(i3 & 1, (i3 & 3) != 2)) {
            boolean clientChanged = $composer.i(client);
            Object cachedFactory = $composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // ViewModelFactory(client, 2) is the initializer registered for ScreenViewModel. A new
            // one is made only when $composer.i(client) reports a change.
            if (clientChanged || cachedFactory == empty) {
                cachedFactory = new ViewModelFactory(client, 2);
                $composer.m0(cachedFactory);
            }
            t6.c_2 initializer = (t6.c_2) cachedFactory;
            ViewModelStoreOwner owner = l4.a_2.a($composer);
            // Without an owner from l4.a_2.a there is no place to obtain the view model, so the
            // screen throws IllegalStateException instead of drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = u6.u_2.a(ScreenViewModel.class);
            k4.d_2 initializers = new k4.d_2(0);
            initializers.a(u6.u_2.a(ScreenViewModel.class), initializer);
            // The owner's default creation extras are used when it implements
            // HasDefaultViewModelProviderFactory; otherwise k4.a_2.b is passed.
            ScreenViewModel vm = (ScreenViewModel) v7.k_2.P(modelClass, owner, null, initializers.b(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : k4.a_2.b, $composer);
            f1_2 historyState = vm.history;
            boolean httpChanged = $composer.g(http);
            Object cachedApi = $composer.Q();
            if (httpChanged || cachedApi == empty) {
                cachedApi = new TaskApi(http);
                $composer.m0(cachedApi);
            }
            TaskApi api = (TaskApi) cachedApi;
            // The z6_2 wrapper is built anew on each run of the body, around the SnackbarHostState
            // read through ErrorMapper's local.
            z6_2 snackbarHost = new z6_2((androidx.compose.material3.SnackbarHostState) $composer.consume(app.settings.ErrorMapper.INSTANCE.getLocalSnackbarHostState()));
            Object cachedMenu = $composer.Q();
            // menuTask and pendingDelete are created once through y0.p_2.x(null) and never
            // replaced, because no input is compared before storing them. Both start as null.
            if (cachedMenu == empty) {
                cachedMenu = y0.p_2.x(null);
                $composer.m0(cachedMenu);
            }
            w0_2 menuTask = (w0_2) cachedMenu;
            Object cachedDelete = $composer.Q();
            if (cachedDelete == empty) {
                cachedDelete = y0.p_2.x(null);
                $composer.m0(cachedDelete);
            }
            w0_2 pendingDelete = (w0_2) cachedDelete;
            Object[] keys = new Object[0];
            Object bannerInit = $composer.Q();
            if (bannerInit == empty) {
                bannerInit = new StateInit(11);
                $composer.m0(bannerInit);
            }
            // bannerOpen comes from m1.k_2.e with no keys and the StateInit(11) initializer.
            // HeaderActions writes it through StateUpdate kind 17, and onClear below writes it
            // through kind 16.
            w0_2 bannerOpen = (w0_2) m1.k_2.e(keys, (t6.a_2) bannerInit, $composer, 48);
            boolean effectChanged = $composer.i(vm) | $composer.g(snackbarHost);
            Object effect = $composer.Q();
            // TaskJob kind 6 holds vm and the snackbar wrapper, and is rebuilt when either check
            // reports a change. It is then given to y0.p_2.g together with vm.
            if (effectChanged || effect == empty) {
                effect = new TaskJob(vm, snackbarHost, null, null, null, 6);
                $composer.m0(effect);
            }
            y0.p_2.g(vm, (t6.e_2) effect, $composer);
            // historyOpen and ViewModelAction kind 0, which calls vm.closeHistory(), are passed
            // together to w6.a_2.a. The handler is therefore tied to whether a history is
            // currently shown.
            boolean historyOpen = (History) historyState.getValue() != null;
            boolean vmChanged = $composer.i(vm);
            Object onBackPress = $composer.Q();
            if (vmChanged || onBackPress == empty) {
                onBackPress = new ViewModelAction(vm, 0);
                $composer.m0(onBackPress);
            }
            w6.a_2.a(historyOpen, (t6.a_2) onBackPress, $composer, 0, 0);
            // allowEditAll is true only when getAuthStatus() returns a session whose isAdmin() is
            // true; a null session gives false. It is read only later, to decide whether the sheet
            // offers Edit for fixed actions.
            app.auth.AuthClient.AuthStatus session = client.getAuthStatus();
            // Without a session, editing of fixed actions is not allowed; with a session it is
            // allowed in expert mode or when the session is not managed (an admin's).
            boolean allowEditAll = session != null && session.isAdmin();
            v.c0_2 fillMax = y1_2.c;
            p1.q_2 column = v.c_2.E(n7.v_2.D(((k1_2) $composer.k(m1_2.a)).n, fillMax), v.c_2.f);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            p1.q_2 materializedModifier = p1.a_2.c(column, $composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, $composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            y0.p_2.H(keyHash, setCompositeKeyHash, $composer);
            o2.d_2 keyHashApplier = o2.g_2.h;
            y0.p_2.D($composer, keyHashApplier);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materializedModifier, setModifier, $composer);
            $composer.c0(541743699);
            // The main content has a fixed precedence. A task in pendingState opens TaskEditor;
            // otherwise a non-null history opens runHistory; otherwise the header, section chips
            // and task list are drawn. The sheet and dialogs after this column do not depend on
            // which of the three was chosen.
            Task editing = (Task) vm.pendingState.getValue();
            if (editing != null) {
                $composer.c0(541745031);
                boolean saving = (Boolean) vm.saving.getValue();
                boolean saveChanged = $composer.i(vm);
                Object cachedSave = $composer.Q();
                if (saveChanged || cachedSave == empty) {
                    // The ZoneCallback bound to vm.saveEdit is rebuilt only when vm changes. Its
                    // signature string names the parameters as a TaskForm, a ZoneId and an
                    // Instant.
                    cachedSave = new ZoneCallback(1, vm, ScreenViewModel.class, "saveEdit",
                            "saveEdit(Lcom/sampledev/wraithodysseus/ui/tools/tasks/TaskForm;Ljava/time/ZoneId;Ljava/time/Instant;)V",
                            0, 0);
                    $composer.m0(cachedSave);
                }
                t6.c_2 onSave = (t6.c_2) cachedSave;
                boolean closeChanged = $composer.i(vm);
                Object cachedClose = $composer.Q();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new ActionRunner(0, vm, ScreenViewModel.class, "closeEdit", "closeEdit()V", 0, 0, 6);
                    $composer.m0(cachedClose);
                }
                t6.a_2 onClose = (t6.a_2) cachedClose;
                String token = editing.webhookToken;
                String webhookUrl = null;
                // A webhook address is built only for a non-empty webhookToken. The resolved
                // "/api/tasks" URL is given to n7.m_2.e, then editing.id, "webhook" and the token
                // are passed to a() in that order, and the built value's string goes to
                // TaskEditor. Without a token, TaskEditor gets null.
                if (token != null && token.length() > 0) {
                    n7.m_2 urlBuilder = new n7.m_2().e(null, api.http.resolveUrl("/api/tasks").toString());
                    urlBuilder.a(editing.id);
                    urlBuilder.a("webhook");
                    urlBuilder.a(token);
                    webhookUrl = urlBuilder.c().toString();
                }
                TaskEditorKt.TaskEditor(editing, saving, onSave, onClose, webhookUrl, $composer, 0);
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.c0(537836055);
                $composer.q(false);
                History history = (History) historyState.getValue();
                if (history != null) {
                    $composer.c0(541979670);
                    boolean closeChanged = $composer.i(vm);
                    Object cachedClose = $composer.Q();
                    if (closeChanged || cachedClose == empty) {
                        cachedClose = new ActionRunner(0, vm, ScreenViewModel.class, "closeHistory", "closeHistory()V",
                                0, 0, 7);
                        $composer.m0(cachedClose);
                    }
                    // runHistory is given $dirty 0, so its own checks on history and on the
                    // closeHistory action decide whether its body is skipped.
                    runHistory(history, (t6.a_2) cachedClose, $composer, 0);
                    $composer.q(false);
                    $composer.q(false);
                } else {
                    $composer.c0(537836055);
                    $composer.q(false);
                    // The header uses the title "Tasks" and client.getOnMenu(). Its trailing
                    // content is HeaderActions kind 1, which holds bannerOpen.
                    UiComponentsKt.OverflowMenu("Tasks", client.getOnMenu(),
                            j1.l_2.d(-122018308, new HeaderActions(bannerOpen, 1), $composer), $composer, 390, 0);
                    p1.q_2 listModifier = v.c_2.x(p1.n_2.a, 12, 0.0f, 2);
                    u1_2 rowPolicy = t1_2.a(v.i_2.g(8), p1.b_2.m, $composer, 6);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    j1_2 localMap2 = $composer.m();
                    p1.q_2 materializedModifier2 = p1.a_2.c(listModifier, $composer);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.p0();
                    }
                    y0.p_2.H(rowPolicy, setMeasurePolicy, $composer);
                    y0.p_2.H(localMap2, setLocalMap, $composer);
                    b.k_2.s(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, keyHashApplier);
                    y0.p_2.H(materializedModifier2, setModifier, $composer);
                    $composer.c0(1838234609);
                    // One chip is drawn for each ScheduleFilter constant in declaration order. A
                    // chip is selected when vm.filter holds that same constant, and its
                    // MultiStepAction kind 10 is rebuilt when vm or the constant's ordinal
                    // changes.
                    n6.b_2 sections = ScheduleFilter.entries;
                    h6.b_2 iterator = new h6.b_2(0, sections);
                    while (iterator.hasNext()) {
                        ScheduleFilter section = (ScheduleFilter) iterator.next();
                        boolean selected = (ScheduleFilter) vm.filter.getValue() == section;
                        boolean selectChanged = $composer.i(vm) | $composer.e(section.ordinal());
                        Object onSelect = $composer.Q();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new MultiStepAction(10, vm, section);
                            $composer.m0(onSelect);
                        }
                        u0.j1_2.c(selected, (t6.a_2) onSelect,
                                j1.l_2.d(1370501150, new ComposableParts(2, section), $composer), null, false, null,
                                null, null, null, $composer, 384, 4088);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    // refreshing and the refresh action go to w0.j_2.a together with ContentParts.
                    // ContentParts itself reads vm.tasks, vm.errorState and vm.filter to draw the
                    // list.
                    boolean refreshing = (Boolean) vm.refreshing.getValue();
                    boolean refreshChanged = $composer.i(vm);
                    Object onRefresh = $composer.Q();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new ActionRunner(0, vm, ScreenViewModel.class, "refresh", "refresh()V", 0, 0, 8);
                        $composer.m0(onRefresh);
                    }
                    w0.j_2.a(refreshing, (t6.a_2) onRefresh, y1_2.c, null, null, null,
                            j1.l_2.d(-932338351, new ContentParts(5, vm, menuTask), $composer), $composer, 1573248);
                    $composer.q(false);
                }
            }
            $composer.q(true);
            // The sheet is drawn whenever menuTask holds a task, whichever main content is
            // showing. Its title is the task's name, and StateUpdate kind 14 on menuTask is passed
            // as its dismiss callback.
            Task menuTarget = (Task) menuTask.getValue();
            if (menuTarget == null) {
                $composer.c0(625468613);
                $composer.q(false);
            } else {
                String menuStatus = menuTarget.status;
                $composer.c0(625468614);
                $composer.c0(1267103338);
                i6.c_2 menuItems = a.a_2.o();
                // Items are added in a fixed order, with gaps that depend on status. When Edit is
                // allowed, an "active" task gets Run now, Edit, Pause, History and Delete, and a
                // "paused" task gets Run now, Edit, Resume, History and Delete. A "completed" task
                // gets only Edit, History and Delete. Each callback is rebuilt when vm or the task
                // changes.
                if (!menuStatus.equals("completed")) {
                    $composer.c0(-876643791);
                    b2.g_2 icon = IconRegistry.play();
                    boolean changed = $composer.i(vm) | $composer.g(menuTarget);
                    Object onRun = $composer.Q();
                    if (changed || onRun == empty) {
                        onRun = new TaskMenuAction(vm, menuTarget, 0);
                        $composer.m0(onRun);
                    }
                    menuItems.add(new MenuItem("Run now", icon, false, (t6.a_2) onRun));
                } else {
                    $composer.c0(-1411940854);
                }
                $composer.q(false);
                // Edit is left out only when all three conditions hold: allowEditAll is false,
                // taskType is "action", and h6.m_2.f0 returns true for
                // ActionCatalog.fixedActionIds and the task's action.
                if (!allowEditAll && menuTarget.taskType.equals("action")
                        && h6.m_2.f0((Iterable) ActionCatalog.fixedActionIds, menuTarget.action)) {
                    $composer.c0(-1411940854);
                } else {
                    $composer.c0(-876640786);
                    b2.g_2 icon = IconRegistry.edit();
                    boolean changed = $composer.i(vm) | $composer.g(menuTarget);
                    Object onEdit = $composer.Q();
                    if (changed || onEdit == empty) {
                        onEdit = new TaskMenuAction(vm, menuTarget, 1);
                        $composer.m0(onEdit);
                    }
                    menuItems.add(new MenuItem("Edit", icon, false, (t6.a_2) onEdit));
                }
                $composer.q(false);
                if (menuStatus.equals("active")) {
                    $composer.c0(-876637808);
                    b2.g_2 icon = IconRegistry.pause();
                    boolean changed = $composer.i(vm) | $composer.g(menuTarget);
                    Object onPause = $composer.Q();
                    if (changed || onPause == empty) {
                        onPause = new TaskMenuAction(vm, menuTarget, 2);
                        $composer.m0(onPause);
                    }
                    menuItems.add(new MenuItem("Pause", icon, false, (t6.a_2) onPause));
                } else {
                    $composer.c0(-1411940854);
                }
                $composer.q(false);
                if (menuStatus.equals("paused")) {
                    $composer.c0(-876634768);
                    b2.g_2 icon = IconRegistry.play();
                    boolean changed = $composer.i(vm) | $composer.g(menuTarget);
                    Object onResume = $composer.Q();
                    if (changed || onResume == empty) {
                        onResume = new TaskMenuAction(vm, menuTarget, 3);
                        $composer.m0(onResume);
                    }
                    menuItems.add(new MenuItem("Resume", icon, false, (t6.a_2) onResume));
                } else {
                    $composer.c0(-1411940854);
                }
                $composer.q(false);
                // History and Delete are added for every status. Delete hands the task and
                // pendingDelete to MultiStepAction kind 11, the same kind TaskItems builds with
                // menuTask. The task is removed only from the confirmation's TaskMenuAction kind
                // 5.
                b2.g_2 historyIcon = (b2.g_2) IconRegistry.historyIcon.getValue();
                boolean historyChanged = $composer.i(vm) | $composer.g(menuTarget);
                Object cachedHistory = $composer.Q();
                if (historyChanged || cachedHistory == empty) {
                    cachedHistory = new TaskMenuAction(vm, menuTarget, 4);
                    $composer.m0(cachedHistory);
                }
                t6.a_2 onHistory = (t6.a_2) cachedHistory;
                menuItems.add(new MenuItem("History", historyIcon, false, onHistory));
                b2.g_2 deleteIcon = IconRegistry.delete();
                boolean targetChanged = $composer.g(menuTarget);
                Object onDelete = $composer.Q();
                if (targetChanged || onDelete == empty) {
                    onDelete = new MultiStepAction(11, menuTarget, pendingDelete);
                    $composer.m0(onDelete);
                }
                menuItems.add(new MenuItem("Delete", deleteIcon, true, (t6.a_2) onDelete));
                List builtItems = a.a_2.l(menuItems);
                $composer.q(false);
                Object onDismissSheet = $composer.Q();
                if (onDismissSheet == empty) {
                    onDismissSheet = new StateUpdate(menuTask, 14);
                    $composer.m0(onDismissSheet);
                }
                UiComponentsKt.ActionSheet(builtItems, (t6.a_2) onDismissSheet, menuTarget.name, $composer, 48, 0);
                $composer.q(false);
            }
            // The confirmation is drawn whenever pendingDelete holds a task, titled with the
            // quoted name, for example Delete "Backup"?. StateUpdate kind 15 on pendingDelete is
            // its cancel callback.
            Task deleteTarget = (Task) pendingDelete.getValue();
            if (deleteTarget == null) {
                $composer.c0(626132695);
            } else {
                $composer.c0(626132696);
                String delTitle = t4.b_2.e("Delete \"", deleteTarget.name, "\"?");
                boolean changed = $composer.i(vm) | $composer.g(deleteTarget);
                Object cachedConfirm = $composer.Q();
                if (changed || cachedConfirm == empty) {
                    cachedConfirm = new TaskMenuAction(vm, deleteTarget, 5);
                    $composer.m0(cachedConfirm);
                }
                t6.a_2 onConfirm = (t6.a_2) cachedConfirm;
                Object onCancel = $composer.Q();
                if (onCancel == empty) {
                    onCancel = new StateUpdate(pendingDelete, 15);
                    $composer.m0(onCancel);
                }
                UiComponentsKt.ConfirmDialog(delTitle, "Delete", onConfirm, (t6.a_2) onCancel,
                        "Its run history goes with it.", false, $composer, 27696, 32);
            }
            $composer.q(false);
            // The description dialog is drawn when bannerOpen is true or the view model holds a
            // TaskDraft. A draft therefore keeps the dialog up even after bannerOpen turns false.
            if (!(Boolean) bannerOpen.getValue() && (TaskDraft) vm.dialogState.getValue() == null) {
                $composer.c0(619733025);
            } else {
                $composer.c0(626430761);
                boolean changed = $composer.g(bannerOpen) | $composer.i(vm);
                Object cachedDismiss = $composer.Q();
                if (changed || cachedDismiss == empty) {
                    // SubmitAction kind 1, holding vm and bannerOpen, becomes the dismiss callback
                    // and is rebuilt when either changes. StateUpdate kind 16 on bannerOpen
                    // becomes onClear.
                    cachedDismiss = new SubmitAction(vm, bannerOpen, 1);
                    $composer.m0(cachedDismiss);
                }
                t6.a_2 onDismissError = (t6.a_2) cachedDismiss;
                boolean bannerChanged = $composer.g(bannerOpen);
                Object onClear = $composer.Q();
                if (bannerChanged || onClear == empty) {
                    onClear = new StateUpdate(bannerOpen, 16);
                    $composer.m0(onClear);
                }
                statusBanner(vm, onDismissError, (t6.a_2) onClear, $composer, 0);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        o1_2 scope = $composer.u();
        if (scope != null) {
            // ParamInvoker kind 2 captures client and the caller's original $dirty for the
            // restart.
            scope.d = new ParamInvoker(client, $dirty, 2);
        }
    }

    /** runHistory's LazyColumn content: one row per run (ItemListContent), kind 5. */
    static final class ListItems implements t6.c_2 {
        /**
         * Only kind 5 is built in this file, by runHistory.
         */
        final int kind;
        final List runs;

        ListItems(int kind, List runs) {
            this.kind = kind;
            this.runs = runs;
        }

        @Override
        public final Object g(Object scope) {
            // The runs list gives the item count, and no key function is passed, unlike TaskItems,
            // which keys by id. ItemListContent receives the whole list to draw each index.
            x.i_2.of(scope).r(this.runs.size(), null, lazylist.ItemContentTypes.DEFAULT,
                    new j1.f_2(1106244950, new ItemListContent(this.runs), true));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Small composables of the screen: 2 a section chip's label, 3 the create dialog's Cancel button
     * (closed while the create runs), 4 runRow's restart.
     */
    static final class ComposableParts implements app.fn.Action2 {
        final int kind;
        final Object value;
        final int changed;

        /**
         * Used for kinds 2 and 3, where changed stays 0 because invoke takes its bits from its own
         * argument.
         */
        ComposableParts(int kind, Object value) {
            this.kind = kind;
            this.value = value;
            this.changed = 0;
        }

        /**
         * Used for the runRow restart. changed keeps runRow's original $dirty, which the default
         * branch passes on again.
         */
        ComposableParts(TaskRun run, int changed, int kind) {
            this.kind = kind;
            this.value = run;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            y0.f0_2 composer = (y0.f0_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            switch (this.kind) {
                case 2:
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The chip label is the constant's name() exactly as declared, with no
                        // case change.
                        e8_2.b(((ScheduleFilter) this.value).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    break;
                case 3:
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ScreenViewModel model = (ScreenViewModel) this.value;
                        // Cancel calls model.setDialog(null) through ViewModelAction kind 1. It is
                        // enabled only while model.isRefreshing() is false, and TaskMenuAction
                        // kind 6 sets that flag to true before a create starts.
                        k5_2.j(new ViewModelAction(model, 1), null, !model.isRefreshing(), null, null, null,
                                WorkerCallback.key12, composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    break;
                default:
                    runRow((TaskRun) this.value, composer, y0.p_2.J(this.changed | 1));
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The confirm dialog for a task read from a description: 3 its Create button (off while a create
     * runs or when the once date has passed, the notice text), 4 its text: what the task will do and
     * when (times are UTC), then the notice if any.
     */
    static final class DialogParts implements app.fn.Action2 {
        final Object first;
        final Object second;
        final Object third;
        final int kind;

        DialogParts(Object first, Object second, Object third, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            y0.f0_2 composer = (y0.f0_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (!composer.T(changed & 1, (changed & 3) != 2)) {
                composer.W();
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 3) {
                ScreenViewModel model = (ScreenViewModel) this.first;
                String notice = (String) this.third;
                // Create wraps the onClear callback in a TaskMenuAction of kind 6. It is enabled
                // only when there is no notice text and model.isRefreshing() is false.
                k5_2.j(new TaskMenuAction(model, (t6.a_2) this.second), null, notice == null && !model.isRefreshing(), null,
                        null, null, WorkerCallback.key15, composer, 805306368, 506);
            } else {
                TaskDraft draft = (TaskDraft) this.first;
                String notice = (String) this.second;
                // For a draft named "Backup" with schedule "daily", time "02:00" and prompt "Copy
                // files", the text is "Backup\ndaily at 02:00 UTC\n\nCopy files". A cronExpression
                // adds ": <expr>" and a scheduledDate adds " on <date>" before the time.
                // draft.prompt must be non-null, since its length is read.
                StringBuilder text = new StringBuilder(draft.name);
                text.append("\n").append(draft.schedule);
                if (draft.cronExpression != null) {
                    text.append(": ").append(draft.cronExpression);
                }
                if (draft.scheduledDate != null) {
                    text.append(" on ").append(draft.scheduledDate);
                }
                if (draft.scheduledTime != null) {
                    text.append(" at ").append(draft.scheduledTime).append(" UTC");
                }
                if (draft.prompt.length() > 0) {
                    text.append("\n\n").append(draft.prompt);
                }
                if (notice != null) {
                    text.append("\n\n").append(notice);
                }
                e8_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The top bar's trailing action (kind 1): "New task" opens the create dialog. */
    static final class HeaderActions implements t6.f_2 {
        final y0.w0_2 bannerOpen;
        final int kind;

        HeaderActions(y0.w0_2 bannerOpen, int kind) {
            this.bannerOpen = bannerOpen;
            this.kind = kind;
        }

        @Override
        public final Object c(Object scope, Object composerObject, Object changedObject) {
            y0.f0_2 composer = (y0.f0_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (composer.T(changed & 1, (changed & 17) != 16)) {
                // The button is given StateUpdate kind 17 on bannerOpen as its callback, and
                // WorkerCallback.key8 as its content.
                k5_2.f(new StateUpdate(this.bannerOpen, 17), null, false, null, WorkerCallback.key8, composer, 0x30000, 30);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The description dialog's dismiss (kind 0): not while its description is being read. */
    static final class BannerDismiss implements t6.a_2 {
        final ScreenViewModel model;
        final t6.a_2 onDismiss;

        BannerDismiss(ScreenViewModel model, t6.a_2 onDismiss, int kind) {
            this.model = model;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object a() {
            // While model.isRefreshing() returns true, a dismiss is ignored. Otherwise the wrapped
            // onDismiss runs, which tasksScreen supplies as SubmitAction kind 1.
            if (!this.model.isRefreshing()) {
                this.onDismiss.a();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of statusBanner: recomposes it with the captured arguments. */
    static final class BannerRecompose implements app.fn.Action2 {
        final ScreenViewModel model;
        final t6.a_2 onDismissError;
        final t6.a_2 onClear;
        final int changed;

        BannerRecompose(ScreenViewModel model, t6.a_2 onDismissError, t6.a_2 onClear, int changed, int kind) {
            this.model = model;
            this.onDismissError = onDismissError;
            this.onClear = onClear;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedObject) {
            statusBanner(this.model, this.onDismissError, this.onClear, (y0.f0_2) composer, y0.p_2.J(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The view model's plain actions: 0 closes the run history (system back), 1 the confirm dialog. */
    static final class ViewModelAction implements t6.a_2 {
        final ScreenViewModel model;
        final int kind;

        ViewModelAction(ScreenViewModel model, int kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            // Every kind other than 0 clears the dialog, so kind 1 needs no explicit test.
            if (this.kind == 0) {
                this.model.closeHistory();
            } else {
                this.model.setDialog(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of taskRow: recomposes it with the captured arguments. */
    static final class RowRecompose implements app.fn.Action2 {
        final Task task;
        final Instant now;
        final boolean busy;
        final t6.a_2 onClick;
        final int changed;

        RowRecompose(Task task, Instant now, boolean busy, t6.a_2 onClick, int changed, int kind) {
            this.task = task;
            this.now = now;
            this.busy = busy;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedObject) {
            taskRow(this.task, this.now, this.busy, this.onClick, (y0.f0_2) composer, y0.p_2.J(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The task sheet's items: 0 run now, 1 edit, 2 pause, 3 resume, 4 run history, 5 delete (the
     * confirmation's Delete); and the confirm dialog's Create (kind 6, the busy flag raised first).
     */
    public static final class TaskMenuAction implements t6.a_2 {
        final ScreenViewModel model;
        final Task task;
        final t6.a_2 onDone;
        final int kind;

        TaskMenuAction(ScreenViewModel model, Task task, int kind) {
            this.model = model;
            this.task = task;
            this.onDone = null;
            this.kind = kind;
        }

        /**
         * This is the only public constructor, and DialogParts uses it for Create. task stays null
         * and kind is fixed at 6, which reaches the default branch.
         */
        public TaskMenuAction(ScreenViewModel model, t6.a_2 onDone) {
            this.model = model;
            this.task = null;
            this.onDone = onDone;
            this.kind = 6;
        }

        @Override
        public final Object a() {
            ScreenViewModel model = this.model;
            Task task = this.task;
            switch (this.kind) {
                case 0:
                    // Run now, pause and resume share one path. model.select receives the task,
                    // the message text and a TaskControlCall over a TaskControl for
                    // model.repository, with codes 0, 2 and 3 respectively.
                    model.select(task, "Task started", new TaskControlCall(new TaskControl(model.repository, task), 0, null));
                    break;
                case 1:
                    // Edit only places the task in pendingState, which makes tasksScreen draw
                    // TaskEditor for it the next time its body runs.
                    model.pendingState.setValue(task);
                    break;
                case 2:
                    model.select(task, "Task paused", new TaskControlCall(new TaskControl(model.repository, task), 2, null));
                    break;
                case 3:
                    model.select(task, "Task resumed", new TaskControlCall(new TaskControl(model.repository, task), 3, null));
                    break;
                case 4:
                    // History and delete each launch a TaskJob, of kinds 1 and 2, through
                    // e7.c0_2.s on the scope returned by androidx.lifecycle.l0_2.g(model).
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(model), null, new TaskJob(model, task, null, null, null, 1), 3);
                    break;
                case 5:
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(model), null, new TaskJob(model, task, null, null, null, 2), 3);
                    break;
                default: {
                    // The draft is read at tap time, and the tap does nothing when there is no
                    // draft or a refresh is running. setRefreshing(true) runs before the launch,
                    // so a second tap while the flag stays set starts nothing. TaskJob kind 3
                    // receives the draft and onDone.
                    TaskDraft draft = (TaskDraft) model.dialogState.getValue();
                    if (draft != null && !model.isRefreshing()) {
                        model.setRefreshing(true);
                        e7.c0_2.s(androidx.lifecycle.l0_2.g(model), null, new TaskJob(model, draft, this.onDone, null, null, 3), 3);
                    }
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The pull-to-refresh content (kind 5): the tasks of the chosen section, a tap opening a task's
     * sheet; before the first answer a spinner, on a failed load with nothing listed the error with
     * Retry.
     */
    static final class ContentParts implements t6.f_2 {
        final ScreenViewModel model;
        final y0.w0_2 menuTask;

        ContentParts(int kind, ScreenViewModel model, y0.w0_2 menuTask) {
            this.model = model;
            this.menuTask = menuTask;
        }

        @Override
        public final Object c(Object scope, Object composerObject, Object changedObject) {
            y0.f0_2 composer = (y0.f0_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (!composer.T(changed & 1, (changed & 17) != 16)) {
                composer.W();
                return kotlin.Unit.INSTANCE;
            }
            ScreenViewModel model = this.model;
            // tasks and errorState are read on each run. A list kept from an earlier load wins
            // over a new error, which is shown only when the list is null or empty, with the view
            // model's load as its action.
            List tasks = (List) model.tasks.getValue();
            String error = (String) model.errorState.getValue();
            if (tasks == null && error == null) {
                composer.c0(-1230433528);
                i5_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.q(false);
            } else if (error != null && (tasks == null || tasks.isEmpty())) {
                composer.c0(-1230433529);
                message(error, new ActionRunner(0, model, ScreenViewModel.class, "load", "load()V", 0, 0, 9), composer, 0, 0);
                composer.q(false);
            } else {
                ScheduleFilter section = (ScheduleFilter) model.filter.getValue();
                java.util.ArrayList shown = new java.util.ArrayList();
                // The loop only runs with a non-null list, because the earlier branches cover a
                // null one. A task is kept when the section is All, or when the section's name
                // lowercased with Locale.ROOT equals task.status exactly. A constant named Paused
                // would match status "paused" but not "Paused".
                for (Object item : tasks) {
                    Task task = (Task) item;
                    if (section == ScheduleFilter.All || section.name().toLowerCase(Locale.ROOT).equals(task.status)) {
                        shown.add(task);
                    }
                }
                if (shown.isEmpty()) {
                    composer.c0(-1230433530);
                    message("No tasks.", null, composer, 6, 2);
                    composer.q(false);
                } else {
                    composer.c0(-1230433531);
                    // Instant.now() is taken once per run of this content and shared by every row,
                    // so next-run texts change only when this content runs again.
                    n7.z_2.a(y1_2.c, null, null, false, null, null, null, false, null,
                            new TaskItems(shown, model, this.menuTask, Instant.now()), composer, 6, 510);
                    composer.q(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The task list's LazyColumn content: one taskRow per task, keyed by id. */
    static final class TaskItems implements t6.c_2, t6.Action4 {
        final List tasks;
        final ScreenViewModel model;
        final y0.w0_2 menuTask;
        final Instant now;

        TaskItems(List tasks, ScreenViewModel model, y0.w0_2 menuTask, Instant now) {
            this.tasks = tasks;
            this.model = model;
            this.menuTask = menuTask;
            this.now = now;
        }

        @Override
        public final Object g(Object scope) {
            List tasks = this.tasks;
            // The key is the Task.id read by index from the same list that gives the item count.
            kotlin.jvm.functions.Function1<Object, Object> key = index -> ((Task) tasks.get(((Number) index).intValue())).id;
            x.i_2.of(scope).r(tasks.size(), key, lazylist.ItemContentTypes.DEFAULT, new j1.f_2(-1675405329, this, true));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
            y0.f0_2 composer = (y0.f0_2) composerObject;
            int index = ((Number) indexObject).intValue();
            int dirty = ((Number) changedObject).intValue();
            // Bits 16/32 record the index check. They are filled from composer.e(index) only when
            // the caller left both clear. Mask 145 is 1|16|128, and the result equals 144 only
            // when bit 1 is clear, the index bit is 16 and bit 128 is set.
            if ((dirty & 48) == 0) {
                dirty |= composer.e(index) ? 32 : 16;
            }
            if (composer.T(dirty & 1, (dirty & 145) != 144)) {
                Task task = (Task) this.tasks.get(index);
                // A row shows busy while the view model's selected ids contain the task's id. The
                // tap callback is MultiStepAction kind 11 over the task and menuTask, and taskRow
                // gets $dirty 0, so its own checks decide whether it is skipped.
                boolean busy = this.model.getSelectedIds().contains(task.id);
                taskRow(task, this.now, busy, new MultiStepAction(11, task, this.menuTask), composer, 0);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
