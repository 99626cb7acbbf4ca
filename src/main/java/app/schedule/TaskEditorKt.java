/*
 * Builds a task-editing screen from Jetpack Compose calls. TaskEditor lays out a header row (close
 * button, title, save button), a progress row while saving, a name field, then either a prompt
 * field or a note about the task's action, then a section chosen by the trigger type:
 * ScheduleEditor for "schedule", an event note and count field for "event", WebhookSection for
 * "webhook". The editable values live in one ReportState held by `form`, next to an `errorMessage`
 * holder. TaskEditor's field callbacks are StateSetter instances. ScheduleEditor reports each edit
 * by handing onChange a ReportState copy built by g_2, and its date and time rows open dialogs
 * through e_2. Every composable method ends by storing a restart object, built from its own
 * arguments, in the scope's `d` field.
 */
package app.schedule;

import app.research.l1_2;

import android.content.Context;

import f0.b1_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q0.y0_2;

import u0.e8_2;
import u0.i5_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.w4_2;
import u0.z6_2;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import y0.j1_2;
import y0.m2_2;
import y0.o1_2;
import y0.w0_2;

/**
 * Holds only static members: option tables, formatters, the composable methods and the small
 * callback classes they create.
 */
public abstract class TaskEditorKt {

    // Frequency key -> display label.
    public static final Object FREQUENCY_OPTIONS = h6.z_2.U(
            new kotlin.Pair("daily", "Daily"),
            new kotlin.Pair("weekly", "Weekly"),
            new kotlin.Pair("monthly", "Monthly"),
            new kotlin.Pair("once", "Once"),
            new kotlin.Pair("cron", "Cron")
    );

    /**
     * Order matters: a weekly day is stored as the index into this list, so "0" is Monday and "6"
     * is Sunday.
     */
    public static final List WEEKDAYS = a.a_2.B(new String[]{
            "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"
    });

