/*
 * Builds the schedule-send UI: a file list through UploadList, a recipient field that turns typed
 * text into address chips with a suggestions dropdown, an action sheet of schedule choices, and
 * the colours for that field. ScheduleComposer keeps suggestions in a remembered state, which it
 * hands to DedupeItemsJob and reruns through y0.p_2.f. Typed text reaches chips through the
 * keyboard handlers and applyRecipients, which merges parsed addresses into chips and empties the
 * text. Each composable taking $changed calls d0 with its own key, folds its arguments into
 * $dirty, then either emits content or calls W. Finally it stores a lambda rebuilt from its
 * arguments into d of the value u returns.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.diffview.MappingFunction;
import app.mail.Contact;
import app.mail.MailApi;
import app.mail.ReplyUtils;
import app.mail.ScheduleOption;
import app.research.CallbackTask;
import app.research.ResearchContent;
import app.research.ClipboardAction;
import app.settings.MenuItem;
import app.settings.UiComponentsKt;
import app.ui.icons.IconRegistry;
import text.HashUtil;
import theme.Theme;
import u0.e8_2;
import u0.l8;
import u0.m8;
import u0.p4;
import u0.q7_2;
import u0.v5_2;
import u0.w4_2;
import u0.w5_2;

public abstract class ScheduleSendUi {

    /**
     * The two savers are built the same way and differ only in the int given to ScreenContent and
     * MappingFunction: 6 for chips, 7 for text.
     */
    public static final o0.k_2 ChipsSaver = m1.k_2.b(new ScreenContent(6), new MappingFunction(6));
    public static final o0.k_2 TextSaver = m1.k_2.b(new ScreenContent(7), new MappingFunction(7));

    public static final void FileChipList(List files, int totalSize, t6.c_2 onRemove, boolean enabled, y0.f0_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(files, "files");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.d0(607754036);
        // Each argument adds one bit from a pair, chosen by whether the check on it is true: files
        // 4 or 2, totalSize 32 or 16, onRemove 256 or 128, enabled 2048 or 1024. All are ORed onto
        // the caller's $changed.
        int $dirty = $changed | (composer.i(files) ? 4 : 2) | (composer.e(totalSize) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the lower bit of each slot. The result equals 1170 only
        // when bits 1, 4, 7 and 10 are set and bit 0 is clear. Example: if files gives 4 instead
        // of 2, bit 1 is missing, so the values differ and the content is emitted.
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            // With no files and a zero total there is nothing to show. The lambda is stored with
            // kind 0 and the method returns before v.c_2.a, so the later kind 1 registration is
            // never reached on this path.
            if (files.isEmpty() && totalSize == 0) {
                y0.o1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeContentWrapper(files, totalSize, onRemove, enabled, $changed, 0);
                    return;
                }
                return;
            }
            // UploadList receives all four arguments and is wrapped by j1.l_2.d under a fixed key
            // before going to v.c_2.a.
            v.c_2.a(null, v.i_2.g(6), v.i_2.g(4), null, 0, 0, j1.l_2.d(240995887, new UploadList(files, totalSize, onRemove, enabled), composer),
                    composer, 1573296, 57);
        } else {
            composer.W();
        }
        y0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // This runs whether content was emitted or W was called, so the stored lambda always
            // carries the current four arguments.
            endRestartGroup.d = new ComposeContentWrapper(files, totalSize, onRemove, enabled, $changed, 1);
        }
    }

    /**
     * prompt only reaches ResearchContent(prompt, 15) and the stored lambda, and it is never
     * folded into $dirty.
     */
    public static final void ScheduleComposer(String prompt, MailApi api, boolean compact, List chips, t6.c_2 onChips, String text,
            t6.c_2 onText, boolean enabled, y0.f0_2 composer, int $changed) {
        p1.g_2 start = p1.b_2.p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chips, "chips");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChips, "onChips");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onText, "onText");
        composer.d0(1700105654);
        // Each slot's bits, lower then upper: api 16/32, compact 128/256, chips 1024/2048, onChips
        // 8192/16384, text 65536/131072 (text is tested with g rather than i), onText
        // 524288/1048576, enabled 4194304/8388608.
        int $dirty = $changed | (composer.i(api) ? 32 : 16) | (composer.h(compact) ? 256 : 128) | (composer.i(chips) ? 2048 : 1024)
                | (composer.i(onChips) ? 16384 : 8192) | (composer.g(text) ? 131072 : 65536) | (composer.i(onText) ? 1048576 : 524288)
                | (composer.h(enabled) ? 8388608 : 4194304);
        // The mask 0x492493 covers bit 0 and the lower bit of every slot, prompt's included. The
        // block is skipped only when all those lower bits are set and bit 0 is clear. Because
        // prompt is not folded in, its bit 1 can only come from $changed.
        if (composer.T($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Object remembered = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // The pending suggestions state is created once, starting from h6.t_2.d, and reused
            // afterwards. suggestions always refers to this same state.
            if (remembered == empty) {
                remembered = y0.p_2.x(h6.t_2.d);
                composer.m0(remembered);
            }
            y0.w0_2 pendingChips = (y0.w0_2) remembered;
            Boolean compactKey = compact;
            int textDirty = $dirty & 0x70000;
            // The job is rebuilt when text's slot is 131072, when compact's slot (mask 0x380) is
            // 256, or when i is true for chips or api. Otherwise the stored job from Q is reused,
            // unless it is the sentinel.
            boolean jobChanged = textDirty == 131072 | composer.i(chips) | composer.i(api) | ($dirty & 0x380) == 256;
            Object job = composer.Q();
            y0.l2_2 suggestions;
            if (!jobChanged && job != empty) {
                suggestions = pendingChips;
            } else {
                // DedupeItemsJob receives text, chips, api, compact and the pending state.
                job = new DedupeItemsJob(text, chips, api, compact, pendingChips);
                suggestions = pendingChips;
                composer.m0(job);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) job;
            // Moves text's slot from bits 16–18 down to bits 1–3, for use in the flags passed to
            // w4_2.a.
            int textBits = $dirty >> 15 & 0xe;
            // The job goes to y0.p_2.f behind text and compactKey; chips and api changes only
            // rebuild the job itself.
            y0.p_2.f(text, compactKey, effect, composer);
            v.d_2 top = v.i_2.c;
            v.u_2 columnPolicy = v.s_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 materialized = p1.a_2.c(modifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 constructor = o2.g_2.b;
            composer.f0();
            // The constructor is passed to l when S is true and p0 is called otherwise. The H and
            // D calls that follow then apply the measure policy, local map, hash and modifier in
            // that fixed order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hashKey, setHash, composer);
            o2.d_2 setHashIfChanged = o2.g_2.h;
            y0.p_2.D(composer, setHashIfChanged);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            // The chip row is emitted only for non-empty chips. Both branches call c0 with
            // different keys followed by q(false), so the call sequence stays balanced either way.
            if (!chips.isEmpty()) {
                composer.c0(1623724051);
                v.c_2.a(v.c_2.z(modifier, 0.0F, 0.0F, 0.0F, 4, 7), v.i_2.g(6), null, null, 0, 0,
                        j1.l_2.d(-1673337728, new f0.w1_2(chips, onChips, enabled), composer), composer, 1572918, 60);
                composer.q(false);
            } else {
                composer.c0(1619213954);
                composer.q(false);
            }
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).k;
            f0.b1_2 keyboardOptions = new f0.b1_2(6, 6, 115);
            int chipsCallbackDirty = $dirty & 0xe000;
            boolean doneChanged = chipsCallbackDirty == 16384 | composer.i(chips);
            int textCallbackDirty = $dirty & 0x380000;
            // The kind 0 handler becomes the second argument of f0.a1_2. It is rebuilt when
            // onChips's slot is 16384, text's is 131072 or onText's is 1048576, or when i is true
            // for chips.
            boolean doneChangedAll = doneChanged | textCallbackDirty == 1048576 | textDirty == 131072;
            Object onDoneValue = composer.Q();
            if (doneChangedAll || onDoneValue == empty) {
                KeyboardActionHandler handler = new KeyboardActionHandler(text, onChips, chips, onText, 0);
                composer.m0(handler);
                onDoneValue = handler;
            }
            t6.c_2 onDone = (t6.c_2) onDoneValue;
            f0.a1_2 keyboardActions = new f0.a1_2(null, onDone, null, null, 59);
            q7_2 colors = scheduleFieldColors(composer);
            p1.q_2 fillWidth = v.y1_2.c(modifier, 1.0F);
            boolean keyChanged = textDirty == 131072 | chipsCallbackDirty == 16384 | composer.i(chips) | textCallbackDirty == 1048576;
            Object onKeyValue = composer.Q();
            if (keyChanged || onKeyValue == empty) {
                // The kind 1 handler depends on the same four inputs and is attached to the
                // full-width modifier through u1.d_2.s.
                KeyboardActionHandler handler = new KeyboardActionHandler(text, onChips, chips, onText, 1);
                composer.m0(handler);
                onKeyValue = handler;
            }
            p1.q_2 fieldModifier = u1.d_2.s(fillWidth, (t6.c_2) onKeyValue);
            boolean valueChangeChanged = chipsCallbackDirty == 16384 | composer.i(chips) | textCallbackDirty == 1048576;
            Object onValueChange = composer.Q();
            if (valueChangeChanged || onValueChange == empty) {
                // EditorCallbacks is rebuilt only on changes to onText, onChips or chips. Unlike
                // the two handlers above, text is not one of its inputs.
                onValueChange = new app.research.EditorCallbacks((kotlin.jvm.functions.Function1) onText, (kotlin.jvm.functions.Function1) onChips, chips);
                composer.m0(onValueChange);
            }
            // For the first flags int, textBits is combined with 0x180000. The expression $dirty
            // >> 12 & 0x1c00 moves enabled's slot from bits 22–24 down to bits 10–12.
            w4_2.a(text, (t6.c_2) onValueChange, fieldModifier, enabled, false, textStyle, j1.l_2.d(-1080781530, new ResearchContent(prompt, 15), composer), null, null,
                    null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, $dirty >> 12 & 0x1c00 | (textBits | 0x180000),
                    12779520, 3964816);
            // Suggestions dropdown below the field
            if (!((List) suggestions.getValue()).isEmpty() && !c7.l_2.v0(text)) {
                composer.c0(1625547998);
                p1.q_2 dropdownWidth = v.y1_2.c(modifier, 1.0F);
                p1.q_2 dropdownModifier = p.m_2.f(dropdownWidth, Theme.colors().fieldBackground, ((v5_2) composer.k(w5_2.a)).b);
                v.u_2 dropdownPolicy = v.s_2.a(top, start, composer, 0);
                int dropdownHash = Long.hashCode(composer.T);
                y0.j1_2 dropdownLocalMap = composer.m();
                p1.q_2 dropdownMaterialized = p1.a_2.c(dropdownModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                y0.p_2.H(dropdownPolicy, setMeasurePolicy, composer);
                y0.p_2.H(dropdownLocalMap, setLocalMap, composer);
                HashUtil.setCompositeHash(dropdownHash, composer, setHash, composer, setHashIfChanged);
                y0.p_2.H(dropdownMaterialized, setModifier, composer);
                composer.c0(1207870398);
                // The list is read again through getValue, so the rows follow the current contents
                // of the pending state.
                for (Contact contact : (List<Contact>) suggestions.getValue()) {
                    p1.q_2 rowWidth = v.y1_2.c(modifier, 1.0F);
                    // Each row's action is cached per contact: it is rebuilt when g(contact) is
                    // true, or when chips, onChips or onText change.
                    boolean pickChanged = chipsCallbackDirty == 16384 | composer.i(chips) | composer.g(contact) | textCallbackDirty == 1048576;
                    Object onPickValue = composer.Q();
                    if (pickChanged || onPickValue == empty) {
                        // ClipboardAction kind 1 receives onChips, chips, the contact, onText and
                        // the suggestions state.
                        ClipboardAction pickAction = new ClipboardAction(onChips, chips, contact, onText, suggestions, 1);
                        composer.m0(pickAction);
                        onPickValue = pickAction;
                    }
                    // The pick action is passed to p.m_2.l, and that result goes to v.c_2.w with
                    // 12 and 8.
                    p1.q_2 rowModifier = v.c_2.w(p.m_2.l(rowWidth, false, null, null, (t6.a_2) onPickValue, 15), 12, 8);
                    v.u_2 rowPolicy = v.s_2.a(v.i_2.c, start, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    y0.j1_2 rowLocalMap = composer.m();
                    p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 rowConstructor = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                    y0.p_2.H(rowLocalMap, o2.g_2.e, composer);
                    y0.p_2.H(rowHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(rowMaterialized, o2.g_2.d, composer);
                    String name = contact.name;
                    String displayName = contact.name;
                    if (!c7.l_2.v0(name) && !displayName.equalsIgnoreCase(contact.address)) {
                        composer.c0(-1008141208);
                        e8_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((l8) composer.k(m8.a)).k, composer, 0, 3120, 55294);
                    } else {
                        composer.c0(-1015067383);
                    }
                    composer.q(false);
                    // The address is always shown, in secondaryText colour and with text style o
                    // rather than k.
                    e8_2.b(contact.address, null, Theme.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((l8) composer.k(m8.a)).o, composer, 0, 3120, 55290);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.c0(1619213954);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ReplyBoxHandler receives all nine arguments, including prompt.
            endRestartGroup.d = new ReplyBoxHandler(prompt, api, compact, chips, onChips, text, onText, enabled, $changed);
        }
    }

    /**
     * text is passed through c7.s_2.e0 with ';' and ',', then through ReplyUtils.parseRecipients.
     */
    public static final void applyRecipients(t6.c_2 onChips, List chips, t6.c_2 onText, String text) {
        ArrayList parsed = ReplyUtils.parseRecipients(c7.s_2.e0(text, ';', ','));
        // If nothing parses, chips stay unchanged, but onText still receives an empty string, so
        // the typed text is dropped.
        if (!parsed.isEmpty()) {
            // mergeUniqueAddresses receives the existing chips first and the parsed addresses
            // second.
            onChips.g(app.mail.EmailTextUtils.mergeUniqueAddresses(chips, parsed));
        }
        onText.g("");
    }

    /**
     * now and onDismiss are never folded into $dirty. Their bits 16 and 1024 in the 0x493 check
     * can therefore only come from $changed.
     */
    public static final void ShowSchedulePicker(Context context, t6.a_2 now, t6.c_2 onPick, t6.a_2 onDismiss, y0.f0_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(1468431633);
        int $dirty = $changed | (composer.i(context) ? 4 : 2) | (composer.i(onPick) ? 256 : 128);
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.c0(-1881435116);
            n6.b_2 options = ScheduleOption.entries;
            ArrayList actions = new ArrayList<>(h6.n_2.Y(options, 10));
            h6.b_2 iterator = new h6.b_2(0, options);
            y0.c_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the exit test so it is set even when there are no
                // options, because the code after the loop uses it again.
                empty = y0.j_2.a;
                if (!hasNext) {
                    break;
                }
                ScheduleOption option = (ScheduleOption) iterator.next();
                String label = option.label;
                b2.g_2 icon = (b2.g_2) IconRegistry.scheduleIcon.getValue();
                boolean pickChanged = ($dirty & 0x380) == 256;
                // Each option's action is cached by its ordinal through e, and is rebuilt when
                // onPick's slot (mask 0x380) is 256.
                boolean changed = composer.e(option.ordinal()) | pickChanged;
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    // CallbackTask kind 12 receives onPick, the option and now.
                    remembered = new CallbackTask(onPick, option, now, 12);
                    composer.m0(remembered);
                }
                t6.a_2 action = (t6.a_2) remembered;
                actions.add(new MenuItem(label, icon, false, action));
            }
            composer.q(false);
            b2.g_2 calendarIcon = (b2.g_2) IconRegistry.calendarIcon.getValue();
            boolean changed = composer.i(context) | ($dirty & 0x380) == 256;
            Object remembered = composer.Q();
            if (changed || remembered == empty) {
                // The date-and-time item uses CallbackTask kind 14 with context, now and onPick.
                // It is rebuilt when i is true for context or when onPick's slot is 256.
                remembered = new CallbackTask(context, now, onPick, 14);
                composer.m0(remembered);
            }
            t6.a_2 pickDateTime = (t6.a_2) remembered;
            // h6.m_2.u0 combines the option items with the "Pick date and time…" item, and
            // ActionSheet shows the result under the title "Schedule send".
            UiComponentsKt.ActionSheet(h6.m_2.u0(actions, new MenuItem("Pick date and time\u2026", calendarIcon, false, pickDateTime)), onDismiss,
                    "Schedule send", composer, 432, 0);
        } else {
            composer.W();
        }
        y0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.chat2.ComposeLambda(context, onPick, now, onDismiss, 3);
        }
    }

    public static final q7_2 scheduleFieldColors(y0.f0_2 composer) {
        p4 defaults = p4.a;
        long background = Theme.colors().fieldBackground;
        long background2 = Theme.colors().fieldBackground;
        y0.m2_2 localColors = u0.m1_2.a;
        long accent = ((u0.k1_2) composer.k(localColors)).A;
        long unset = w1.q_2.g;
        // Starts from p4.c for the current u0.m1_2.a colours. Positions 5 and 6 are overridden
        // with the theme's fieldBackground and position 12 with that colour set's A value, while
        // every other position gets w1.q_2.g.
        return p4.c((u0.k1_2) composer.k(localColors), composer)
                .a(unset, unset, unset, unset, background, background2, unset, unset, unset, unset, unset, accent,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
    }
}