    /**
     * ofLocalizedDate takes the default format locale when the class loads, so a locale change
     * later on does not reach this formatter.
     */
    public static final DateTimeFormatter DATE_FORMAT;
    /**
     * SHORT style, so the time shows hour and minute only; the locale is fixed at class load, like
     * DATE_FORMAT.
     */
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        DateTimeFormatter ofLocalizedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        // Both factory methods always return a formatter, so these checks never throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofLocalizedDate, "ofLocalizedDate(...)");
        DATE_FORMAT = ofLocalizedDate;
        DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofLocalizedTime, "ofLocalizedTime(...)");
        TIME_FORMAT = ofLocalizedTime;
    }

    /**
     * Draws one row of choices; `options` holds (label, value) pairs whose second elements use the
     * same strings passed as `selected`. Each argument takes two bits of `changed`/`dirty`:
     * options 0x6, selected 0x30, enabled 0x180, onSelect 0xc00.
     */
    public static final void OptionRow(ArrayList options, String selected, boolean enabled, t6.c_2 onSelect,
            y0.f0_2 composer, int changed) {
        composer.d0(-974369304);
        int dirty;
        // A slot that the caller already filled is kept as it is; an empty slot gets 4 or 2 from
        // the composer.g/h/i check, and the other slots get the same in their own positions.
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 0x492: bit 0 is clear and
        // every slot holds its lower value (2, 16, 128, 1024). Example: dirty 0x492 gives 0x492 &
        // 0x493 = 0x492, so the else branch's W() runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            v.g_2 spacing = v.i_2.g(8);
            // The cached content is rebuilt when selected's slot is 32, onSelect's is 2048 or
            // enabled's is 256, or when composer.i(options) is true.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(options) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object content = composer.Q();
            // A new j_2 is also built when Q() returns the `empty` marker, and m0 receives it.
            if (invalid || content == y0.j_2.a) {
                content = new j_2(options, selected, onSelect, enabled);
                composer.m0(content);
            }
            n7.z_2.c(null, null, null, spacing, null, null, false, null, (t6.c_2) content, composer, 24576, 495);
        } else {
            composer.W();
        }
        // The restart object captures the caller's original `changed`, not `dirty`.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new i_2(options, selected, enabled, onSelect, changed);
        }
    }

    /**
     * Argument slots in `dirty`: taskInfo 0xe, saving 0x70, onSave 0x380, onCancel 0x1c00,
     * webhookUrl 0xe000. Only onSave and onCancel are checked for null on entry.
     */
    public static final void TaskEditor(Task taskInfo, boolean saving, t6.c_2 onSave, t6.a_2 onCancel, String webhookUrl,
            y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.d0(-1950154205);
        // No slot is skipped here, unlike OptionRow: all five checks run, and their bits are ORed
        // onto `changed`.
        int dirty = changed | (composer.g(taskInfo) ? 4 : 2) | (composer.h(saving) ? 32 : 16)
                | (composer.i(onSave) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024)
                | (composer.g(webhookUrl) ? 16384 : 8192);
        // Same rule as OptionRow over five slots: false only when dirty & 0x2493 equals 0x2492 (2,
        // 16, 128, 1024 and 8192 with bit 0 clear).
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // ZoneId.systemDefault() is called only when Q() returns `empty`; otherwise whatever
            // Q() returns is used as the zone.
            if (remembered == empty) {
                remembered = ZoneId.systemDefault();
                composer.m0(remembered);
            }
            ZoneId zoneId = (ZoneId) remembered;
            // Form state is saved under the task id, so editing a different task resets the form,
            // while a configuration change restores it through ReportState.FORM_SAVER.
            Object[] formKeys = {taskInfo.id};
            o0.k_2 saver = ReportState.FORM_SAVER;
            // taskBits equal to 4 means composer.g(taskInfo) was true, which rebuilds every cached
            // object below that captures taskInfo.
            int taskBits = dirty & 0xe;
            boolean formInvalid = taskBits == 4 | composer.i(zoneId);
            Object formInit = composer.Q();
            if (formInvalid || formInit == empty) {
                // The form's initial-value factory captures the task and the zone, and is rebuilt
                // on those two conditions only.
                formInit = new app.lambdas.MultiStepAction(9, taskInfo, zoneId);
                composer.m0(formInit);
            }
            w0_2 form = (w0_2) m1.k_2.f(formKeys, saver, (t6.a_2) formInit, composer, 0);
            Object[] errorKeys = new Object[0];
            Object errorInit = composer.Q();
            if (errorInit == empty) {
                errorInit = new a0.l0_2(10);
                composer.m0(errorInit);
            }
            // errorKeys is empty, so, unlike form, this holder gets no task id.
            w0_2 errorMessage = (w0_2) m1.k_2.e(errorKeys, (t6.a_2) errorInit, composer, 48);
            Context context = (Context) composer.k(p2.j0_2.b);
            // While saving, both header buttons and every field below are disabled.
            boolean enabled = !saving;
            // Shifting by six moves onCancel's slot (0x400/0x800) into the second slot
            // (0x10/0x20): 2048 >> 6 = 32.
            w6.a_2.a(enabled, onCancel, composer, dirty >> 6 & 0x70, 0);
            p1.q_2 rootModifier = v.c_2.E(y1_2.c, v.c_2.h);
            v.d_2 top = v.i_2.c;
            p1.g_2 start = p1.b_2.p;
            v.u_2 columnPolicy = v.s_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(rootModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            // The same order follows in each layout block here and in the other methods: f0, then
            // l(factory) or p0 depending on composer.S, then the measure policy, locals, hash and
            // materialized modifier through the o2.g_2 setters.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer hash = hashCode;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hash, setHash, composer);
            o2.d_2 setHashIfNeeded = o2.g_2.h;
            y0.p_2.D(composer, setHashIfNeeded);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);

            // Header row: close button, title and save button.
            p1.n_2 modifierBase = p1.n_2.a;
            p1.q_2 headerWidth = y1_2.c(modifierBase, 1.0F);
            float spacing = 12;
            p1.q_2 headerModifier = v.c_2.z(headerWidth, 4, 0.0F, spacing, 0.0F, 10);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 headerPolicy = t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.m();
            p1.q_2 headerMaterialized = p1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(headerPolicy, setMeasurePolicy, composer);
            y0.p_2.H(headerLocals, setLocals, composer);
            b.k_2.s(headerHash, composer, setHash, composer, setHashIfNeeded);
            y0.p_2.H(headerMaterialized, setModifier, composer);
            // onCancel's slot shifted by nine lands in the first slot: 2048 >> 9 = 4 and 1024 >> 9
            // = 2.
            k5_2.f(onCancel, null, enabled, null, WorkerCallback.key0, composer,
                    dirty >> 9 & 0xe | 0x30000, 26);
            m2_2 typographyLocal = m8.a;
            z2.n0_2 titleStyle = ((l8) composer.k(typographyLocal)).g;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b("Edit task", new d1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65532);
            // The save action is rebuilt when the task, errorMessage, form or zone changes, or
            // when onSave's slot is 256.
            boolean saveInvalid = taskBits == 4 | composer.g(errorMessage) | composer.g(form) | composer.i(zoneId)
                    | (dirty & 0x380) == 256;
            Object onSaveClick = composer.Q();
            if (saveInvalid || onSaveClick == empty) {
                onSaveClick = new TaskSaveFunction(taskInfo, zoneId, onSave, form, errorMessage);
                composer.m0(onSaveClick);
            }
            // The save button gets the same `enabled` flag, so it cannot start a second save while
            // `saving` is true.
            k5_2.j((t6.a_2) onSaveClick, null, enabled, null, null, null, WorkerCallback.key1,
                    composer, 805306368, 506);
            composer.q(true);
            // The two branches use different c0 keys, and both close with the q(false) below, so
            // the progress row only appears while saving.
            if (saving) {
                composer.c0(-1956993827);
                i5_2.c(y1_2.c(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.c0(-544060203);
            }
            composer.q(false);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }

            // Scrollable form body.
            p1.q_2 bodyModifier = v.c_2.x(p.m_2.u(new d1(1.0F, true), p.m_2.t(composer), true), 16, 0.0F, 2);
            v.u_2 bodyPolicy = v.s_2.a(v.i_2.g(spacing), start, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            j1_2 bodyLocals = composer.m();
            p1.q_2 bodyMaterialized = p1.a_2.c(bodyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(bodyPolicy, setMeasurePolicy, composer);
            y0.p_2.H(bodyLocals, setLocals, composer);
            b.k_2.s(bodyHash, composer, setHash, composer, setHashIfNeeded);
            y0.p_2.H(bodyMaterialized, setModifier, composer);
            // Read from form.getValue() on each composition, so the field always shows the current
            // form value.
            String name = ((ReportState) form.getValue()).name;
            b1_2 nameKeyboard = new b1_2(0, 0, 126);
            p1.q_2 nameModifier = y1_2.c(modifierBase, 1.0F);
            boolean nameInvalid = composer.g(form) | composer.g(errorMessage);
            Object onNameChange = composer.Q();
            if (nameInvalid || onNameChange == empty) {
                // The last argument picks the field: 0 is the name, 1 the prompt, 3 the event
                // count and 2 the whole schedule (see below).
                onNameChange = new StateSetter(form, errorMessage, 0);
                composer.m0(onNameChange);
            }
            w4_2.a(name, (t6.c_2) onNameChange, nameModifier, enabled, false, null,
                    WorkerCallback.key2, null, null, null, false, null, nameKeyboard, null,
                    true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            // Only AI tasks have an editable prompt; other tasks only show their action's name,
            // which cannot be edited here.
            if (taskInfo.isAiTask()) {
                composer.c0(1412304700);
                String action = ((ReportState) form.getValue()).prompt;
                p1.q_2 actionModifier = y1_2.c(modifierBase, 1.0F);
                boolean actionInvalid = composer.g(form) | composer.g(errorMessage);
                Object onActionChange = composer.Q();
                if (actionInvalid || onActionChange == empty) {
                    onActionChange = new StateSetter(form, errorMessage, 1);
                    composer.m0(onActionChange);
                }
                w4_2.a(action, (t6.c_2) onActionChange, actionModifier, enabled, false, null,
                        j1.l_2.d(-2044356638, new a6.o0_2(1, taskInfo), composer), null, null, null, false, null,
                        null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864240);
                composer.q(false);
            } else {
                composer.c0(1412730330);
                String actionName = taskInfo.action;
                // A null taskInfo.action falls back to the words "an action".
                e8_2.b(t4.b_2.e("This task runs ", actionName == null ? "an action" : actionName,
                        ". Its action is set in the web UI."), null, theme.AppTheme.colors().d, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((l8) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                composer.q(false);
            }
            String trigger = taskInfo.triggerType;
            // taskInfo.triggerType must not be null, because hashCode is called on it directly.
            // Each hash branch is then confirmed by equals: the first by "schedule", the second by
            // "event", the third by "webhook".
            int triggerHash = trigger.hashCode();
            if (triggerHash != -697920873) {
                if (triggerHash != 96891546) {
                    if (triggerHash == 1224013431 && trigger.equals("webhook")) {
                        composer.c0(2123819117);
                        // webhookUrl's slot shifted by twelve: 16384 >> 12 = 4 and 8192 >> 12 = 2.
                        WebhookSection(webhookUrl, composer, dirty >> 12 & 0xe);
                        composer.q(false);
                    } else {
                        // Any other trigger type, including a hash collision that fails equals,
                        // opens and closes an empty group under the shared key 1404804715, so
                        // nothing is drawn.
                        composer.c0(1404804715);
                        composer.q(false);
                    }
                } else {
                    String fallbackEvent = "event";
                    if (trigger.equals("event")) {
                        composer.c0(1413107972);
                        String eventType = taskInfo.triggerEvent;
                        // A null triggerEvent uses fallbackEvent, "event", in its place.
                        e8_2.b(t4.b_2.e("Runs on every ",
                                c7.s_2.e0(eventType != null ? eventType : fallbackEvent, '_', ' '), "."), null,
                                theme.AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((l8) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                        // The event filter is kept in the form's `count` field and edited through
                        // StateSetter kind 3.
                        String eventFilter = ((ReportState) form.getValue()).count;
                        b1_2 filterKeyboard = new b1_2(3, 0, 123);
                        p1.q_2 filterModifier = y1_2.c(modifierBase, 1.0F);
                        boolean filterInvalid = composer.g(form) | composer.g(errorMessage);
                        Object onFilterChange = composer.Q();
                        if (filterInvalid || onFilterChange == empty) {
                            onFilterChange = new StateSetter(form, errorMessage, 3);
                            composer.m0(onFilterChange);
                        }
                        w4_2.a(eventFilter, (t6.c_2) onFilterChange, filterModifier, enabled, false, null,
                                WorkerCallback.key3, null, null, null, false, null,
                                filterKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        composer.q(false);
                    } else {
                        composer.c0(1404804715);
                        composer.q(false);
                    }
                }
            } else if (trigger.equals("schedule")) {
                composer.c0(2123789711);
                // ScheduleEditor gets a snapshot of the form; its edits come back through
                // StateSetter kind 2 as a whole new ReportState.
                ReportState value = (ReportState) form.getValue();
                boolean scheduleInvalid = composer.g(form) | composer.g(errorMessage);
                Object onScheduleChange = composer.Q();
                if (scheduleInvalid || onScheduleChange == empty) {
                    onScheduleChange = new StateSetter(form, errorMessage, 2);
                    composer.m0(onScheduleChange);
                }
                // `changed` is 0, so ScheduleEditor runs the checks for all of its arguments
                // itself.
                ScheduleEditor(value, enabled, context, (t6.c_2) onScheduleChange, composer, 0);
                composer.q(false);
            } else {
                composer.c0(1404804715);
                composer.q(false);
            }
            // A null message draws nothing. Any other string is shown below the fields in the
            // color from m1_2.a's `w` field.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.c0(1413943173);
            } else {
                composer.c0(1413943174);
                e8_2.b(error, null, ((k1_2) composer.k(m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((l8) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            }
            // q(false) closes the c0 group above. The two q(true) calls pair with the f0 calls of
            // the body column and the root column, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // Captures the caller's original `changed`, as OptionRow does.
            scope.d = new ScreenContent(taskInfo, saving, onSave, onCancel, webhookUrl, changed);
        }
    }

    /**
     * Shows the webhook URL with a copy button, or a note when there is no URL yet; `url` uses
     * slot 0xe of `changed`.
     */
    public static final void WebhookSection(String url, y0.f0_2 composer, int changed) {
        composer.d0(1608148219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one argument here, so the check is dirty & 3 against 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A null URL shows only the note and returns early, storing a RunCommandLambda of kind
            // 1 instead of the kind 0 stored at the end.
            if (url == null) {
                composer.c0(-2016518544);
                e8_2.b("Webhook URL will be generated when the task is saved.", null, theme.AppTheme.colors().d, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).l, composer, 6, 0, 65530);
                composer.q(false);
                o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RunCommandLambda(changed, 1, url);
                    return;
                }
                return;
            }
            // A non-null URL opens and closes an empty group here, under a key different from the
            // null branch's.
            composer.c0(-2030139417);
            composer.q(false);
            Context context = (Context) composer.k(p2.j0_2.b);
            // The snackbar host comes from ErrorMapper's local, read through composer.consume.
            z6_2 snackbarHost = new z6_2((androidx.compose.material3.SnackbarHostState) composer.consume(app.settings.ErrorMapper.INSTANCE.getLocalSnackbarHostState()));
            Object remembered = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // The scope from y0.p_2.n is made only when Q() returns `empty`, and is kept after
            // that.
            if (remembered == empty) {
                remembered = y0.p_2.n(composer);
                composer.m0(remembered);
            }
            e7.z_2 coroutineScope = (e7.z_2) remembered;
            m2_2 typographyLocal = m8.a;
            e8_2.b("Webhook URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(typographyLocal)).n, composer, 6, 0, 65534);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(p1.n_2.a, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The URL text takes the row's free width through the d1(1.0F, true) weight, leaving
            // room for the copy button.
            y0_2.b(new d1(1.0F, true), j1.l_2.d(648503618, new a6.g0_2(url, 1), composer), composer, 48, 0);
            // True when composer.g(url) returned 4 above, so the copy action is rebuilt when the
            // URL changes.
            boolean urlChanged = (dirty & 0xe) == 4;
            // Any change to the context, URL, scope or snackbar host gives a fresh e_2 of kind 0.
            boolean copyInvalid = composer.i(context) | urlChanged | composer.i(coroutineScope) | composer.g(snackbarHost);
            Object onCopy = composer.Q();
            if (copyInvalid || onCopy == empty) {
                e_2 copyAction = new e_2(url, context, coroutineScope, snackbarHost, 0);
                composer.m0(copyAction);
                onCopy = copyAction;
            }
            // The false in the enabled slot is a placeholder: bit 2 of the mask 510 gives enabled
            // its default, true.
            k5_2.j((t6.a_2) onCopy, null, false, null, null, null, WorkerCallback.key7, composer,
                    805306368, 510);
            composer.q(true);
            e8_2.b("POST this URL from any external service to trigger the task. No auth needed.", null,
                    theme.AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RunCommandLambda(changed, 0, url);
        }
    }

    /**
     * Edits a schedule's frequency and its extra fields. Slots: form 0xe, enabled 0x70, context
     * 0x380, onChange 0x1c00. The frequency keys "weekly", "monthly", "once" and "cron" add extra
     * rows, and every key except "cron" adds a time row.
     */
    public static final void ScheduleEditor(ReportState form, boolean enabled, Context context, t6.c_2 onChange,
            y0.f0_2 composer, int changed) {
        composer.d0(-1003034137);
        int dirty = changed | (composer.g(form) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(context) ? 256 : 128) | (composer.i(onChange) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(12), p1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.n_2 modifierBase = p1.n_2.a;
            p1.q_2 materialized = p1.a_2.c(modifierBase, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            e8_2.b("Frequency", null, theme.AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(m8.a)).m, composer, 6, 0, 65530);
            // One (label, key) pair per entry of ReportState.SCHEDULES, in that order. The label
            // comes from FREQUENCY_OPTIONS by h6.z_2.T, and the key is what form.schedule holds.
            Iterable frequencies = ReportState.SCHEDULES;
            ArrayList options = new ArrayList<>(h6.n_2.Y(frequencies, 10));
            for (String key : (Iterable<String>) frequencies) {
                Object label = h6.z_2.T(key, (Map) FREQUENCY_OPTIONS);
                options.add(new kotlin.Pair(label, key));
            }
            String frequency = form.schedule;
            int onChangeBits = dirty & 0x1c00;
            int formBits = dirty & 0xe;
            // Flags as int: form's slot 4 or onChange's slot 2048 rebuilds the frequency callback.
            int frequencyInvalid = (formBits == 4 ? 1 : 0) | (onChangeBits == 2048 ? 1 : 0);
            Object onFrequencyChange = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (frequencyInvalid != 0 || onFrequencyChange == empty) {
                onFrequencyChange = new g_2(onChange, form, 0);
                composer.m0(onFrequencyChange);
            }
            // enabled's slot (0x30) shifted by three lands in OptionRow's enabled slot (0x180): 32
            // << 3 = 256. Passing it means OptionRow skips its own composer.h(enabled) check.
            int enabledBits = dirty << 3 & 0x380;
            OptionRow(options, frequency, enabled, (t6.c_2) onFrequencyChange, composer, enabledBits);
            // A null form.schedule would throw NullPointerException in this string switch. "daily"
            // and unknown keys reach `default` and add no extra row.
            switch (frequency) {
                case "weekly": {
                    composer.c0(-1766761711);
                    e8_2.b("Day of week", null, theme.AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((l8) composer.k(m8.a)).m, composer, 6, 0, 65530);
                    // The weekly day is kept as text in form.day and read here as an index.
                    Integer parsedDay = c7.s_2.i0(c7.l_2.K0(form.day).toString());
                    int dayIndex;
                    if (parsedDay != null) {
                        int value = parsedDay.intValue();
                        // Values outside 0..6 are dropped, so "7" or "-1" shows index 0, Monday.
                        if (value < 0 || value >= 7) {
                            parsedDay = null;
                        }
                        if (parsedDay != null) {
                            dayIndex = parsedDay;
                        } else {
                            dayIndex = 0;
                        }
                    } else {
                        dayIndex = 0;
                    }
                    Iterable weekdays = WEEKDAYS;
                    ArrayList dayOptions = new ArrayList<>(h6.n_2.Y(weekdays, 10));
                    int index = 0;
                    for (Object weekday : weekdays) {
                        int next = index + 1;
                        // index only goes negative after int overflow, which seven entries never
                        // reach.
                        if (index < 0) {
                            a.a_2.T();
                            throw null;
                        }
                        // Pairs are (weekday name, index as text), so picking Friday sends "4" to
                        // g_2 kind 1.
                        dayOptions.add(new kotlin.Pair((String) weekday, String.valueOf(index)));
                        index = next;
                    }
                    // A missing or invalid form.day shows "0" as selected, but form.day itself is
                    // left unchanged until a day is picked.
                    String selectedDay = String.valueOf(dayIndex);
                    int dayInvalid = (onChangeBits == 2048 ? 1 : 0) | (formBits == 4 ? 1 : 0);
                    Object onDayChange = composer.Q();
                    if (dayInvalid != 0 || onDayChange == empty) {
                        onDayChange = new g_2(onChange, form, 1);
                        composer.m0(onDayChange);
                    }
                    OptionRow(dayOptions, selectedDay, enabled, (t6.c_2) onDayChange, composer, enabledBits);
                    composer.q(false);
                    break;
                }
                case "cron": {
                    composer.c0(-1765635109);
                    String cron = form.cron;
                    p1.q_2 cronModifier = y1_2.c(modifierBase, 1.0F);
                    // Same rebuild rule as the other callbacks: onChange's slot 2048 or form's
                    // slot 4.
                    int cronInvalid = (onChangeBits == 2048 ? 1 : 0) | (formBits == 4 ? 1 : 0);
                    Object onCronChange = composer.Q();
                    if (cronInvalid != 0 || onCronChange == empty) {
                        onCronChange = new g_2(onChange, form, 3);
                        composer.m0(onCronChange);
                    }
                    // enabled's slot shifted by six lands in the fourth slot (0x1c00): 32 << 6 =
                    // 2048.
                    w4_2.a(cron, (t6.c_2) onCronChange, cronModifier, enabled, false, null,
                            WorkerCallback.key5,
                            WorkerCallback.key6, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, dirty << 6 & 0x1c00 | 0xd80180, 12582912, 8257328);
                    // Help text for the five cron fields; the value entered above is not checked
                    // here.
                    e8_2.b("min hour day month weekday, e.g. \"0 */2 * * *\" is every 2 hours.", null,
                            theme.AppTheme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((l8) composer.k(m8.a)).l, composer, 6, 0, 65530);
                    composer.q(false);
                    break;
                }
                case "once": {
                    composer.c0(-1765958625);
                    Object parsedDate;
                    try {
                        // LocalDate.parse needs ISO yyyy-MM-dd and throws on anything else,
                        // including null; the catch keeps that throw from leaving the method.
                        parsedDate = LocalDate.parse(form.date);
                    } catch (Throwable failure) {
                        parsedDate = w6.a_2.p(failure);
                    }
                    // When g6.j_2.a finds a value in parsedDate, LocalDate.now() is shown in place
                    // of the parsed date.
                    LocalDate date = (LocalDate) (g6.j_2.a(parsedDate) != null ? LocalDate.now() : parsedDate);
                    String formatted = date.format(DATE_FORMAT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    // The date is part of the key, so the picker action is rebuilt with the date
                    // it must open on.
                    boolean dateInvalid = composer.i(context) | composer.i(date) | onChangeBits == 2048
                            | formBits == 4;
                    Object onDateClick = composer.Q();
                    if (dateInvalid || onDateClick == empty) {
                        // Kind 1 opens a DatePickerDialog on `date` and writes the pick back
                        // through g_2 kind 4.
                        onDateClick = new e_2(context, date, onChange, form, 1);
                        composer.m0(onDateClick);
                    }
                    // `| 6` fills PickerRow's label slot, so the constant "Date" is not checked
                    // there; enabledBits fills the enabled slot.
                    PickerRow("Date", formatted, enabled, (t6.a_2) onDateClick, composer, enabledBits | 6);
                    composer.q(false);
                    break;
                }
                case "monthly": {
                    composer.c0(-1766396097);
                    // Monthly day is free text with a number keyboard; any range check happens
                    // outside this method.
                    String day = form.day;
                    b1_2 dayKeyboard = new b1_2(3, 0, 123);
                    p1.q_2 dayModifier = y1_2.c(modifierBase, 1.0F);
                    int dayInvalid = (onChangeBits == 2048 ? 1 : 0) | (formBits == 4 ? 1 : 0);
                    Object onDayChange = composer.Q();
                    if (dayInvalid != 0 || onDayChange == empty) {
                        onDayChange = new g_2(onChange, form, 2);
                        composer.m0(onDayChange);
                    }
                    w4_2.a(day, (t6.c_2) onDayChange, dayModifier, enabled, false, null,
                            WorkerCallback.key4, null, null, null, false, null,
                            dayKeyboard, null, true, 0, 0, null, null, composer, dirty << 6 & 0x1c00 | 0x180180,
                            12779520, 8224688);
                    composer.q(false);
                    break;
                }
                default:
                    // Covers "daily" and any other key: an empty group.
                    composer.c0(-1776493851);
                    composer.q(false);
                    break;
            }
            // Cron schedules carry their own time, so the time picker is hidden for them.
            if (!frequency.equals("cron")) {
                composer.c0(-1765014706);
                Object parsedTime;
                try {
                    // LocalTime.parse accepts HH:mm or HH:mm:ss; null or bad text throws and is
                    // caught.
                    parsedTime = LocalTime.parse(form.time);
                } catch (Throwable failure) {
                    parsedTime = w6.a_2.p(failure);
                }
                // Falls back to 09:00 under the same g6.j_2.a check as the date.
                LocalTime time = (LocalTime) (g6.j_2.a(parsedTime) != null ? LocalTime.of(9, 0) : parsedTime);
                String formatted = time.format(TIME_FORMAT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                boolean timeInvalid = composer.i(context) | composer.i(time) | onChangeBits == 2048 | formBits == 4;
                Object onTimeClick = composer.Q();
                if (timeInvalid || onTimeClick == empty) {
                    // Kind 2 opens a TimePickerDialog on `time` and returns the result through g_2
                    // kind 5.
                    e_2 timeAction = new e_2(context, time, onChange, form, 2);
                    composer.m0(timeAction);
                    onTimeClick = timeAction;
                }
                PickerRow("Time", formatted, enabled, (t6.a_2) onTimeClick, composer, enabledBits | 6);
            } else {
                composer.c0(-1776493851);
            }
            // Closes the time group (c0 at 581 or 600), then the column opened by f0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The last argument 0 is passed as h_2's `kind`.
            scope.d = new h_2(form, enabled, context, onChange, changed, 0);
        }
    }

    /**
     * Draws a full-width row with a label and a button that shows `value`. Slots: label 0xe, value
     * 0x70, enabled 0x380, onClick 0x1c00.
     */
    public static final void PickerRow(String label, String value, boolean enabled, t6.a_2 onClick, y0.f0_2 composer,
            int changed) {
        composer.d0(-688242478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Same four-slot rule as OptionRow: false only when dirty & 0x493 equals 0x492.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.q_2 rowModifier = y1_2.c(p1.n_2.a, 1.0F);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            long color = theme.AppTheme.colors().d;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Passes the label's own slot, so ScheduleEditor's 6 carries through to the text call.
            e8_2.b(label, new d1(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 131064);
            // onClick's slot moves to the first (2048 >> 9 = 4), and enabled's 0x380 slot is
            // passed on at the same position. The button's content shows `value` through l1_2.
            k5_2.h(onClick, null, enabled, null, null, null, null, j1.l_2.d(-947269336, new l1_2(value, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 506);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // Stored with kind 1 through the String/t6.a_2 constructor.
            scope.d = new i_2(label, value, enabled, onClick, changed);
        }
    }

    /** Restart of OptionRow (kind 0) and of PickerRow (kind 1): recomposes it with the captured arguments. */
    static final class i_2 implements app.fn.Action2 {
        /**
         * Selects which method invoke calls. `first` holds the options list or the label,
         * `callback` holds onSelect or onClick, each cast back in invoke.
         */
        final int kind;
        final Object first;
        final String second;
        final boolean enabled;
        final Object callback;
        final int changed;

        i_2(ArrayList options, String selected, boolean enabled, t6.c_2 onSelect, int changed) {
            this(0, options, selected, enabled, onSelect, changed);
        }

        i_2(String label, String value, boolean enabled, t6.a_2 onClick, int changed) {
            this(1, label, value, enabled, onClick, changed);
        }

        private i_2(int kind, Object first, String second, boolean enabled, Object callback, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.enabled = enabled;
            this.callback = callback;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedObject) {
            // The original `changed` with bit 0 set goes through y0.p_2.J before it is passed on.
            int updated = y0.p_2.J(this.changed | 1);
            if (this.kind == 0) {
                OptionRow((ArrayList) this.first, this.second, this.enabled, (t6.c_2) this.callback, (y0.f0_2) composer, updated);
            } else {
                PickerRow((String) this.first, this.second, this.enabled, (t6.a_2) this.callback, (y0.f0_2) composer, updated);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of ScheduleEditor: recomposes it with the captured arguments. */
    static final class h_2 implements app.fn.Action2 {
        /**
         * The same arguments ScheduleEditor was called with, plus the caller's original `changed`.
         */
        final ReportState form;
        final boolean enabled;
        final Context context;
        final t6.c_2 onChange;
        final int changed;

        h_2(ReportState form, boolean enabled, Context context, t6.c_2 onChange, int changed, int kind) {
            this.form = form;
            this.enabled = enabled;
            this.context = context;
            this.onChange = onChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedObject) {
            // Bit 0 is set and the value passed through y0.p_2.J, as in i_2.
            ScheduleEditor(this.form, this.enabled, this.context, this.onChange, (y0.f0_2) composer, y0.p_2.J(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * ScheduleEditor's field changes: each hands onChange the form with one field replaced (a new
     * frequency also resets the day to its default for it: "1" for monthly, "0" otherwise, as the
     * form starts).
     */
    static final class g_2 implements t6.c_2, android.app.TimePickerDialog.OnTimeSetListener {
        /**
         * `form` is the snapshot taken when the callback was built, so each copy starts from that
         * snapshot. `kind` chooses which field changes.
         */
        final t6.c_2 onChange;
        final ReportState form;
        final int kind;

        g_2(t6.c_2 onChange, ReportState form, int kind) {
            this.onChange = onChange;
            this.form = form;
            this.kind = kind;
        }

        @Override
        public final Object g(Object value) {
            // In each copy mask, a cleared bit marks a passed argument that takes the field's
            // place. 235 = 255 − 4 − 16 clears the third and fifth positions (schedule, day); 239
            // clears day only, 191 cron, 223 date, 247 time.
            ReportState form = this.form;
            switch (this.kind) {
                case 0: {
                    String schedule = (String) value;
                    // Example: choosing "monthly" sends schedule "monthly" with day "1"; choosing
                    // "weekly" sends day "0".
                    this.onChange.g(ReportState.copy(form, null, null, schedule, null, "monthly".equals(schedule) ? "1" : "0", null, null, null, 235));
                    break;
                }
                case 1:
                case 2:
                    // Weekly (index text) and monthly (typed text) both write form.day unchanged.
                    this.onChange.g(ReportState.copy(form, null, null, null, null, (String) value, null, null, null, 239));
                    break;
                case 3:
                    // Writes the cron text exactly as typed.
                    this.onChange.g(ReportState.copy(form, null, null, null, null, null, null, (String) value, null, 191));
                    break;
                case 4:
                    // The date picker's day, stored as an ISO date (yyyy-MM-dd).
                    this.onChange.g(ReportState.copy(form, null, null, null, null, null, value.toString(), null, null, 223));
                    break;
                default:
                    // The time picker's time, stored as HH:mm.
                    this.onChange.g(ReportState.copy(form, null, null, null, value.toString(), null, null, null, null, 247));
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
            // Used as the TimePickerDialog's listener. 14 and 5 become LocalTime 14:05, which kind
            // 5 stores as "14:05".
            g(LocalTime.of(hourOfDay, minute));
        }
    }

    /**
     * The editor's click actions: 0 copies the webhook URL to the clipboard and says so in the
     * snackbar; 1 opens a date picker on the shown date, 2 a time picker on the shown time, each
     * handing the pick to onChange.
     */
    static final class e_2 implements t6.a_2 {
        /**
         * Kind 0: url, context, coroutine scope, snackbar host. Kinds 1 and 2: context, the date
         * or time shown, onChange, the form snapshot.
         */
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;
        final int kind;

        e_2(Object first, Object second, Object third, Object fourth, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 0: {
                    // Puts the URL on the clipboard as plain text labelled "Webhook URL".
                    String url = (String) this.first;
                    Context context = (Context) this.second;
                    android.content.ClipboardManager clipboard =
                            (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Webhook URL", url));
                    // Passes a new CopiedNotice (null continuation) to e7.c0_2.s along with the
                    // remembered scope, for the "Copied" snackbar.
                    e7.c0_2.s((e7.z_2) this.third, null, new CopiedNotice((z6_2) this.fourth, null), 3);
                    break;
                }
                case 1: {
                    // The dialog's result goes through DatePickListener to g_2 kind 4.
                    Context context = (Context) this.first;
                    LocalDate date = (LocalDate) this.second;
                    // The dialog counts months from 0.
                    new android.app.DatePickerDialog(context, new DatePickListener(0, new g_2((t6.c_2) this.third, (ReportState) this.fourth, 4)),
                            date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                    break;
                }
                default: {
                    Context context = (Context) this.first;
                    LocalTime time = (LocalTime) this.second;
                    // The dialog shows a 24-hour clock when the device setting asks for it; the
                    // result goes through g_2's onTimeSet.
                    new android.app.TimePickerDialog(context, new g_2((t6.c_2) this.third, (ReportState) this.fourth, 5),
                            time.getHour(), time.getMinute(), android.text.format.DateFormat.is24HourFormat(context)).show();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Shows "Copied" in the snackbar (the webhook URL's copy action). */
    static final class CopiedNotice extends kotlin.coroutines.jvm.internal.SuspendLambda implements t6.e_2 {
        /**
         * `label` is the resume point: 0 on first run, 1 after the snackbar call.
         */
        final z6_2 snackbarHost;
        int label;

        CopiedNotice(z6_2 snackbarHost, kotlin.coroutines.Continuation continuation) {
            // Arity 2 matches d(scope, continuation).
            super(2, continuation);
            this.snackbarHost = snackbarHost;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
            // Each start gets a fresh instance with its own `label`, so runs never share state.
            return new CopiedNotice(this.snackbarHost, continuation);
        }

        @Override
        public final Object d(Object scope, Object continuation) {
            // Builds a new instance and runs its body from label 0.
            return ((CopiedNotice) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any label other than 0 or 1 means resume came before a start, so the default case
            // throws.
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Set before the call so a suspended run resumes in case 1 instead of showing
                    // the snackbar again.
                    this.label = 1;
                    if (z6_2.b(this.snackbarHost, "Copied", this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
