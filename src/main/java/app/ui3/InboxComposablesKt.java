package app.ui3;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.chat2.ActionTextProvider;
import app.chat2.ChatBarLambda;
import app.chat2.ChatContent;
import app.chat2.SectionLambda;
import app.chat2.StateUpdateAction;
import app.chat2.ToggleAction;
import app.chat2.ToolbarContent2;
import app.chat2.UiLambda2;
import app.diffview.ToolbarButtonContent;
import app.diffview.MappingFunction;
import app.lambdas.ComposeLambda;
import app.mail.AttachmentUtils;
import app.mail.DateGroup;
import app.mail.MailHelpers;
import app.mail.EmailAccount;
import app.mail.EmailAttachment;
import app.mail.EmailMessage;
import app.mail.EmailSummary;
import app.mail.EmailTextUtils;
import app.mail.MailApi;
import app.mail.ReminderPreset;
import app.mail.ReplyFormatter;
import app.mail.ScheduledEmail;
import app.mail.SendRequest;
import app.mail.StagedFile;
import app.mapper.DropdownContent;
import app.research.BackgroundTaskCoroutine;
import app.research.ComposeLambda3;
import app.research.HeaderContent;
import app.research.CallbackTask;
import app.research.ScreenLambda2;
import app.research.SessionCoroutine;
import app.settings.DefaultValueFactory;
import app.settings.DispatchLambda;
import app.settings.MenuItem;
import app.settings.BackgroundTaskRunner;
import app.common.LocalsKt;
import app.settings.UiComponentsKt;
import app.theme.ComposeBlock;
import app.ui.icons.IconRegistry;
import app.viewer.AttachmentRowCall;
import app.viewer.MenuAction;
import theme.Palette;

import u0.e8_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.q5_2;
import u0.q7_2;
import u0.v5_2;
import u0.w4_2;
import u0.w5_2;
import u0.z6_2;

public abstract class InboxComposablesKt {
    /**
     * Each field wraps one content object in a j1.f_2 built once in the static block below. The
     * ones read in this file serve as fixed labels or icons for EditTextDialog, AttachmentRow,
     * AttachmentSection, MessageActionBar and TranslationBanner.
     */
    public static final j1.f_2 COMPOSE_LAMBDA_9;
    public static final j1.f_2 COMPOSE_LAMBDA_10;
    public static final j1.f_2 COMPOSE_LAMBDA_13;
    public static final j1.f_2 COMPOSE_LAMBDA_14;
    public static final j1.f_2 CHAT_CONTENT_9;
    public static final j1.f_2 CHAT_CONTENT_10;
    public static final j1.f_2 CHAT_CONTENT_11;
    public static final j1.f_2 CHAT_CONTENT_12;
    public static final j1.f_2 CHAT_CONTENT_13;
    public static final j1.f_2 CHAT_CONTENT_14;
    /**
     * Read by EditTextDialog, which passes it to k5_2.a in the position right after the dismiss
     * button content.
     */
    public static final j1.f_2 EDIT_DIALOG_TITLE;
    public static final j1.f_2 COMPOSE_LAMBDA_12;
    public static final j1.f_2 COMPOSE_LAMBDA_15;
    public static final j1.f_2 COMPOSE_LAMBDA_16;
    public static final j1.f_2 COMPOSE_LAMBDA_17;
    public static final j1.f_2 COMPOSE_LAMBDA_19;
    public static final j1.f_2 CHAT_CONTENT_15;
    public static final j1.f_2 COMPOSE_LAMBDA_20;
    public static final j1.f_2 COMPOSE_LAMBDA_21;
    public static final j1.f_2 COMPOSE_LAMBDA_22;
    public static final j1.f_2 COMPOSE_LAMBDA_23;
    public static final j1.f_2 COMPOSE_LAMBDA_24;
    public static final j1.f_2 COMPOSE_LAMBDA_25;
    public static final j1.f_2 COMPOSE_LAMBDA_27;
    public static final j1.f_2 COMPOSE_LAMBDA_28;
    public static final j1.f_2 COMPOSE_LAMBDA_29;
    /**
     * Passed by MessageActionBar as the content of the last k5_2.h button, the one whose action is
     * onMore.
     */
    public static final j1.f_2 MORE_BUTTON_ICON;
    /**
     * Content of the k5_2.f close button in the TranslationDone header row; that button runs
     * onDismiss.
     */
    public static final j1.f_2 CLOSE_TRANSLATION_ICON;
    /**
     * Content of the dismiss button shown next to the TranslationSameLanguage caption.
     */
    public static final j1.f_2 SAME_LANGUAGE_DISMISS_LABEL;
    /**
     * Content of the retry button for TranslationTimeout, whose action is a RetryAction with tag
     * 0.
     */
    public static final j1.f_2 TIMEOUT_RETRY_LABEL;
    /**
     * Content of the dismiss button for TranslationTimeout; its action is onDismiss itself.
     */
    public static final j1.f_2 TIMEOUT_DISMISS_LABEL;
    /**
     * Content of the retry button for TranslationFailed, whose action is a RetryAction with tag 1.
     */
    public static final j1.f_2 FAILED_RETRY_LABEL;
    /**
     * Content of the dismiss button for TranslationFailed; its action is onDismiss itself.
     */
    public static final j1.f_2 FAILED_DISMISS_LABEL;
    /**
     * Content of the retry button in AttachmentSection's failed row, whose action is onRetry as
     * passed in.
     */
    public static final j1.f_2 RETRY_LOAD_LABEL;
    /**
     * Content of the calendar button AttachmentRow adds for filenames matching
     * CALENDAR_EXTENSION_PATTERN.
     */
    public static final j1.f_2 CALENDAR_BUTTON_LABEL;
    public static final j1.f_2 STATIC_CONTENT_1;
    public static final j1.f_2 STATIC_CONTENT_2;
    public static final j1.f_2 STATIC_CONTENT_3;
    public static final j1.f_2 CHAT_CONTENT_23;
    public static final j1.f_2 CHAT_CONTENT_24;
    public static final j1.f_2 CHAT_CONTENT_25;
    public static final j1.f_2 STATIC_CONTENT_4;
    public static final j1.f_2 STATIC_CONTENT_5;

    static {
        // The integer handed to each content object does not follow the field's own number:
        // EDIT_DIALOG_TITLE uses ToolbarButtonContent(11), MORE_BUTTON_ICON uses UiLambda2(21) and
        // CALENDAR_BUTTON_LABEL uses ToolbarButtonContent(26). When matching a field to its
        // content, read the constructor argument, not the name.
        COMPOSE_LAMBDA_9 = new j1.f_2(900027892, new ToolbarButtonContent(9), false);
        COMPOSE_LAMBDA_10 = new j1.f_2(-92182725, new ToolbarButtonContent(10), false);
        COMPOSE_LAMBDA_13 = new j1.f_2(-618837044, new ToolbarButtonContent(13), false);
        COMPOSE_LAMBDA_14 = new j1.f_2(-1567987197, new ToolbarButtonContent(14), false);
        CHAT_CONTENT_9 = new j1.f_2(-1909209988, new UiLambda2(9), false);
        CHAT_CONTENT_10 = new j1.f_2(809147888, new UiLambda2(10), false);
        CHAT_CONTENT_11 = new j1.f_2(-789657017, new UiLambda2(11), false);
        CHAT_CONTENT_12 = new j1.f_2(-1587426171, new UiLambda2(12), false);
        CHAT_CONTENT_13 = new j1.f_2(298051196, new UiLambda2(13), false);
        CHAT_CONTENT_14 = new j1.f_2(715939898, new UiLambda2(14), false);
        EDIT_DIALOG_TITLE = new j1.f_2(-1886972907, new ToolbarButtonContent(11), false);
        COMPOSE_LAMBDA_12 = new j1.f_2(-222142245, new ToolbarButtonContent(12), false);
        COMPOSE_LAMBDA_15 = new j1.f_2(-1730872384, new ToolbarButtonContent(15), false);
        COMPOSE_LAMBDA_16 = new j1.f_2(1533247848, new ToolbarButtonContent(16), false);
        COMPOSE_LAMBDA_17 = new j1.f_2(-642929966, new ToolbarButtonContent(17), false);
        new j1.f_2(-670371818, new ToolbarButtonContent(18), false);
        COMPOSE_LAMBDA_19 = new j1.f_2(1555836357, new ToolbarButtonContent(19), false);
        CHAT_CONTENT_15 = new j1.f_2(-2091029578, new UiLambda2(15), false);
        COMPOSE_LAMBDA_20 = new j1.f_2(60967223, new ToolbarButtonContent(20), false);
        COMPOSE_LAMBDA_21 = new j1.f_2(-1730685510, new ToolbarButtonContent(21), false);
        COMPOSE_LAMBDA_22 = new j1.f_2(1756296798, new ToolbarButtonContent(22), false);
        COMPOSE_LAMBDA_23 = new j1.f_2(-155027901, new ToolbarButtonContent(23), false);
        COMPOSE_LAMBDA_24 = new j1.f_2(2122410810, new ToolbarButtonContent(24), false);
        COMPOSE_LAMBDA_25 = new j1.f_2(254223548, new ToolbarButtonContent(25), false);
        COMPOSE_LAMBDA_27 = new j1.f_2(-432146305, new ToolbarButtonContent(27), false);
        COMPOSE_LAMBDA_28 = new j1.f_2(-1409214413, new ToolbarButtonContent(28), false);
        COMPOSE_LAMBDA_29 = new j1.f_2(414320438, new ToolbarButtonContent(29), false);
        MORE_BUTTON_ICON = new j1.f_2(1088455524, new UiLambda2(21), false);
        // ScreenContent 0 to 5 go to CLOSE_TRANSLATION_ICON and STATIC_CONTENT_1 to 5.
        // ScreenContent(8) is not built here; SingleLineField creates it on each pass instead.
        CLOSE_TRANSLATION_ICON = new j1.f_2(439735924, new ScreenContent(0), false);
        SAME_LANGUAGE_DISMISS_LABEL = new j1.f_2(1754042187, new UiLambda2(22), false);
        // The timeout and failed labels use UiLambda2 16 to 19, RETRY_LOAD_LABEL uses 20 and
        // SAME_LANGUAGE_DISMISS_LABEL uses 22.
        TIMEOUT_RETRY_LABEL = new j1.f_2(-1754733546, new UiLambda2(16), false);
        TIMEOUT_DISMISS_LABEL = new j1.f_2(549215999, new UiLambda2(17), false);
        FAILED_RETRY_LABEL = new j1.f_2(-1573000297, new UiLambda2(18), false);
        FAILED_DISMISS_LABEL = new j1.f_2(730949248, new UiLambda2(19), false);
        RETRY_LOAD_LABEL = new j1.f_2(-1391222265, new UiLambda2(20), false);
        CALENDAR_BUTTON_LABEL = new j1.f_2(-685228203, new ToolbarButtonContent(26), false);
        STATIC_CONTENT_1 = new j1.f_2(-1789448859, new ScreenContent(1), false);
        STATIC_CONTENT_2 = new j1.f_2(-738638599, new ScreenContent(2), false);
        STATIC_CONTENT_3 = new j1.f_2(67079714, new ScreenContent(3), false);
        CHAT_CONTENT_23 = new j1.f_2(133650851, new UiLambda2(23), false);
        CHAT_CONTENT_24 = new j1.f_2(-1274842185, new UiLambda2(24), false);
        CHAT_CONTENT_25 = new j1.f_2(-776285383, new UiLambda2(25), false);
        STATIC_CONTENT_4 = new j1.f_2(1603899006, new ScreenContent(4), false);
        STATIC_CONTENT_5 = new j1.f_2(526022136, new ScreenContent(5), false);
    }

    /**
     * Draws one button through k5_2.h whose content is a ComposeLambda3 over icon and label.
     * Argument slots in changed and dirty are three bits each, in the order label 0xe, icon 0x70,
     * onClick 0x380, enabled 0x1c00, which is not the parameter order. A caller that puts nonzero
     * bits in a slot, as MessageActionBar does with 6 for its constant labels, stops the composer
     * from being queried for that argument.
     */
    public static final void ActionButton(int changed, int defaults, b2.g_2 icon, String label, t6.a_2 onClick,
            y0.f0_2 composer, boolean enabled) {
        composer.d0(722971278);
        int dirty;
        // When the caller left label's bits at zero, composer.g(label) chooses between 4 and 2.
        // Nonzero caller bits are kept as given and are OR'd into every later step.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Icon uses the same scheme one slot up: 32 when composer.g(icon) returns true, 16
        // otherwise, unless the caller already filled bits 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        // onClick is tested with composer.i rather than composer.g, and adds 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Value 8 in defaults means enabled was left out. Its slot is then forced to 0xc00 so
        // composer.h is never called for it, and the run path below keeps enabledValue at true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        boolean enabledValue = true;
        // The second argument is false only when bit 0 is clear and each slot holds its low value:
        // 2|16|128|1024 = 1170 = 0x492. If label took the 4 branch, the masked value is 0x490 =
        // 1168 and the body runs. A defaulted enabled adds 0xc00, whose bit 10 still matches 1024,
        // so leaving enabled out does not by itself force the body.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // enabledValue takes the argument only when defaults lacks 8; otherwise it stays true
            // whatever enabled holds.
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            // dirty >> 6 & 0xe moves onClick's slot into k5_2.h's first slot, which matches
            // onClick as its first argument. dirty >> 3 & 0x380 moves enabled's slot into the
            // third, so 256 becomes 4 and 2048 becomes 256. The content lambda goes through
            // j1.l_2.d with a fixed key on every run pass.
            k5_2.h(onClick, null, enabledValue, null, null, null, null,
                    j1.l_2.d(1663322460, new ComposeLambda3(icon, label), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 506);
        } else {
            // On the skipped path only composer.W runs, and enabledValue takes the raw enabled
            // even when defaults has 8. The stored object below therefore carries the caller's
            // values together with defaults.
            composer.W();
            enabledValue = enabled;
        }
        // composer.u() can return null, and then nothing is stored. Otherwise its d field gets an
        // object holding label, icon, onClick, enabledValue and the original changed and defaults,
        // not dirty.
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionButtonContent(label, icon, onClick, enabledValue, changed, defaults);
        }
    }

    /**
     * Shows a dialog through k5_2.a with three lambdas built on each run pass: a confirm button, a
     * dismiss button and a text content, with EDIT_DIALOG_TITLE as the fixed title content. The
     * confirm lambda and the text content receive the same text state, which starts from initial.
     * Slots are initial 0xe, onDismiss 0x70 and onConfirm 0x380; all three are queried on every
     * call, with the caller's changed bits OR'd on top.
     */
    public static final void EditTextDialog(String initial, t6.a_2 onDismiss, t6.c_2 onConfirm, y0.f0_2 composer,
            int changed) {
        // These null checks throw before composer.d0 is called, so a null argument fails before
        // any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initial, "initial");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.d0(-1396576287);
        // Unlike ActionButton, no slot is skipped when the caller already filled it; every query
        // runs and changed is only OR'd in.
        int dirty = changed | (composer.g(initial) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        // 0x93 selects bit 0 and the low two bits of the three slots. 146 = 0x92 = 2|16|128 is the
        // value when every query returned false and changed added nothing.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // initialChanged is 1 only when initial's slot reads 4, which happens when
            // composer.g(initial) returned true. A new ActionTextProvider(initial, 2) is then
            // cached through composer.m0 and replaces the previous one.
            int initialChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object textFactory = composer.Q();
            // Q() returning y0.j_2.a is the first-pass case where nothing is cached yet. Every
            // cached object in this file uses this test, either alone or together with key checks.
            if (initialChanged != 0 || textFactory == y0.j_2.a) {
                textFactory = new ActionTextProvider(initial, 2);
                composer.m0(textFactory);
            }
            // m1.k_2.e receives an empty key array, the cached factory and 0. Its result is cast
            // to y0.w0_2 and is the one state that both the confirm button and the text content
            // receive.
            y0.w0_2 text = (y0.w0_2) m1.k_2.e(inputs, (t6.a_2) textFactory, composer, 0);
            // DialogButtons with tag 1 gets onConfirm together with the text state; the one with
            // tag 10 gets only onDismiss.
            j1.f_2 confirmButton = j1.l_2.d(1572216985, new DialogButtons(onConfirm, text, 1), composer);
            j1.f_2 dismissButton = j1.l_2.d(1990105687, new DialogButtons(onDismiss, 10), composer);
            j1.f_2 textContent = j1.l_2.d(469455092, new ToolbarContent2(text, 3), composer);
            // dirty >> 3 & 0xe moves onDismiss's slot from 0x70 into the first slot, matching
            // onDismiss as k5_2.a's first argument: 32 becomes 4 and 16 becomes 2.
            k5_2.a(onDismiss, confirmButton, null, dismissButton, EDIT_DIALOG_TITLE, textContent, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // SectionLambda receives the three arguments, the raw changed and the tag 2.
            restartScope.d = new SectionLambda(initial, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Draws one attachment as a full-width row: a weighted column with the filename and a size
     * line, then trailing controls that depend on opening. While opening is true the trailing part
     * is an i5_2.a element and the row is not clickable. Otherwise a click runs
     * CallbackAction(onOpen, attachment, 0), calendar files get a button running
     * CallbackAction(onCalendar, attachment, 1), and an OPEN_IN_NEW icon ends the row. Slots are
     * attachment 0xe, opening 0x70, onOpen 0x380 and onCalendar 0x1c00.
     */
    public static final void AttachmentRow(EmailAttachment attachment, boolean opening, t6.c_2 onOpen,
            t6.c_2 onCalendar, y0.f0_2 composer, int changed) {
        composer.d0(1428525397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(opening) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCalendar) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.n_2 base = p1.n_2.a;
            p1.q_2 fillWidth = v.y1_2.c(base, 1.0F);
            // clickable is the negation of opening and goes to p.m_2.l together with the cached
            // open action, so that call gets false while the attachment is opening.
            boolean clickable = !opening;
            int attachmentBits = dirty & 0xe;
            // The open action is rebuilt when onOpen's slot reads 256 or attachment's slot reads
            // 4. Otherwise the cached CallbackAction keeps the onOpen and attachment it was built
            // with.
            int openKeysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (attachmentBits == 4 ? 1 : 0);
            Object openAction = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (openKeysChanged != 0 || openAction == empty) {
                openAction = new CallbackAction(onOpen, attachment, 0);
                composer.m0(openAction);
            }
            p1.q_2 rowModifier = v.c_2.x(p.m_2.l(fillWidth, clickable, null, null, (t6.a_2) openAction, 14), 0.0F,
                    6, 1);
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
            // In this method each block that starts with composer.f0 runs the same steps: it reads
            // a key hash and local map, materializes the modifier, calls composer.l(nodeFactory)
            // when composer.S is true or composer.p0 otherwise, and writes policy, map, hash and
            // modifier through y0.p_2.H and y0.p_2.D. The inner column is closed by the q(true)
            // after the size text, and the row by the last q(true).
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(keyHashValue, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The column's modifier is v.d1(1.0F, true), built after the constant weight check
            // above.
            v.d1 weight = new v.d1(1.0F, true);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocalMap = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            y0.p_2.H(columnLocalMap, setLocalMap, composer);
            // b.k_2.s writes the column's key hash with the same setters the row used; nodeFactory
            // and the setters are reused rather than read again.
            b.k_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(columnModifier, setModifier, composer);
            String filename = attachment.filename;
            y0.m2_2 localTypography = m8.a;
            // The filename is drawn with style field k of the typography value read from m8.a.
            e8_2.b(filename, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((l8) composer.k(localTypography)).k, composer, 0, 3120, 55294);
            // sizeText picks its unit from size. Below 1024 it shows bytes; below 1048576 it shows
            // whole kilobytes by integer division; otherwise it shows megabytes with one decimal.
            // For example, 512 gives 512 B, 1536 gives 1 KB because 1536 / 1024 truncates to 1,
            // and 1572864 gives 1.5 MB because 1572864 / 1048576 = 1.5.
            long size = attachment.size;
            kotlin.text.Regex imagePattern = AttachmentUtils.IMAGE_EXTENSION_PATTERN;
            // Locale.ENGLISH keeps the decimal separator a dot on every device, so the megabyte
            // text never reads 1,5 MB.
            String sizeText = size < 1024L ? size + " B"
                    : size < 1048576L ? size / 1024 + " KB"
                    : String.format(Locale.ENGLISH, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
            z2.n0_2 sizeStyle = ((l8) composer.k(localTypography)).o;
            // The size line uses the palette's muted colour and style field o, unlike the filename
            // above.
            e8_2.b(sizeText, null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sizeStyle, composer, 0, 0, 65530);
            composer.q(true);
            // opening decides the trailing part. Each branch makes its own c0 call with a distinct
            // key and ends with q(false), so both branches make the same number of c0 and q(false)
            // calls.
            if (opening) {
                composer.c0(1812588438);
                i5_2.a(v.y1_2.j(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.c0(1812690397);
                String name = attachment.filename;
                // containsMatchIn looks for the pattern anywhere in the filename, so any anchoring
                // has to come from CALENDAR_EXTENSION_PATTERN itself.
                if (AttachmentUtils.CALENDAR_EXTENSION_PATTERN.containsMatchIn(name)) {
                    composer.c0(1812731875);
                    // The calendar action is rebuilt when attachment's slot reads 4 or
                    // onCalendar's slot, masked with 0x1c00, reads 2048.
                    int calendarKeysChanged = (attachmentBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object calendarAction = composer.Q();
                    if (calendarKeysChanged != 0 || calendarAction == empty) {
                        calendarAction = new CallbackAction(onCalendar, attachment, 1);
                        composer.m0(calendarAction);
                    }
                    k5_2.f((t6.a_2) calendarAction, null, false, null, CALENDAR_BUTTON_LABEL, composer, 196608, 30);
                } else {
                    // Non-calendar files still make a c0 call, keyed 1798321649, so the inner
                    // q(false) below has a matching c0 on both paths.
                    composer.c0(1798321649);
                }
                composer.q(false);
                // The trailing icon has content description Open, is sized 18 through v.y1_2.j and
                // is tinted with the palette's muted colour.
                u0.v2_2.b((b2.g_2) IconRegistry.OPEN_IN_NEW.getValue(), "Open", v.y1_2.j(base, 18),
                        Palette.current().muted, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // AttachmentRowCall receives the four arguments and the raw changed.
            restartScope.d = new AttachmentRowCall(attachment, opening, onOpen, onCalendar, changed);
        }
    }

    /**
     * Shows attachment state for one message in one of four forms. It draws a progress row while
     * loading, an error row with a retry button when failed, nothing when every list is empty, and
     * otherwise a column of blocks. Non-image attachments and non-image entries of related each
     * get a header and rows, and displayable images from attachments go into a collapsible block.
     * A row shows as opening when keyOf of its attachment equals openingKey. Slots run in
     * parameter order from attachments 0xe to keyOf 0xe000000.
     */
    public static final void AttachmentSection(List attachments, List related, boolean loading, boolean failed,
            t6.a_2 onRetry, String openingKey, t6.c_2 onOpen, t6.c_2 onCalendar, t6.c_2 keyOf, y0.f0_2 composer,
            int changed) {
        p1.h_2 centerVertically = p1.b_2.n;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachments, "attachments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(related, "related");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCalendar, "onCalendar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyOf, "keyOf");
        composer.d0(913449050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(related) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(failed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(openingKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onCalendar) ? 8388608 : 4194304;
        }
        // keyOf's slot is 0x6000000. Its query result is folded into dirtyAll, which every later
        // bit test reads instead of dirty.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.i(keyOf) ? 67108864 : 33554432) : dirty;
        y0.o1_2 restartScope;
        EmailFormContent restart;
        // 0x2492493 selects bit 0 and the low two bits of all nine slots. 38347922 = 0x2492492 is
        // the value when every argument took its low branch: 2, 16, 128 and so on up to 33554432.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Three passes each keep input order. attachments splits into files, where
            // isDisplayableImage is false, and images, where it is true. related contributes only
            // its non-image entries, so images among related are never shown. All three lists are
            // built on every run pass, before the loading and failed checks.
            ArrayList files = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!AttachmentUtils.isDisplayableImage((EmailAttachment) item)) {
                    files.add(item);
                }
            }
            ArrayList images = new ArrayList<>();
            Iterator imageIterator = attachments.iterator();
            while (imageIterator.hasNext()) {
                Object item = imageIterator.next();
                if (AttachmentUtils.isDisplayableImage((EmailAttachment) item)) {
                    images.add(item);
                }
            }
            ArrayList relatedFiles = new ArrayList<>();
            Iterator relatedIterator = related.iterator();
            while (relatedIterator.hasNext()) {
                Object item = relatedIterator.next();
                if (!AttachmentUtils.isDisplayableImage((EmailAttachment) item)) {
                    relatedFiles.add(item);
                }
            }
            Object[] inputs = new Object[0];
            Object expandedFactory = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // The expanded flag's factory has no keys, so it is built only on the first pass and
            // argument changes never replace it. DefaultValueFactory(29) supplies the flag's start
            // value.
            if (expandedFactory == empty) {
                expandedFactory = new DefaultValueFactory(29);
                composer.m0(expandedFactory);
            }
            // The flag is read in the image block, where its value picks the expand icon and
            // decides whether image rows are drawn.
            y0.w0_2 expanded = (y0.w0_2) m1.k_2.e(inputs, (t6.a_2) expandedFactory, composer, 48);
            p1.n_2 base = p1.n_2.a;
            // loading is tested first, so loading and failed both true show only the progress row.
            // failed is examined only once loading is false.
            if (loading) {
                composer.c0(-351525166);
                // gap 8 is used twice: as the row's second v.c_2.w value and as the leading value
                // of the text's v.c_2.z modifier.
                float gap = 8;
                p1.q_2 padded = v.c_2.w(base, 16, gap);
                v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                y0.j1_2 localMap = composer.m();
                p1.q_2 materialized = p1.a_2.c(padded, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 nodeFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                y0.p_2.H(localMap, o2.g_2.e, composer);
                y0.p_2.H(keyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(materialized, o2.g_2.d, composer);
                i5_2.a(v.y1_2.j(base, 14), 0L, 2, 0L, 0, composer, 390, 26);
                z2.n0_2 textStyle = ((l8) composer.k(m8.a)).o;
                long muted = Palette.current().muted;
                // The loading text uses the muted palette colour and style field o.
                e8_2.b("Checking attachments\u2026", v.c_2.z(base, gap, 0.0F, 0.0F, 0.0F, 14), muted, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                composer.q(true);
                composer.q(false);
                // This branch returns here, so it stores its own EmailFormContent tagged 0 instead
                // of reaching the store at the end. The failed and empty branches do the same with
                // tags 1 and 2, and the normal end uses 3; only that tag differs between the four
                // objects.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new EmailFormContent(attachments, related, loading, failed, onRetry, openingKey,
                            onOpen, onCalendar, keyOf, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // When loading is false, a c0 call keyed -362842584 followed by q(false) sits where
            // the loading branch's calls would be. The same pair follows the failed check.
            composer.c0(-362842584);
            composer.q(false);
            if (failed) {
                composer.c0(-351138286);
                p1.q_2 padded = v.c_2.w(base, 16, 4);
                v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                y0.j1_2 localMap = composer.m();
                p1.q_2 materialized = p1.a_2.c(padded, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 nodeFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                y0.p_2.H(localMap, o2.g_2.e, composer);
                y0.p_2.H(keyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(materialized, o2.g_2.d, composer);
                z2.n0_2 textStyle = ((l8) composer.k(m8.a)).o;
                // The error text colour is field w of the value read from u0.m1_2.a.
                e8_2.b("Could not load attachments", null, ((u0.k1_2) composer.k(u0.m1_2.a)).w, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                // dirtyAll >> 12 & 0xe moves onRetry's slot from 0xe000 into k5_2.j's first slot,
                // matching onRetry as its first argument: 16384 >> 12 = 4 and 8192 >> 12 = 2.
                k5_2.j(onRetry, null, false, null, null, null, RETRY_LOAD_LABEL, composer,
                        dirtyAll >> 12 & 0xe | 0x30000000, 510);
                composer.q(true);
                composer.q(false);
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new EmailFormContent(attachments, related, loading, failed, onRetry, openingKey,
                            onOpen, onCalendar, keyOf, changed, 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(-362842584);
            composer.q(false);
            // With all three lists empty, the function returns before building the column but
            // still stores an object tagged 2. A message with only inline images does not take
            // this exit, because images alone keeps the column and its collapsible block.
            if (files.isEmpty() && relatedFiles.isEmpty() && images.isEmpty()) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new EmailFormContent(attachments, related, loading, failed, onRetry, openingKey,
                            onOpen, onCalendar, keyOf, changed, 2);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // The column stacks up to three blocks in a fixed order: attachment files, then
            // related files, then the image toggle and rows. Each block that is absent makes a c0
            // call keyed 781622814 instead.
            p1.q_2 padded = v.c_2.w(base, 16, 8);
            float smallGap = 4;
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(smallGap), p1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(padded, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            if (!files.isEmpty()) {
                composer.c0(793886941);
                // The count covers only non-image attachments. For example, five attachments of
                // which two pass isDisplayableImage give the header Attachments (3) and three
                // rows.
                AttachmentSectionHeader("Attachments (" + files.size() + ")", composer, 0);
                int count = files.size();
                // Rows are drawn by index over a list built on this pass, so its size cannot
                // change during the loop.
                for (int index = 0; index < count; index++) {
                    EmailAttachment attachment = (EmailAttachment) files.get(index);
                    // A row is in its opening state when keyOf(attachment) and openingKey compare
                    // equal under Intrinsics.areEqual. The onOpen slot (0x180000) and onCalendar slot
                    // (0xc00000) shifted right by 12 become 0x180 and 0xc00, which fall inside
                    // AttachmentRow's 0x380 and 0x1c00 slots; 0x1f80 is their union.
                    AttachmentRow(attachment, kotlin.jvm.internal.Intrinsics.areEqual(keyOf.g(attachment), openingKey), onOpen, onCalendar,
                            composer, dirtyAll >> 12 & 0x1f80);
                }
            } else {
                composer.c0(781622814);
            }
            composer.q(false);
            if (!relatedFiles.isEmpty()) {
                composer.c0(794081311);
                // changed 6 fills the text slot because this header text is constant, so
                // composer.g is not called for it.
                AttachmentSectionHeader("From earlier in this thread", composer, 6);
                int count = relatedFiles.size();
                for (int index = 0; index < count; index++) {
                    EmailAttachment attachment = (EmailAttachment) relatedFiles.get(index);
                    // This is the same row call as the one above, with the same key comparison and
                    // the same shifted onOpen and onCalendar bits.
                    AttachmentRow(attachment, kotlin.jvm.internal.Intrinsics.areEqual(keyOf.g(attachment), openingKey), onOpen, onCalendar,
                            composer, dirtyAll >> 12 & 0x1f80);
                }
            } else {
                composer.c0(781622814);
            }
            composer.q(false);
            if (!images.isEmpty()) {
                composer.c0(794287554);
                // The toggle action is rebuilt when composer.g(expanded) returns true.
                // ExpandToggle with tag 0 receives the flag state.
                boolean expandedChanged = composer.g(expanded);
                Object toggle = composer.Q();
                if (expandedChanged || toggle == empty) {
                    toggle = new ExpandToggle(expanded, 0);
                    composer.m0(toggle);
                }
                p1.q_2 toggleModifier = v.c_2.x(p.m_2.l(base, false, null, null, (t6.a_2) toggle, 15), 0.0F,
                        smallGap, 1);
                v.u1_2 toggleRowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                int toggleKeyHash = Long.hashCode(composer.T);
                y0.j1_2 toggleLocalMap = composer.m();
                p1.q_2 toggleMaterialized = p1.a_2.c(toggleModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 toggleNodeFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(toggleNodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(toggleRowPolicy, o2.g_2.f, composer);
                y0.p_2.H(toggleLocalMap, o2.g_2.e, composer);
                y0.p_2.H(toggleKeyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(toggleMaterialized, o2.g_2.d, composer);
                // The label depends on images.size(), so adding or removing an image changes the
                // text on the next pass.
                String filteredLabel = t4.b_2.c(images.size(), "Filtered inline images / signature files (", ")");
                z2.n0_2 textStyle = ((l8) composer.k(m8.a)).o;
                long muted = Palette.current().muted;
                e8_2.b(filteredLabel, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65530);
                // expandLess is shown while the flag is true and expandMore otherwise. The icon
                // has no content description and is sized 14.
                u0.v2_2.b(((Boolean) expanded.getValue()).booleanValue() ? IconRegistry.expandLess()
                        : IconRegistry.expandMore(), null,
                        v.y1_2.j(v.c_2.z(base, smallGap, 0.0F, 0.0F, 0.0F, 14), 14), Palette.current().muted,
                        composer, 432, 0);
                composer.q(true);
                // Image rows are drawn only while the flag is true. When it is false, a c0 call
                // keyed 781622814 stands where the rows would be.
                if ((Boolean) expanded.getValue()) {
                    composer.c0(794820599);
                    int count = images.size();
                    for (int index = 0; index < count; index++) {
                        EmailAttachment attachment = (EmailAttachment) images.get(index);
                        AttachmentRow(attachment, kotlin.jvm.internal.Intrinsics.areEqual(keyOf.g(attachment), openingKey), onOpen, onCalendar,
                                composer, dirtyAll >> 12 & 0x1f80);
                    }
                } else {
                    composer.c0(781622814);
                }
                composer.q(false);
            } else {
                composer.c0(781622814);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached after the column closes or after composer.W on a skipped pass; both cases store
        // an object tagged 3. A null from composer.u() returns without storing anything.
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new EmailFormContent(attachments, related, loading, failed, onRetry, openingKey, onOpen,
                onCalendar, keyOf, changed, 3);
        restartScope.d = restart;
    }

    /**
     * Draws text in the given color over a full-width background whose colour is w1.q_2.c(0.1F,
     * color) and whose shape is field b of the value read from w5_2.a. The modifier chain applies
     * v.c_2.w(…, 16, 4) before the background and v.c_2.w(…, 10, 6) after it. Slots are text 0xe
     * and color 0x70.
     */
    public static final void CaptionText(String text, long color, y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.d0(-1573570771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is a long, so composer.f is called for it instead of composer.g. The result
            // adds 32 or 16, as in the other slots.
            dirty |= composer.f(color) ? 32 : 16;
        }
        // 0x13 selects bits 0, 1 and 4. 18 = 2|16 is the value when neither argument took its high
        // branch.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).l;
            // The last-but-two int passes text's slot through with dirty & 0xe and moves color's
            // slot from 0x70 to 0x380 with dirty << 3, matching color as e8_2.b's third argument:
            // 32 becomes 256.
            e8_2.b(text,
                    v.c_2.w(p.m_2.f(v.c_2.w(v.y1_2.c(p1.n_2.a, 1.0F), 16, 4), w1.q_2.c(0.1F, color),
                    ((v5_2) composer.k(w5_2.a)).b), 10, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 65528);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // DispatchLambda with tag 1 receives text, color and the raw changed.
            restartScope.d = new DispatchLambda(text, color, changed, 1);
        }
    }

    /**
     * Draws a button through k5_2.j, always passing false as its third argument, with an f0.w1_2
     * content that receives icon, label and enabled. Slots are label 0xe, icon 0x70, enabled 0x380
     * and onClick 0x1c00, and label's slot is never queried, so it comes only from changed. Value
     * 4 in defaults marks enabled as left out and sets it to false, the opposite of ActionButton,
     * where a left-out enabled is true.
     */
    public static final void TextActionButton(int changed, int defaults, b2.g_2 icon, String label, t6.a_2 onClick,
            y0.f0_2 composer, boolean enabled) {
        composer.d0(2067660802);
        // icon is queried unconditionally, even when the caller put bits in 0x30.
        int dirty = (composer.g(icon) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // onClick is always queried, and its 2048 or 1024 lands in slot 0x1c00.
        int dirtyAll = dirty | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 includes bit 1 of label's slot, which only changed can set. Unless the caller
        // passes a label pattern with bit 1 set, such as 2 or 6, the masked value never equals
        // 1170 and the body runs on every call.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // enabled is overwritten with false only on the run path. The skipped path keeps the
            // argument, and both paths store whatever enabled holds at the end.
            if (enabledDefault != 0) {
                enabled = false;
            }
            // dirtyAll >> 9 & 0xe moves onClick's slot from 0x1c00 into k5_2.j's first slot, so
            // 2048 becomes 4.
            k5_2.j(onClick, null, false, null, null, null,
                    j1.l_2.d(951690469, new f0.w1_2(icon, label, enabled, 3), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30000000, 510);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // This ActionButtonContent constructor takes enabled before onClick, the reverse of
            // the order ActionButton uses.
            restartScope.d = new ActionButtonContent(label, icon, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws text alone inside a box aligned with p1.b_2.h, using v.c_2.v(v.y1_2.c, 24) as the box
     * modifier and colour field s of the value from u0.m1_2.a. Only text has a slot, 0xe.
     */
    public static final void ErrorText(String text, y0.f0_2 composer, int changed) {
        composer.d0(755836268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 tests bits 0 and 1. The value 2 arises when composer.g(text) returned false, or
        // when the caller passed 2 or 6 in that slot.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p1.q_2 padded = v.c_2.v(v.y1_2.c, 24);
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(padded, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).k;
            // dirty & 0xe passes text's slot straight through, since text is also e8_2.b's first
            // argument.
            e8_2.b(text, null, ((u0.k1_2) composer.k(u0.m1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // RunCommandLambda takes changed, the tag 4 and text; AttachmentSectionHeader uses the
            // same class with tag 5.
            restartScope.d = new app.schedule.RunCommandLambda(changed, 4, text);
        }
    }

    /**
     * Holds every compose field in cached state and hands it to q5_2.a through two lambdas, a
     * ReminderScreenContent and a ComposeScreen content object. The starting draft is draft when
     * given, else ReplyFormatter.buildReply(replyTo, replyMode), else null. to, cc, subject and
     * body start from FieldTextProvider over that draft with indices 0 to 3. Slots run in
     * parameter order from api 0xe to compact 0xe000000. The defaults values 4, 8, 0x10, 0x20,
     * 0x40 and 0x80 mark replyTo, replyMode, prefill, draft, draftId and forwardSource as left
     * out.
     */
    public static final void ComposeScreen(MailApi api, t6.a_2 onDone, EmailMessage replyTo, String replyMode,
            String prefill, SendRequest draft, String draftId, ForwardSource forwardSource, boolean compact,
            y0.f0_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.d0(180504634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        // Each left-out optional gets the two low bits of its slot forced on, for example 0x180
        // for replyTo, so the composer is not queried for it.
        int replyToDefault = defaults & 4;
        EmailMessage replyToValue = replyTo;
        if (replyToDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(replyTo) ? 256 : 128;
        }
        int replyModeDefault = defaults & 8;
        String replyModeValue = replyMode;
        if (replyModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(replyMode) ? 2048 : 1024;
        }
        int prefillDefault = defaults & 0x10;
        String prefillValue = prefill;
        if (prefillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(prefill) ? 16384 : 8192;
        }
        int draftDefault = defaults & 0x20;
        if (draftDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(draft) ? 131072 : 65536;
        }
        int draftIdDefault = defaults & 0x40;
        if (draftIdDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(draftId) ? 1048576 : 524288;
        }
        int forwardDefault = defaults & 0x80;
        if (forwardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(forwardSource) ? 8388608 : 4194304;
        }
        // compact has no default bit and is queried unless the caller already filled 0x6000000.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(compact) ? 67108864 : 33554432;
        }
        SendRequest draftValue;
        String draftIdValue;
        ForwardSource forwardValue;
        // 0x2492493 and 38347922 = 0x2492492 test bit 0 and all nine slots, as in
        // AttachmentSection.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Left-out optionals become null only on this run path. The skipped path further down
            // keeps the raw arguments.
            if (replyToDefault != 0) {
                replyToValue = null;
            }
            if (replyModeDefault != 0) {
                replyModeValue = null;
            }
            if (prefillDefault != 0) {
                prefillValue = null;
            }
            draftValue = draftDefault != 0 ? null : draft;
            draftIdValue = draftIdDefault != 0 ? null : draftId;
            forwardValue = forwardDefault != 0 ? null : forwardSource;
            // Only replyTo and draft key the starting draft, both through composer.g. If draft is
            // set, it wins even when replyTo is also set. If draft is null and replyTo is set, the
            // result is buildReply(replyTo, replyMode). If both are null, the result is null. A
            // change to replyMode alone does not rebuild it.
            boolean draftSourceChanged = composer.g(replyToValue) | composer.g(draftValue);
            Object initialDraftValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (draftSourceChanged || initialDraftValue == empty) {
                if (draftValue == null) {
                    if (replyToValue != null) {
                        initialDraftValue = ReplyFormatter.buildReply(replyToValue, replyModeValue);
                    } else {
                        initialDraftValue = null;
                    }
                } else {
                    initialDraftValue = draftValue;
                }
                composer.m0(initialDraftValue);
            }
            SendRequest initialDraft = (SendRequest) initialDraftValue;
            // The to, cc and bcc lists are saved with ScheduleSendUi.ChipsSaver through m1.k_2.f.
            // The text typed beside each list (toInput, ccInput, bccInput) is separate state from
            // m1.k_2.e.
            o0.k_2 recipientsSaver = ScheduleSendUi.ChipsSaver;
            // The to, cc, subject and body factories are keyed on initialDraft through composer.i,
            // so a different starting draft rebuilds them. bcc's factory has no key and always
            // starts from DefaultValueFactory(12), whatever the draft holds.
            boolean toDraftChanged = composer.i(initialDraft);
            Object toFactory = composer.Q();
            if (toDraftChanged || toFactory == empty) {
                toFactory = new FieldTextProvider(initialDraft, 0);
                composer.m0(toFactory);
            }
            y0.w0_2 toRecipients = (y0.w0_2) m1.k_2.f(new Object[0], recipientsSaver, (t6.a_2) toFactory, composer, 0);
            Object toInputFactory = composer.Q();
            if (toInputFactory == empty) {
                toInputFactory = new DefaultValueFactory(5);
                composer.m0(toInputFactory);
            }
            y0.w0_2 toInput = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) toInputFactory, composer, 48);
            boolean ccDraftChanged = composer.i(initialDraft);
            Object ccFactory = composer.Q();
            if (ccDraftChanged || ccFactory == empty) {
                ccFactory = new FieldTextProvider(initialDraft, 1);
                composer.m0(ccFactory);
            }
            y0.w0_2 ccRecipients = (y0.w0_2) m1.k_2.f(new Object[0], recipientsSaver, (t6.a_2) ccFactory, composer, 0);
            Object ccInputFactory = composer.Q();
            if (ccInputFactory == empty) {
                ccInputFactory = new DefaultValueFactory(11);
                composer.m0(ccInputFactory);
            }
            y0.w0_2 ccInput = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) ccInputFactory, composer, 48);
            Object bccFactory = composer.Q();
            if (bccFactory == empty) {
                bccFactory = new DefaultValueFactory(12);
                composer.m0(bccFactory);
            }
            y0.w0_2 bccRecipients = (y0.w0_2) m1.k_2.f(new Object[0], recipientsSaver, (t6.a_2) bccFactory, composer, 384);
            Object bccInputFactory = composer.Q();
            if (bccInputFactory == empty) {
                bccInputFactory = new DefaultValueFactory(13);
                composer.m0(bccInputFactory);
            }
            y0.w0_2 bccInput = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) bccInputFactory, composer, 48);
            Object showCcBccFactory = composer.Q();
            if (showCcBccFactory == empty) {
                showCcBccFactory = new DefaultValueFactory(14);
                composer.m0(showCcBccFactory);
            }
            y0.w0_2 showCcBcc = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) showCcBccFactory, composer, 48);
            boolean subjectDraftChanged = composer.i(initialDraft);
            Object subjectFactory = composer.Q();
            if (subjectDraftChanged || subjectFactory == empty) {
                subjectFactory = new FieldTextProvider(initialDraft, 2);
                composer.m0(subjectFactory);
            }
            y0.w0_2 subject = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) subjectFactory, composer, 0);
            boolean bodyDraftChanged = composer.i(initialDraft);
            Object bodyFactory = composer.Q();
            if (bodyDraftChanged || bodyFactory == empty) {
                bodyFactory = new FieldTextProvider(initialDraft, 3);
                composer.m0(bodyFactory);
            }
            y0.w0_2 body = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) bodyFactory, composer, 0);
            // Staged uploads are saved with ScheduleSendUi.TextSaver and start from
            // DefaultValueFactory(16). buildDraft later reads each element's token.
            o0.k_2 uploadsSaver = ScheduleSendUi.TextSaver;
            Object uploadsFactory = composer.Q();
            if (uploadsFactory == empty) {
                uploadsFactory = new DefaultValueFactory(16);
                composer.m0(uploadsFactory);
            }
            y0.w0_2 uploads = (y0.w0_2) m1.k_2.f(new Object[0], uploadsSaver, (t6.a_2) uploadsFactory, composer, 384);
            // uploadingCount is a y0.c1_2 starting at 0 and cached directly rather than through
            // m1.k_2. It is shared with the pick-result handler and the forward effect, and
            // canSend requires its h() to be 0.
            Object uploadingCountValue = composer.Q();
            if (uploadingCountValue == empty) {
                uploadingCountValue = new y0.c1_2(0);
                composer.m0(uploadingCountValue);
            }
            y0.c1_2 uploadingCount = (y0.c1_2) uploadingCountValue;
            Object forwardHandledFactory = composer.Q();
            if (forwardHandledFactory == empty) {
                forwardHandledFactory = new DefaultValueFactory(10);
                composer.m0(forwardHandledFactory);
            }
            y0.w0_2 forwardHandled = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) forwardHandledFactory, composer, 48);
            Object draftUidFactory = composer.Q();
            if (draftUidFactory == empty) {
                draftUidFactory = new DefaultValueFactory(15);
                composer.m0(draftUidFactory);
            }
            y0.w0_2 draftUid = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) draftUidFactory, composer, 48);
            Object draftFolderFactory = composer.Q();
            if (draftFolderFactory == empty) {
                draftFolderFactory = new DefaultValueFactory(17);
                composer.m0(draftFolderFactory);
            }
            y0.w0_2 draftFolder = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) draftFolderFactory, composer, 48);
            // pendingConfirm starts null. sendWithAttachmentCheck stores a send callback in it,
            // and the No attachment dialog below is drawn on every pass while it holds one.
            Object pendingConfirmValue = composer.Q();
            if (pendingConfirmValue == empty) {
                pendingConfirmValue = y0.p_2.x(null);
                composer.m0(pendingConfirmValue);
            }
            y0.w0_2 pendingConfirm = (y0.w0_2) pendingConfirmValue;
            // showSchedulePicker starts false. The picker branch runs only while it is true, and a
            // StateUpdateAction with tag 11 over it is passed as the picker's last callback.
            Object showSchedulePickerValue = composer.Q();
            if (showSchedulePickerValue == empty) {
                showSchedulePickerValue = y0.p_2.x(Boolean.FALSE);
                composer.m0(showSchedulePickerValue);
            }
            y0.w0_2 showSchedulePicker = (y0.w0_2) showSchedulePickerValue;
            // prefillBits isolates prefill's slot. A value of 16384 means composer.g(prefill)
            // returned true, and then ActionTextProvider(prefillValue, 1) replaces the cached
            // factory for prefillText.
            int prefillBits = 0xe000 & dirty;
            int prefillChanged = prefillBits == 16384 ? 1 : 0;
            Object prefillFactory = composer.Q();
            if (prefillChanged != 0 || prefillFactory == empty) {
                prefillFactory = new ActionTextProvider(prefillValue, 1);
                composer.m0(prefillFactory);
            }
            y0.w0_2 prefillText = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) prefillFactory, composer, 0);
            Object aiPromptFactory = composer.Q();
            if (aiPromptFactory == empty) {
                aiPromptFactory = new DefaultValueFactory(18);
                composer.m0(aiPromptFactory);
            }
            y0.w0_2 aiPrompt = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) aiPromptFactory, composer, 48);
            Object aiRunningFactory = composer.Q();
            if (aiRunningFactory == empty) {
                aiRunningFactory = new DefaultValueFactory(19);
                composer.m0(aiRunningFactory);
            }
            y0.w0_2 aiRunning = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) aiRunningFactory, composer, 48);
            Object aiPreviousFactory = composer.Q();
            if (aiPreviousFactory == empty) {
                aiPreviousFactory = new DefaultValueFactory(20);
                composer.m0(aiPreviousFactory);
            }
            y0.w0_2 aiPrevious = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) aiPreviousFactory, composer, 48);
            Object aiErrorFactory = composer.Q();
            if (aiErrorFactory == empty) {
                aiErrorFactory = new DefaultValueFactory(21);
                composer.m0(aiErrorFactory);
            }
            y0.w0_2 aiError = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) aiErrorFactory, composer, 48);
            Object aiPanelOpenFactory = composer.Q();
            if (aiPanelOpenFactory == empty) {
                aiPanelOpenFactory = new DefaultValueFactory(22);
                composer.m0(aiPanelOpenFactory);
            }
            y0.w0_2 aiPanelOpen = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) aiPanelOpenFactory, composer, 48);
            // aiJob starts null. startAiDraft writes the launched job into this state, and
            // ReplyCoroutine and the compose content both receive it.
            Object aiJobValue = composer.Q();
            if (aiJobValue == empty) {
                aiJobValue = y0.p_2.x(null);
                composer.m0(aiJobValue);
            }
            y0.w0_2 aiJob = (y0.w0_2) aiJobValue;
            // accounts starts as h6.t_2.d when a starting draft exists, and as null otherwise.
            // ComposeAccountsJob receives this state further down.
            Object accountsValue = composer.Q();
            if (accountsValue == empty) {
                accountsValue = y0.p_2.x(initialDraft != null ? h6.t_2.d : null);
                composer.m0(accountsValue);
            }
            y0.l2_2 accounts = (y0.w0_2) accountsValue;
            Object selectedAccountFactory = composer.Q();
            if (selectedAccountFactory == empty) {
                selectedAccountFactory = new DefaultValueFactory(4);
                composer.m0(selectedAccountFactory);
            }
            // selectedAccount is a y0.c1_2. buildDraft uses its h() value to pick the from account
            // out of accountList.
            y0.c1_2 selectedAccount = (y0.c1_2) m1.k_2.e(new Object[0], (t6.a_2) selectedAccountFactory, composer,
                    48);
            Object sendingFactory = composer.Q();
            if (sendingFactory == empty) {
                sendingFactory = new DefaultValueFactory(6);
                composer.m0(sendingFactory);
            }
            y0.w0_2 sending = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) sendingFactory, composer, 48);
            Object schedulingFactory = composer.Q();
            if (schedulingFactory == empty) {
                schedulingFactory = new DefaultValueFactory(7);
                composer.m0(schedulingFactory);
            }
            y0.w0_2 scheduling = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) schedulingFactory, composer, 48);
            Object snackMessageValue = composer.Q();
            if (snackMessageValue == empty) {
                snackMessageValue = y0.p_2.x(null);
                composer.m0(snackMessageValue);
            }
            y0.w0_2 snackMessage = (y0.w0_2) snackMessageValue;
            Object unconfirmedFactory = composer.Q();
            if (unconfirmedFactory == empty) {
                unconfirmedFactory = new DefaultValueFactory(8);
                composer.m0(unconfirmedFactory);
            }
            y0.w0_2 unconfirmed = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) unconfirmedFactory, composer, 48);
            // coroutineScope comes from y0.p_2.n and is cached once. ReplyCoroutine, ComposeBlock,
            // the schedule action and both content lambdas receive it.
            Object coroutineScopeValue = composer.Q();
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = y0.p_2.n(composer);
                composer.m0(coroutineScopeValue);
            }
            e7.z_2 coroutineScope = (e7.z_2) coroutineScopeValue;
            Context context = (Context) composer.k(p2.j0_2.b);
            // sending's current value and a cached a0.l0_2(7) go to w6.a_2.a on every run pass.
            boolean sendingValue = (Boolean) sending.getValue();
            Object blockBack = composer.Q();
            if (blockBack == empty) {
                blockBack = new a0.l0_2(7);
                composer.m0(blockBack);
            }
            w6.a_2.a(sendingValue, (t6.a_2) blockBack, composer, 48, 0);
            // The AI effect is rebuilt when replyMode's slot reads 2048, when prefill's slot reads
            // 16384, or when composer.g or composer.i reports any captured state or input. The
            // block goes to y0.p_2.g with kotlin.Unit as its key, so the key never varies and only
            // the block object changes.
            boolean aiEffectKeysChanged = (dirty & 0x1c00) == 2048 | (prefillBits == 16384
                    | (composer.g(aiRunning) | composer.g(body) | composer.g(aiPrompt) | composer.g(aiError))
                    | composer.g(aiPrevious) | composer.i(replyToValue) | composer.g(sending)
                    | composer.g(prefillText) | composer.i(coroutineScope) | composer.g(toRecipients)
                    | composer.g(toInput) | composer.g(subject)) | composer.i(api);
            Object aiEffect = composer.Q();
            if (aiEffectKeysChanged || aiEffect == empty) {
                aiEffect = new ReplyCoroutine(prefillValue, aiRunning, aiPrompt, body, aiError, aiPrevious,
                        replyToValue, coroutineScope, sending, prefillText, replyModeValue, api, toRecipients, toInput,
                        subject, aiJob, null);
                composer.m0(aiEffect);
            }
            kotlin.jvm.functions.Function2 aiEffectBlock = (kotlin.jvm.functions.Function2) aiEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            y0.p_2.g(unit, aiEffectBlock, composer);
            // The send effect is keyed on sending, scheduling and unconfirmed, and f0.l0_2 with
            // tag 1 also receives snackMessage.
            boolean sendEffectKeysChanged = composer.g(sending) | composer.g(scheduling) | composer.g(unconfirmed);
            Object sendEffect = composer.Q();
            if (sendEffectKeysChanged || sendEffect == empty) {
                sendEffect = new f0.l0_2(sending, scheduling, snackMessage, unconfirmed, null, 1);
                composer.m0(sendEffect);
            }
            y0.p_2.g(unit, (kotlin.jvm.functions.Function2) sendEffect, composer);
            // ComposeAccountsJob is rebuilt when initialDraft or api is reported, and it receives
            // the accounts state and snackMessage.
            boolean accountsKeysChanged = composer.i(initialDraft) | composer.i(api);
            Object accountsEffect = composer.Q();
            if (accountsKeysChanged || accountsEffect == empty) {
                accountsEffect = new ComposeAccountsJob(initialDraft, api, (y0.w0_2) accounts, snackMessage);
                composer.m0(accountsEffect);
            }
            y0.p_2.g(unit, (kotlin.jvm.functions.Function2) accountsEffect, composer);
            // accountList is read once per pass and used by canSend, the schedule action and both
            // content lambdas.
            List accountList = (List) accounts.getValue();
            // hasRecipients is 0 only when the to chip list is empty and c7.l_2.v0 holds for the
            // typed to text. A non-empty chip list alone makes it 1.
            int hasRecipients = ((List) toRecipients.getValue()).isEmpty()
                    && c7.l_2.v0((String) toInput.getValue()) ? 0 : 1;
            // canSend needs every one of these conditions: sending false, aiRunning false,
            // uploadingCount at 0, hasRecipients 1, c7.l_2.v0 false for the subject, and either a
            // starting draft or a non-empty accountList. For example, a fresh message with a
            // recipient and a subject, but with accounts still null, cannot be sent.
            boolean canSend = !(Boolean) sending.getValue() && !(Boolean) aiRunning.getValue()
                    && uploadingCount.h() == 0 && hasRecipients != 0
                    && !c7.l_2.v0((String) subject.getValue())
                    && (initialDraft != null || accountList != null && !accountList.isEmpty());
            // The pick launcher comes from v7.k_2.G with contract g.a_2(0) and the cached
            // ComposeBlock as its handler, and it is handed to the ReminderScreenContent lambda.
            g.a_2 pickContract = new g.a_2(0);
            Object pickResult = composer.Q();
            // ComposeBlock is cached with no keys, so it keeps the coroutineScope, context and api
            // of the first pass.
            if (pickResult == empty) {
                pickResult = new ComposeBlock(coroutineScope, context, api, uploadingCount, uploads, snackMessage);
                composer.m0(pickResult);
            }
            c.q_2 pickLauncher = v7.k_2.G(pickContract, (kotlin.jvm.functions.Function1) pickResult, composer, 48);
            // AttachOriginalFiles is rebuilt when forwardValue, forwardHandled, api or uploads is
            // reported. It shares uploadingCount, uploads and snackMessage with the rest of the
            // screen.
            boolean forwardKeysChanged = composer.i(forwardValue) | composer.g(forwardHandled) | composer.i(api)
                    | composer.g(uploads);
            Object forwardEffect = composer.Q();
            if (forwardKeysChanged || forwardEffect == empty) {
                forwardEffect = new AttachOriginalFiles(forwardValue, api, uploadingCount, forwardHandled, uploads,
                        snackMessage);
                composer.m0(forwardEffect);
            }
            y0.p_2.g(unit, (kotlin.jvm.functions.Function2) forwardEffect, composer);
            // The dialog is drawn only while pendingConfirm is non-null. The null branch still
            // makes a c0 call keyed 125922728 and a q(false), so both paths match.
            t6.a_2 pending = (t6.a_2) pendingConfirm.getValue();
            if (pending == null) {
                composer.c0(125922728);
                composer.q(false);
            } else {
                composer.c0(125922729);
                // ToggleAction with tag 1 receives the pending callback and pendingConfirm, and is
                // rebuilt when composer.g(pending) returns true. The dismiss StateUpdateAction
                // with tag 10 is built once.
                boolean pendingChanged = composer.g(pending);
                Object confirmAction = composer.Q();
                if (pendingChanged || confirmAction == empty) {
                    confirmAction = new ToggleAction(pending, pendingConfirm, 1);
                    composer.m0(confirmAction);
                }
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    dismissAction = new StateUpdateAction(pendingConfirm, 10);
                    composer.m0(dismissAction);
                }
                UiComponentsKt.ConfirmDialog("No attachment", "Send anyway", (t6.a_2) confirmAction,
                        (t6.a_2) dismissAction, "Your message mentions an attachment, but nothing is attached.",
                        false, composer, 224310, 0);
                composer.q(false);
            }
            if ((Boolean) showSchedulePicker.getValue()) {
                composer.c0(126284747);
                Object pickerDismiss = composer.Q();
                if (pickerDismiss == empty) {
                    pickerDismiss = new DefaultValueFactory(9);
                    composer.m0(pickerDismiss);
                }
                // The schedule action is keyed on every state it reads and on onDone's slot,
                // tested as (dirty & 0x70) == 32. TimeSelectionAction receives all of them and
                // pendingConfirm as well.
                boolean scheduleKeysChanged = composer.g(uploads) | composer.g(body) | composer.i(initialDraft)
                        | composer.i(accountList) | composer.g(selectedAccount) | composer.g(toRecipients)
                        | composer.g(toInput) | composer.g(ccRecipients) | composer.g(ccInput)
                        | composer.g(bccRecipients) | composer.g(bccInput) | composer.g(subject) | composer.g(sending)
                        | composer.g(scheduling) | composer.i(coroutineScope) | composer.i(api)
                        | composer.g(draftUid) | composer.g(draftFolder) | composer.i(context)
                        | (dirty & 0x70) == 32;
                Object scheduleAction = composer.Q();
                if (scheduleKeysChanged || scheduleAction == empty) {
                    scheduleAction = new TimeSelectionAction(showSchedulePicker, snackMessage, coroutineScope,
                            initialDraft, accountList, selectedAccount, toRecipients, toInput, ccRecipients, ccInput,
                            bccRecipients, bccInput, subject, body, uploads, sending, scheduling, api, context, onDone,
                            draftUid, draftFolder, pendingConfirm);
                    composer.m0(scheduleAction);
                }
                t6.c_2 onSchedule = (t6.c_2) scheduleAction;
                Object closePicker = composer.Q();
                if (closePicker == empty) {
                    closePicker = new StateUpdateAction(showSchedulePicker, 11);
                    composer.m0(closePicker);
                }
                // ShowSchedulePicker gets context, the cached DefaultValueFactory(9), the schedule
                // action and the close action, with changed 3120.
                ScheduleSendUi.ShowSchedulePicker(context, (t6.a_2) pickerDismiss, onSchedule, (t6.a_2) closePicker,
                        composer, 3120);
            } else {
                composer.c0(108608392);
            }
            composer.q(false);
            // The background colour is field n of the value read from u0.m1_2.a, and w1.q_2.f is
            // passed as a further colour argument.
            p1.q_2 background = n7.v_2.D(((u0.k1_2) composer.k(u0.m1_2.a)).n, p1.n_2.a);
            long transparent = w1.q_2.f;
            // q5_2.a gets the ReminderScreenContent lambda in its second position and the
            // ComposeScreen content lambda as its last content argument. Both receive the same
            // state objects, including sending, body, uploads and snackMessage.
            q5_2.a(background,
                    j1.l_2.d(432964862,
                    new ReminderScreenContent(draftIdValue, initialDraft, onDone, sending, pickLauncher, canSend, uploads,
                    body, accountList, selectedAccount, toRecipients, toInput, ccRecipients, ccInput, bccRecipients,
                    bccInput, subject, unconfirmed, coroutineScope, api, draftUid, draftFolder, context,
                    showSchedulePicker, snackMessage, pendingConfirm), composer), null, null, null, 0, transparent,
                    0L, null,
                    j1.l_2.d(402817481,
                    new ComposeScreen(replyToValue, aiPanelOpen, aiRunning, sending, prefillText, aiPrompt, body,
                    aiError, coroutineScope, toRecipients, toInput, subject, replyModeValue, api, accountList,
                    initialDraft, unconfirmed, snackMessage, aiJob, compact, ccRecipients, ccInput, bccRecipients,
                    bccInput, showCcBcc, uploads, selectedAccount, uploadingCount), composer), composer,
                    806879280, 444);
        } else {
            composer.W();
            // On the skipped path the raw arguments are kept, so the stored object can hold
            // non-null values for optionals that defaults marks as left out.
            draftValue = draft;
            draftIdValue = draftId;
            forwardValue = forwardSource;
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ContentLambda receives the optionals after any null substitution, plus compact and
            // the original changed and defaults.
            restartScope.d = new ContentLambda(api, onDone, replyToValue, replyModeValue, prefillValue, draftValue,
                    draftIdValue, forwardValue, compact, changed, defaults);
        }
    }

    /**
     * Starts an AI draft only when message is non-null and both running and busy hold false;
     * otherwise it returns without touching any state. Before launching, it stores instruction in
     * prompt, copies the current body into previousBody, sets running to true and clears error,
     * all before QuoteFormatter is created. The value returned by e7.c0_2.s is stored in job.
     */
    public static final void startAiDraft(EmailMessage message, e7.z_2 coroutineScope, y0.w0_2 running,
            y0.w0_2 busy, y0.w0_2 prompt, y0.w0_2 body, y0.w0_2 previousBody, y0.w0_2 error, String mode,
            MailApi api, y0.w0_2 recipients, y0.w0_2 recipientInput, y0.w0_2 subject, y0.w0_2 job,
            String instruction) {
        // running is set to true inside this block, so a second call made while running still
        // holds true falls through the guard and does nothing.
        if (message != null && !(Boolean) running.getValue() && !(Boolean) busy.getValue()) {
            // The quoted body is computed once here from message and passed to QuoteFormatter
            // along with mode, instruction and api.
            String quoted = ReplyFormatter.buildQuotedBody(message);
            prompt.setValue(instruction);
            previousBody.setValue((String) body.getValue());
            running.setValue(Boolean.TRUE);
            error.setValue(null);
            // QuoteFormatter receives recipients, recipientInput, subject, body, previousBody,
            // error and running, the same state objects the caller holds.
            job.setValue(e7.c0_2.s(coroutineScope, null,
                    new QuoteFormatter(message, mode, instruction, api, quoted, recipients, recipientInput, subject, body,
                    previousBody, error, running), 3));
        }
    }

    /**
     * Runs send at once unless uploads is empty and the author's part of the body matches
     * EmailTextUtils.attachmentKeywordPattern. In that case send is stored in pendingConfirm
     * instead of running, and ComposeScreen draws its No attachment dialog while pendingConfirm
     * holds a value.
     */
    public static final void sendWithAttachmentCheck(y0.w0_2 uploads, y0.w0_2 body, y0.w0_2 pendingConfirm,
            t6.a_2 send) {
        // Any staged upload skips the body scan entirely.
        if (((List) uploads.getValue()).isEmpty()) {
            String value = (String) body.getValue();
            kotlin.text.Regex unusedMention = EmailTextUtils.attachmentKeywordPattern;
            // The null check throws before the scan if body holds null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
            kotlin.text.Regex attachmentMention = EmailTextUtils.attachmentKeywordPattern;
            // Only the author's own lines count: stop at the quoted header, skip ">" quoted lines.
            ArrayList ownLines = new ArrayList<>();
            // The scan walks the strings c7.l_2.x0 returns for the body, in order.
            for (String line : (List<String>) c7.l_2.x0(value)) {
                // The first line matching onWroteLinePattern or forwardedHeaderPattern after
                // c7.l_2.K0 ends the scan, so nothing below that line is searched.
                if (EmailTextUtils.onWroteLinePattern.matches(c7.l_2.K0(line).toString())
                        || EmailTextUtils.forwardedHeaderPattern.matches(c7.l_2.K0(line).toString())) {
                    break;
                }
                if (!c7.s_2.h0(c7.l_2.O0(line).toString(), ">", false)) {
                    ownLines.add(line);
                }
            }
            // A match anywhere in the kept lines parks send. For example, a keyword that appears
            // only below a forwarded header, or only on quoted lines, never reaches ownLines, and
            // send runs.
            if (attachmentMention.containsMatchIn(h6.m_2.o0(ownLines, "\n", null, null, null, 62))) {
                // The callback itself becomes the state value. The dialog's confirm action in
                // ComposeScreen receives it through ToggleAction.
                pendingConfirm.setValue(send);
                return;
            }
        }
        // Reached when uploads are present or when the kept lines have no match.
        send.a();
    }

    /**
     * Turns the compose state into a SendRequest, using draft as the base when given and a fresh
     * request otherwise. Recipients, subject, body and upload tokens always come from the state
     * objects and are passed to SendRequest.copy on top of that base.
     */
    public static final SendRequest buildDraft(SendRequest draft, List accounts, y0.c1_2 selectedAccount,
            y0.w0_2 toRecipients, y0.w0_2 toInput, y0.w0_2 ccRecipients, y0.w0_2 ccInput, y0.w0_2 bccRecipients,
            y0.w0_2 bccInput, y0.w0_2 subject, y0.w0_2 body, y0.w0_2 uploads) {
        // A fresh base has three empty strings and the fromAddress of the account that h6.m_2.k0
        // yields for selectedAccount's value. The address is null when accounts is null or when
        // that lookup gives null.
        if (draft == null) {
            EmailAccount account;
            String address;
            if (accounts != null && (account = (EmailAccount) h6.m_2.k0(selectedAccount.h(), accounts)) != null) {
                address = account.fromAddress;
            } else {
                address = null;
            }
            draft = new SendRequest("", "", "", address, null, null, null, null, 8160);
        }
        // Each of to, cc and bcc comes from EmailTextUtils.joinAddresses over that field's typed
        // input and its chip list.
        List toList = (List) toRecipients.getValue();
        String to = EmailTextUtils.joinAddresses((String) toInput.getValue(), toList);
        List ccList = (List) ccRecipients.getValue();
        String cc = EmailTextUtils.joinAddresses((String) ccInput.getValue(), ccList);
        List bccList = (List) bccRecipients.getValue();
        String bcc = EmailTextUtils.joinAddresses((String) bccInput.getValue(), bccList);
        // The subject goes through c7.l_2.K0 before use, while the body text is taken as stored.
        String trimmedSubject = c7.l_2.K0((String) subject.getValue()).toString();
        String bodyText = (String) body.getValue();
        Iterable uploadList = (List) uploads.getValue();
        // uploadIds gets one token per staged upload, in upload order; an empty uploads list gives
        // an empty list.
        int capacity = h6.n_2.Y(uploadList, 10);
        ArrayList uploadIds = new ArrayList<>(capacity);
        for (StagedFile upload : (Iterable<StagedFile>) uploadList) {
            uploadIds.add(upload.token);
        }
        return SendRequest.copy(draft, to, cc, trimmedSubject, bodyText, bcc, null, null, uploadIds, 3568);
    }

    /**
     * Text field drawn through w4_2.a with full width, style field k, a ScreenContent(8)
     * placeholder built on each pass, keyboard options f0.b1_2(1, 0, 123) and colours from
     * ScheduleSendUi.scheduleFieldColors. value takes slot 0x70 and onValueChange takes 0x380, and
     * both are queried on every call. Slot 0xe is left to changed.
     */
    public static final void SingleLineField(String value, t6.c_2 onValueChange, y0.f0_2 composer, int changed) {
        composer.d0(1354499655);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        // 0x493 includes bits 1 and 10, which no query here sets. The body is skipped only when
        // changed has both bits set and both queries return false.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).k;
            f0.b1_2 keyboardOptions = new f0.b1_2(1, 0, 123);
            q7_2 colors = ScheduleSendUi.scheduleFieldColors(composer);
            p1.q_2 fillWidth = v.y1_2.c(p1.n_2.a, 1.0F);
            j1.f_2 placeholder = j1.l_2.d(1514870497, new ScreenContent(8), composer);
            // shifted = dirty >> 3 moves value's slot to 0xe and onValueChange's slot to 0x70,
            // matching w4_2.a's first two arguments: 32 becomes 4 and 256 becomes 32.
            int shifted = dirty >> 3;
            w4_2.a(value, onValueChange, fillWidth, false, false, textStyle, placeholder, null, null, null, false,
                    null, keyboardOptions, null, true, 0, 0, null, colors, composer,
                    shifted & 0xe | 0x180180 | shifted & 0x70, 12582912, 4030360);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // a0.c_2 with tag 14 gets value, onValueChange and the raw changed.
            restartScope.d = new a0.c_2(value, onValueChange, changed, 14);
        }
    }

    /**
     * Hosts a view through o3.j_2.a with three callbacks. The first is an ActionHandler factory
     * built over y0.p_2.F holders for darkMode, fetchCid, onLink and onSwipe; the second is a
     * MappingFunction(8) built once; the third is an app.ui.MultiFunction(3, document, darkMode)
     * update callback. Slots are document 0xe, darkMode 0x70, fetchCid 0x380, onLink 0x1c00 and
     * onSwipe 0xe000. modifier has no slot, so a change to modifier alone does not enter the skip
     * test.
     */
    public static final void HtmlMessageView(String document, boolean darkMode, t6.c_2 fetchCid, t6.c_2 onLink,
            t6.c_2 onSwipe, p1.q_2 modifier, y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "document");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchCid, "fetchCid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLink, "onLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSwipe, "onSwipe");
        composer.d0(-1081217234);
        int dirty = changed | (composer.g(document) ? 4 : 2) | (composer.h(darkMode) ? 32 : 16)
                | (composer.i(fetchCid) ? 256 : 128) | (composer.i(onLink) ? 2048 : 1024)
                | (composer.i(onSwipe) ? 16384 : 8192);
        // 0x12493 and 74898 = 0x12492 cover bit 0 and the five argument slots.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            y0.w0_2 darkModeState = y0.p_2.F(darkMode, composer);
            y0.w0_2 fetchCidState = y0.p_2.F(fetchCid, composer);
            y0.w0_2 onLinkState = y0.p_2.F(onLink, composer);
            y0.w0_2 onSwipeState = y0.p_2.F(onSwipe, composer);
            // modifier is extended with v.y1_2.c(…, 1.0F) on every run pass.
            p1.q_2 fillWidth = v.y1_2.c(modifier, 1.0F);
            // The factory is rebuilt only when composer.g reports one of the four holder objects.
            // ActionHandler receives the holders rather than the raw values.
            boolean statesChanged = composer.g(darkModeState) | composer.g(fetchCidState) | composer.g(onLinkState)
                    | composer.g(onSwipeState);
            Object factoryValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (statesChanged || factoryValue == empty) {
                ActionHandler webViewFactory = new ActionHandler(darkModeState, fetchCidState, onLinkState,
                        onSwipeState, 0);
                composer.m0(webViewFactory);
                factoryValue = webViewFactory;
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryValue;
            Object releaseValue = composer.Q();
            if (releaseValue == empty) {
                releaseValue = new MappingFunction(8);
                composer.m0(releaseValue);
            }
            t6.c_2 onRelease = (t6.c_2) releaseValue;
            // The update callback is rebuilt when document's slot reads 4 or darkMode's slot reads
            // 32. It captures the raw document and darkMode, not the holders.
            int documentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object updateValue = composer.Q();
            if (documentChanged != 0 || updateValue == empty) {
                updateValue = new app.ui.MultiFunction(3, document, darkMode);
                composer.m0(updateValue);
            }
            // o3.j_2.a receives the factory, the widened modifier, the release callback and the
            // update callback, with 3072 and 4 as its last two ints.
            o3.j_2.a(factory, fillWidth, onRelease, (kotlin.jvm.functions.Function1) updateValue, composer, 3072, 4);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HtmlViewRestart(document, darkMode, fetchCid, onLink, onSwipe, modifier, changed);
        }
    }

    /**
     * Draws the mailbox from viewModel.state(), using a MailboxViewModel obtained from the owner
     * l4.a_2.a returns; it throws IllegalStateException when there is no owner. Five cached states
     * drive overlays: menuEmailKey, reminderEmailKey and deleteEmailKey resolve to summaries
     * through findEmail, cancelScheduledId resolves to a ScheduledEmail, and confirmBulkDelete is
     * a flag. Emails are regrouped by date label when the visible list or the current minute
     * changes. After q5_2.a come the menu sheet, reminder sheet, delete dialog, bulk delete dialog
     * and cancel-scheduled dialog, in that order.
     */
    public static final void InboxScreen(MailApi api, t6.c_2 onOpen, t6.a_2 onCompose, j1.f_2 navigation,
            y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCompose, "onCompose");
        composer.d0(-837044247);
        // Slots are api 0xe, onOpen 0x70 and onCompose 0x380. navigation has no slot and does not
        // enter the skip test.
        int dirty = changed | (composer.i(api) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onCompose) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean apiChanged = composer.i(api);
            Object factoryValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // a0.f0_2 with tag 22 over api is the factory registered for MailboxViewModel, and a
            // new api builds a new factory object.
            if (apiChanged || factoryValue == empty) {
                factoryValue = new a0.f0_2(22, api);
                composer.m0(factoryValue);
            }
            t6.c_2 viewModelFactory = (t6.c_2) factoryValue;
            androidx.lifecycle.x0_2 owner = l4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass viewModelClass = u6.u_2.a(MailboxViewModel.class);
            k4.d_2 initializers = new k4.d_2(0);
            // The factory is registered for MailboxViewModel only. It is rebuilt when api changes.
            initializers.a(u6.u_2.a(MailboxViewModel.class), viewModelFactory);
            // When the owner is an androidx.lifecycle.k_2, its e() value is passed here; otherwise
            // k4.a_2.b is passed.
            MailboxViewModel viewModel = (MailboxViewModel) v7.k_2.P(viewModelClass, owner, null, initializers.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k4.a_2.b,
                    composer);
            // state is read once per pass, and every later value in this method derives from this
            // snapshot.
            InboxState state = viewModel.state();
            Context context = (Context) composer.k(p2.j0_2.b);
            z6_2 snackbar = (z6_2) composer.k(LocalsKt.LocalSnackbar);
            Object coroutineScopeValue = composer.Q();
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = y0.p_2.n(composer);
                composer.m0(coroutineScopeValue);
            }
            e7.z_2 coroutineScope = (e7.z_2) coroutineScopeValue;
            Object searchOpenFactory = composer.Q();
            if (searchOpenFactory == empty) {
                searchOpenFactory = new DefaultValueFactory(23);
                composer.m0(searchOpenFactory);
            }
            y0.w0_2 searchOpen = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) searchOpenFactory, composer, 48);
            Object menuKeyFactory = composer.Q();
            if (menuKeyFactory == empty) {
                menuKeyFactory = new DefaultValueFactory(24);
                composer.m0(menuKeyFactory);
            }
            y0.w0_2 menuEmailKey = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) menuKeyFactory, composer, 48);
            Object reminderKeyFactory = composer.Q();
            if (reminderKeyFactory == empty) {
                reminderKeyFactory = new DefaultValueFactory(25);
                composer.m0(reminderKeyFactory);
            }
            y0.w0_2 reminderEmailKey = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) reminderKeyFactory, composer, 48);
            Object deleteKeyFactory = composer.Q();
            if (deleteKeyFactory == empty) {
                deleteKeyFactory = new DefaultValueFactory(26);
                composer.m0(deleteKeyFactory);
            }
            y0.w0_2 deleteEmailKey = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) deleteKeyFactory, composer, 48);
            Object cancelIdFactory = composer.Q();
            if (cancelIdFactory == empty) {
                cancelIdFactory = new DefaultValueFactory(27);
                composer.m0(cancelIdFactory);
            }
            y0.w0_2 cancelScheduledId = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) cancelIdFactory, composer, 48);
            Object bulkDeleteFactory = composer.Q();
            if (bulkDeleteFactory == empty) {
                bulkDeleteFactory = new DefaultValueFactory(28);
                composer.m0(bulkDeleteFactory);
            }
            y0.w0_2 confirmBulkDelete = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) bulkDeleteFactory, composer, 48);
            // Each key resolves against state.visibleEmails(). A key whose email is no longer
            // visible yields null, and its overlay is not drawn while the key stays set.
            EmailSummary menuEmail = findEmail(state, (String) menuEmailKey.getValue());
            EmailSummary reminderEmail = findEmail(state, (String) reminderEmailKey.getValue());
            EmailSummary deleteEmail = findEmail(state, (String) deleteEmailKey.getValue());
            Iterable scheduled = state.scheduled;
            boolean selecting = state.selecting;
            Iterator iterator = scheduled.iterator();
            Object found;
            // Walks state.scheduled for the entry whose id equals cancelScheduledId's value.
            // equals is called on the id, so a null key never matches. With no match, or with an
            // empty list, found ends as null and the cancel dialog is not drawn.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ScheduledEmail) found).id.equals((String) cancelScheduledId.getValue()));
            ScheduledEmail scheduledToCancel = (ScheduledEmail) found;
            // now holds an Instant set once here. The clock effect, BackgroundTaskCoroutine with
            // tag 26, receives this state and is keyed on lifecycleOwner.
            Object nowValue = composer.Q();
            if (nowValue == empty) {
                nowValue = y0.p_2.x(Instant.now());
                composer.m0(nowValue);
            }
            y0.w0_2 now = (y0.w0_2) nowValue;
            // The snackbar effect is keyed on viewModel in y0.p_2.g, and its block is rebuilt when
            // viewModel or snackbar is reported.
            boolean snackbarKeysChanged = composer.i(viewModel) | composer.g(snackbar);
            Object snackbarEffect = composer.Q();
            if (snackbarKeysChanged || snackbarEffect == empty) {
                snackbarEffect = new BackgroundTaskCoroutine(viewModel, snackbar, null, 24);
                composer.m0(snackbarEffect);
            }
            y0.p_2.g(viewModel, (t6.e_2) snackbarEffect, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(i4.f_2.a);
            boolean lifecycleKeysChanged = composer.i(lifecycleOwner) | composer.i(viewModel);
            Object lifecycleEffect = composer.Q();
            if (lifecycleKeysChanged || lifecycleEffect == empty) {
                lifecycleEffect = new BackgroundTaskCoroutine(lifecycleOwner, viewModel, null, 25);
                composer.m0(lifecycleEffect);
            }
            // The lifecycle effect takes both lifecycleOwner and viewModel as keys, and its block
            // is rebuilt when either is reported.
            y0.p_2.f(lifecycleOwner, viewModel, (t6.e_2) lifecycleEffect, composer);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object clockEffect = composer.Q();
            if (ownerChanged || clockEffect == empty) {
                clockEffect = new BackgroundTaskCoroutine(lifecycleOwner, now, null, 26);
                composer.m0(clockEffect);
            }
            y0.p_2.g(lifecycleOwner, (t6.e_2) clockEffect, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object exitSelection = composer.Q();
            if (viewModelChanged || exitSelection == empty) {
                exitSelection = new MailActionRunner(viewModel, 1);
                composer.m0(exitSelection);
            }
            // This handler is enabled only while selecting. The search handler below needs
            // searchOpen true and selecting false, so the two w6.a_2.a calls are never enabled at
            // the same time.
            w6.a_2.a(selecting, (t6.a_2) exitSelection, composer, 0, 0);
            boolean closeSearchEnabled = (Boolean) searchOpen.getValue() && !selecting;
            boolean closeSearchKeysChanged = composer.g(searchOpen) | composer.i(viewModel);
            Object closeSearch = composer.Q();
            if (closeSearchKeysChanged || closeSearch == empty) {
                closeSearch = new DismissAction(viewModel, searchOpen, 0);
                composer.m0(closeSearch);
            }
            w6.a_2.a(closeSearchEnabled, (t6.a_2) closeSearch, composer, 0, 0);
            // canCompose is false while loading or while state.problem is set, and it goes to the
            // ReadContent lambda together with onCompose.
            boolean canCompose = !state.loading && state.problem == null;
            List emails = state.visibleEmails();
            // minute is the epoch second divided by 60, so apart from list changes grouping is
            // redone at most once per minute of now. For example, 61 and 119 seconds both give 1
            // and cause no regrouping, while 120 gives 2.
            long minute = ((Instant) now.getValue()).getEpochSecond() / 60;
            boolean groupKeysChanged = composer.g(emails) | composer.f(minute);
            Object groupedValue = composer.Q();
            if (groupKeysChanged || groupedValue == empty) {
                // The rebuild calls visibleEmails() again and reads now again. zone and locale are
                // the device defaults at this moment.
                List emailList = state.visibleEmails();
                Instant current = (Instant) now.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "InboxScreen$lambda$30(...)");
                List labels = java.util.Collections.emptyList();
                ZoneId zone = ZoneId.systemDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                Locale locale = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailList, "emails");
                LinkedHashMap byLabel = new LinkedHashMap<>();
                for (EmailSummary email : (List<EmailSummary>) emailList) {
                    // dateEpoch is a double. A positive value is multiplied by 1000 and cut to a
                    // long as epoch milliseconds, so 12.5 gives 12500. Zero or a negative value
                    // passes null to dateGroupLabel.
                    double timestamp = email.dateEpoch;
                    String label = UiComponentsKt.dateGroupLabel(
                            timestamp > 0.0 ? Instant.ofEpochMilli((long) (1000 * timestamp)) : null, current, zone,
                            locale);
                    // byLabel is a LinkedHashMap, so groups follow the order in which each label
                    // first appears. For example, emails labelled A, B, A give group A with the
                    // first and third emails, then group B with the second.
                    Object bucket = byLabel.get(label);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byLabel.put(label, bucket);
                    }
                    ((List) bucket).add(email);
                }
                ArrayList groups = new ArrayList<>(byLabel.size());
                groupedValue = groups;
                for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable members = (List) entry.getValue();
                    // Favorites first within each date group.
                    ArrayList favorites = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    // isFlagged picks the bucket, and each bucket keeps the group's order, so
                    // flagged emails stay in their original order relative to each other.
                    for (Object member : members) {
                        if (((EmailSummary) member).isFlagged) {
                            favorites.add(member);
                        } else {
                            others.add(member);
                        }
                    }
                    groups.add(new DateGroup(key, h6.m_2.t0(favorites, others)));
                }
                composer.m0(groupedValue);
            }
            List grouped = (List) groupedValue;
            // When MailHelpers.hidesDone is true for the folder, the Done item is left out of the
            // email menu.
            boolean sentFolder = MailHelpers.hidesDone(state.folder);
            p1.q_2 background = n7.v_2.D(((u0.k1_2) composer.k(u0.m1_2.a)).n, p1.n_2.a);
            long transparent = w1.q_2.f;
            // q5_2.a receives ReadContent, a ScreenLambda2 with tag 12 over the bulk delete flag,
            // and ReadScreenContent with the grouped list, onOpen and menuEmailKey.
            q5_2.a(background,
                    j1.l_2.d(1367108013,
                    new ReadContent(state, viewModel, searchOpen, now, context, canCompose, onCompose, api,
                    coroutineScope, snackbar.real, navigation), composer),
                    j1.l_2.d(2090398446, new ScreenLambda2(state, viewModel, confirmBulkDelete, 12), composer), null,
                    null, 0, transparent, 0L, null,
                    j1.l_2.d(-528890824,
                    new ReadScreenContent(state, viewModel, searchOpen, cancelScheduledId, grouped, onOpen, menuEmailKey),
                    composer), composer, 806879664, 440);
            if (menuEmail == null) {
                composer.c0(205597462);
                composer.q(false);
            } else {
                composer.c0(205597463);
                composer.c0(-1240292784);
                i6.c_2 items = a.a_2.o();
                b2.g_2 openIcon = (b2.g_2) IconRegistry.OPEN.getValue();
                // The Open action is keyed on viewModel, menuEmail, grouped and onOpen's slot
                // (32), and MenuAction with tag 7 receives all four.
                boolean openKeysChanged = composer.i(viewModel) | composer.g(menuEmail) | composer.i(grouped)
                        | (dirty & 0x70) == 32;
                Object openValue = composer.Q();
                if (openKeysChanged || openValue == empty) {
                    MenuAction openMenuAction = new MenuAction(viewModel, menuEmail, grouped, onOpen, 7);
                    composer.m0(openMenuAction);
                    openValue = openMenuAction;
                }
                t6.a_2 openAction = (t6.a_2) openValue;
                // Menu order is Open, Remind to reply, Done or Not done unless the folder hides
                // it, Favorite or Unfavorite, Archive, Select and Delete. The Done label follows
                // isAnswered and the Favorite label follows isFlagged.
                items.add(new MenuItem("Open", openIcon, false, openAction));
                b2.g_2 remindIcon = IconRegistry.alarm();
                boolean remindKeysChanged = composer.g(reminderEmailKey) | composer.g(menuEmail);
                Object remindAction = composer.Q();
                if (remindKeysChanged || remindAction == empty) {
                    remindAction = new InboxDialogAction(menuEmail, reminderEmailKey, 1);
                    composer.m0(remindAction);
                }
                b.k_2.x("Remind to reply", remindIcon, false, (t6.a_2) remindAction, items);
                if (!sentFolder) {
                    composer.c0(1418439068);
                    String doneLabel = menuEmail.isAnswered ? "Not done" : "Done";
                    b2.g_2 doneIcon = IconRegistry.check();
                    boolean doneKeysChanged = composer.i(viewModel) | composer.g(menuEmail);
                    Object doneAction = composer.Q();
                    if (doneKeysChanged || doneAction == empty) {
                        // ActionRunner tags 1 to 4 serve Done, Favorite, Archive and Select, each
                        // over viewModel and menuEmail. Tag 0 is used by the delete dialog further
                        // down.
                        doneAction = new ActionRunner(viewModel, menuEmail, 1);
                        composer.m0(doneAction);
                    }
                    b.k_2.x(doneLabel, doneIcon, false, (t6.a_2) doneAction, items);
                } else {
                    composer.c0(1007276235);
                }
                composer.q(false);
                String favoriteLabel = menuEmail.isFlagged ? "Unfavorite" : "Favorite";
                b2.g_2 favoriteIcon = IconRegistry.star();
                boolean favoriteKeysChanged = composer.i(viewModel) | composer.g(menuEmail);
                Object favoriteValue = composer.Q();
                if (favoriteKeysChanged || favoriteValue == empty) {
                    favoriteValue = new ActionRunner(viewModel, menuEmail, 2);
                    composer.m0(favoriteValue);
                }
                t6.a_2 favoriteAction = (t6.a_2) favoriteValue;
                items.add(new MenuItem(favoriteLabel, favoriteIcon, false, favoriteAction));
                b2.g_2 archiveIcon = IconRegistry.archive();
                boolean archiveKeysChanged = composer.i(viewModel) | composer.g(menuEmail);
                Object archiveAction = composer.Q();
                if (archiveKeysChanged || archiveAction == empty) {
                    archiveAction = new ActionRunner(viewModel, menuEmail, 3);
                    composer.m0(archiveAction);
                }
                b.k_2.x("Archive", archiveIcon, false, (t6.a_2) archiveAction, items);
                b2.g_2 selectIcon = (b2.g_2) IconRegistry.SELECT.getValue();
                boolean selectKeysChanged = composer.i(viewModel) | composer.g(menuEmail);
                Object selectValue = composer.Q();
                if (selectKeysChanged || selectValue == empty) {
                    selectValue = new ActionRunner(viewModel, menuEmail, 4);
                    composer.m0(selectValue);
                }
                t6.a_2 selectAction = (t6.a_2) selectValue;
                items.add(new MenuItem("Select", selectIcon, false, selectAction));
                b2.g_2 deleteIcon = IconRegistry.delete();
                boolean deleteKeysChanged = composer.g(deleteEmailKey) | composer.g(menuEmail);
                Object deleteAction = composer.Q();
                if (deleteKeysChanged || deleteAction == empty) {
                    deleteAction = new InboxDialogAction(menuEmail, deleteEmailKey, 0);
                    composer.m0(deleteAction);
                }
                // Delete is the only menu item given true in its third argument.
                b.k_2.x("Delete", deleteIcon, true, (t6.a_2) deleteAction, items);
                i6.c_2 menuItems = a.a_2.l(items);
                composer.q(false);
                boolean menuKeyChanged = composer.g(menuEmailKey);
                Object closeMenuValue = composer.Q();
                if (menuKeyChanged || closeMenuValue == empty) {
                    // A StateUpdateAction with tag 22 over menuEmailKey is the sheet's close
                    // callback. Tags 23 to 26 do the same for the reminder, delete, bulk and
                    // cancel keys.
                    closeMenuValue = new StateUpdateAction(menuEmailKey, 22);
                    composer.m0(closeMenuValue);
                }
                t6.a_2 closeMenu = (t6.a_2) closeMenuValue;
                String menuSubject = menuEmail.subject;
                // The sheet title falls back to (no subject) when c7.l_2.v0 holds for the subject.
                UiComponentsKt.ActionSheet(menuItems, closeMenu, c7.l_2.v0(menuSubject) ? "(no subject)" : menuSubject,
                        composer, 0, 0);
                composer.q(false);
            }
            if (reminderEmail == null) {
                composer.c0(206519309);
            } else {
                composer.c0(206519310);
                // Presets come from the current local time and are recomputed on every pass while
                // reminderEmail is non-null; they are not cached.
                LocalDateTime time = LocalDateTime.now(ZoneId.systemDefault());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "now(...)");
                Iterable presets = MailHelpers.reminderPresets(time);
                composer.c0(-1240260396);
                ArrayList presetItems = new ArrayList<>(h6.n_2.Y(presets, 10));
                for (ReminderPreset preset : (Iterable<ReminderPreset>) presets) {
                    LocalDate today = LocalDate.now();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    // Each label is preset.label, a middle dot, the day text and a short localized
                    // time. The day text is empty for a preset due today; otherwise it uses the
                    // pattern EEE d MMM with a trailing comma, so a later preset shows its weekday
                    // and date before the time.
                    String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(preset.due);
                    LocalDateTime presetTime = preset.due;
                    String dayText = kotlin.jvm.internal.Intrinsics.areEqual(presetTime.toLocalDate(), today) ? ""
                            : DateTimeFormatter.ofPattern("EEE d MMM, ").format(presetTime);
                    String presetLabel = preset.label + " \u00b7 " + dayText + timeText;
                    b2.g_2 presetIcon = IconRegistry.alarm();
                    // Each preset's CallbackTask with tag 18 is keyed on viewModel, reminderEmail
                    // and that preset.
                    boolean presetKeysChanged = composer.i(viewModel) | composer.g(reminderEmail)
                            | composer.i(preset);
                    Object presetValue = composer.Q();
                    if (presetKeysChanged || presetValue == empty) {
                        presetValue = new CallbackTask(viewModel, reminderEmail, preset, 18);
                        composer.m0(presetValue);
                    }
                    t6.a_2 presetAction = (t6.a_2) presetValue;
                    presetItems.add(new MenuItem(presetLabel, presetIcon, false, presetAction));
                }
                composer.q(false);
                b2.g_2 calendarIcon = (b2.g_2) IconRegistry.CALENDAR.getValue();
                boolean pickKeysChanged = composer.i(context) | composer.i(presets) | composer.i(viewModel)
                        | composer.g(reminderEmail);
                Object pickValue = composer.Q();
                if (pickKeysChanged || pickValue == empty) {
                    pickValue = new MenuAction(context, presets, viewModel, reminderEmail, 6);
                    composer.m0(pickValue);
                }
                t6.a_2 pickAction = (t6.a_2) pickValue;
                // Pick date… is appended after all presets. Its MenuAction with tag 6 receives
                // context, presets, viewModel and reminderEmail.
                ArrayList reminderItems = h6.m_2.u0(presetItems,
                        new MenuItem("Pick date\u2026", calendarIcon, false, pickAction));
                boolean reminderKeyChanged = composer.g(reminderEmailKey);
                Object closeReminder = composer.Q();
                if (reminderKeyChanged || closeReminder == empty) {
                    closeReminder = new StateUpdateAction(reminderEmailKey, 23);
                    composer.m0(closeReminder);
                }
                UiComponentsKt.ActionSheet(reminderItems, (t6.a_2) closeReminder, "Remind me", composer, 384, 0);
            }
            composer.q(false);
            if (deleteEmail == null) {
                composer.c0(206985022);
            } else {
                composer.c0(206985023);
                // The delete dialog is titled with the subject or (no subject), confirms through
                // ActionRunner with tag 0 and closes through StateUpdateAction with tag 24.
                String deleteSubject = deleteEmail.subject;
                String deleteTitle = c7.l_2.v0(deleteSubject) ? "(no subject)" : deleteSubject;
                boolean deleteKeysChanged = composer.i(viewModel) | composer.g(deleteEmail);
                Object deleteValue = composer.Q();
                if (deleteKeysChanged || deleteValue == empty) {
                    deleteValue = new ActionRunner(viewModel, deleteEmail, 0);
                    composer.m0(deleteValue);
                }
                t6.a_2 confirmDelete = (t6.a_2) deleteValue;
                boolean deleteKeyChanged = composer.g(deleteEmailKey);
                Object closeDelete = composer.Q();
                if (deleteKeyChanged || closeDelete == empty) {
                    closeDelete = new StateUpdateAction(deleteEmailKey, 24);
                    composer.m0(closeDelete);
                }
                UiComponentsKt.ConfirmDialog("Delete this email?", "Delete", confirmDelete, (t6.a_2) closeDelete,
                        deleteTitle, false, composer, 54, 32);
            }
            composer.q(false);
            if ((Boolean) confirmBulkDelete.getValue()) {
                composer.c0(207285506);
                // The bulk title uses state.selected.size(). MailActionRunner with tag 0 confirms,
                // while tag 1 is the selection handler used above.
                String bulkTitle = t4.b_2.c(state.selected.size(), "Delete ", " emails?");
                boolean bulkViewModelChanged = composer.i(viewModel);
                Object bulkValue = composer.Q();
                if (bulkViewModelChanged || bulkValue == empty) {
                    bulkValue = new MailActionRunner(viewModel, 0);
                    composer.m0(bulkValue);
                }
                t6.a_2 bulkDelete = (t6.a_2) bulkValue;
                boolean bulkKeyChanged = composer.g(confirmBulkDelete);
                Object closeBulk = composer.Q();
                if (bulkKeyChanged || closeBulk == empty) {
                    closeBulk = new StateUpdateAction(confirmBulkDelete, 25);
                    composer.m0(closeBulk);
                }
                UiComponentsKt.ConfirmDialog(bulkTitle, "Delete", bulkDelete, (t6.a_2) closeBulk,
                        "They move to Trash.", false, composer, 24624, 32);
            } else {
                composer.c0(191215385);
            }
            composer.q(false);
            if (scheduledToCancel == null) {
                composer.c0(207579912);
            } else {
                composer.c0(207579913);
                // scheduledToCancel is non-null only when cancelScheduledId matched an entry, and
                // BackgroundTaskRunner with tag 4 confirms the cancel.
                String scheduledSubject = scheduledToCancel.subject;
                String cancelTitle = c7.l_2.v0(scheduledSubject) ? "(no subject)" : scheduledSubject;
                boolean cancelKeysChanged = composer.i(viewModel) | composer.g(scheduledToCancel);
                Object cancelValue = composer.Q();
                if (cancelKeysChanged || cancelValue == empty) {
                    cancelValue = new BackgroundTaskRunner(4, viewModel, scheduledToCancel);
                    composer.m0(cancelValue);
                }
                t6.a_2 cancelSend = (t6.a_2) cancelValue;
                boolean cancelKeyChanged = composer.g(cancelScheduledId);
                Object closeCancel = composer.Q();
                if (cancelKeyChanged || closeCancel == empty) {
                    closeCancel = new StateUpdateAction(cancelScheduledId, 26);
                    composer.m0(closeCancel);
                }
                UiComponentsKt.ConfirmDialog("Cancel this scheduled email?", "Cancel send", cancelSend,
                        (t6.a_2) closeCancel, cancelTitle, false, composer, 54, 32);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // app.chat2.ComposeLambda with tag 4 receives api, onOpen, onCompose and navigation;
            // changed is not passed to it.
            restartScope.d = new app.chat2.ComposeLambda(api, onOpen, onCompose, navigation, 4);
        }
    }

    /**
     * Returns null for a null key or when no email's key() matches. Otherwise it returns the first
     * match in state.visibleEmails() order.
     */
    public static final EmailSummary findEmail(InboxState state, String key) {
        EmailSummary email = null;
        Object match = null;
        if (key != null) {
            Iterator iterator = state.visibleEmails().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // key is non-null at this point, so an email whose key() is null never matches.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((EmailSummary) candidate).key(), key)) {
                    match = candidate;
                    break;
                }
            }
            // match stays null when the loop ends without a hit.
            email = (EmailSummary) match;
            return email;
        }
        return email;
    }

    /**
     * Row of action buttons: AI reply, Reply, Reply all (only when showReplyAll is true), Forward,
     * and a k5_2.h button with MORE_BUTTON_ICON whose action is onMore. The first three pass 8 in
     * defaults, so ActionButton ignores the false they pass and keeps enabled true; only Forward
     * passes 0 and uses forwardEnabled. Slots are showReplyAll 0xe, forwardEnabled 0x70, onAi
     * 0x380, onReply 0x1c00, onReplyAll 0xe000 and onForward 0x70000.
     */
    public static final void MessageActionBar(boolean showReplyAll, boolean forwardEnabled, t6.a_2 onAi,
            t6.a_2 onReply, t6.a_2 onReplyAll, t6.a_2 onForward, t6.a_2 onMore, y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAi, "onAi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReply, "onReply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReplyAll, "onReplyAll");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onForward, "onForward");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMore, "onMore");
        composer.d0(-125539334);
        int dirty = changed | (composer.h(showReplyAll) ? 4 : 2) | (composer.h(forwardEnabled) ? 32 : 16)
                | (composer.i(onAi) ? 256 : 128) | (composer.i(onReply) ? 2048 : 1024)
                | (composer.i(onReplyAll) ? 16384 : 8192) | (composer.i(onForward) ? 131072 : 65536);
        // Seven slots are checked here: 0x92492 = 599186. onMore's bits come only from changed.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            p1.q_2 scrollRow = v.c_2.x(p.m_2.u(p1.n_2.a, p.m_2.t(composer), false), 16, 0.0F, 2);
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(8), p1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(scrollRow, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // onAi's slot is already 0x380, ActionButton's onClick slot, so it passes unshifted.
            // The 6 fills the label slot because every label here is constant.
            ActionButton(dirty & 0x380 | 6, 8, (b2.g_2) IconRegistry.AI_REPLY.getValue(), "AI reply", onAi, composer,
                    false);
            // onReply's slot 0x1c00 shifted right by 3 lands in 0x380, so 2048 becomes 256.
            ActionButton(dirty >> 3 & 0x380 | 6, 8, (b2.g_2) IconRegistry.REPLY.getValue(), "Reply", onReply,
                    composer, false);
            if (showReplyAll) {
                composer.c0(1283711308);
                // onReplyAll's slot 0xe000 shifted right by 6 lands in 0x380, so 16384 becomes
                // 256.
                ActionButton(dirty >> 6 & 0x380 | 6, 8, (b2.g_2) IconRegistry.REPLY_ALL.getValue(), "Reply all",
                        onReplyAll, composer, false);
            } else {
                // Without Reply all, a c0 call keyed 1132942892 keeps the c0 and q(false) count
                // the same on both paths.
                composer.c0(1132942892);
            }
            composer.q(false);
            // forwardEnabled's slot 0x70 shifted left by 6 lands in ActionButton's enabled slot
            // 0x1c00, so 32 becomes 2048. onForward's slot 0x70000 shifted right by 9 lands in
            // 0x380, so 131072 becomes 256.
            ActionButton(dirty << 6 & 0x1c00 | (dirty >> 9 & 0x380 | 6), 0, (b2.g_2) IconRegistry.FORWARD.getValue(),
                    "Forward", onForward, composer, forwardEnabled);
            // onMore goes to k5_2.h with fixed changed bits rather than bits taken from dirty.
            k5_2.h(onMore, null, false, null, null, null, null, MORE_BUTTON_ICON, composer, 805306374, 510);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenSlotContent receives all seven arguments and the raw changed.
            restartScope.d = new ScreenSlotContent(showReplyAll, forwardEnabled, onAi, onReply, onReplyAll, onForward,
                    onMore, changed);
        }
    }

    /**
     * Column with the subject or (no subject), a row holding a menu button and its dropdown, an
     * optional details toggle, an optional details block and the formatted date. menuOpen comes
     * from y0.p_2.x(false) and is cached directly, while showDetails goes through m1.k_2.e with
     * DetailsFactory(0). The dropdown content, a DropdownContent with tag 3, receives onCopy,
     * onSave, the message and menuOpen. Slots are m 0xe, onCopy 0x70 and onSave 0x380.
     */
    public static final void MessageHeader(EmailMessage m, t6.a_2 onCopy, t6.a_2 onSave, y0.f0_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.d0(-300092271);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.i(onCopy) ? 32 : 16)
                | (composer.i(onSave) ? 256 : 128);
        // 0x93 and 146 = 2|16|128 cover bit 0 and the three slots.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuOpenValue = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (menuOpenValue == empty) {
                menuOpenValue = y0.p_2.x(Boolean.FALSE);
                composer.m0(menuOpenValue);
            }
            y0.w0_2 menuOpen = (y0.w0_2) menuOpenValue;
            Object detailsFactory = composer.Q();
            if (detailsFactory == empty) {
                detailsFactory = new DetailsFactory(0);
                composer.m0(detailsFactory);
            }
            y0.w0_2 showDetails = (y0.w0_2) m1.k_2.e(new Object[0], (t6.a_2) detailsFactory, composer, 48);
            p1.n_2 base = p1.n_2.a;
            p1.q_2 padded = v.c_2.v(base, 16);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(4), p1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(padded, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocalMap = o2.g_2.e;
            y0.p_2.H(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(keyHashValue, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            String subjectText = m.subject;
            String title = c7.l_2.v0(subjectText) ? "(no subject)" : subjectText;
            y0.m2_2 localTypography = m8.a;
            e8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(localTypography)).h, composer, 0, 0, 65534);
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocalMap = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            y0.p_2.H(rowLocalMap, setLocalMap, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(rowModifier, setModifier, composer);
            // Inside the row, the menu button and the dropdown share their own box, aligned with
            // p1.b_2.d.
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.j1_2 boxLocalMap = composer.m();
            p1.q_2 boxModifier = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, setMeasurePolicy, composer);
            y0.p_2.H(boxLocalMap, setLocalMap, composer);
            b.k_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(boxModifier, setModifier, composer);
            // Two ExpandToggle objects over menuOpen, with tags 1 and 2, are cached once. The
            // first is the button's action; the second goes to u0.p_2.a along with the current
            // menuOpen value.
            Object openMenu = composer.Q();
            if (openMenu == empty) {
                openMenu = new ExpandToggle(menuOpen, 1);
                composer.m0(openMenu);
            }
            // The button's content is a HeaderContent with tag 7 over the message.
            k5_2.h((t6.a_2) openMenu, null, false, null, null, null, null,
                    j1.l_2.d(448690815, new HeaderContent(7, m), composer), composer, 805306374, 510);
            boolean menuOpenValueNow = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.Q();
            if (closeMenu == empty) {
                closeMenu = new ExpandToggle(menuOpen, 2);
                composer.m0(closeMenu);
            }
            u0.p_2.a(menuOpenValueNow, (t6.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j1.l_2.d(-1497382676, new DropdownContent(onCopy, onSave, m, menuOpen, 3), composer), composer,
                    48);
            composer.q(true);
            // The details toggle is offered only when cc or bcc has content. When both fail the
            // check, showDetails can still be true from earlier, and the details block below still
            // follows it. A read message carries no bcc, so only cc is checked.
            if (c7.l_2.v0(m.cc)) {
                composer.c0(1945813131);
                composer.q(false);
            } else {
                composer.c0(1951686329);
                boolean detailsChanged = composer.g(showDetails);
                Object toggleDetails = composer.Q();
                if (detailsChanged || toggleDetails == empty) {
                    toggleDetails = new StateUpdateAction(showDetails, 29);
                    composer.m0(toggleDetails);
                }
                k5_2.f((t6.a_2) toggleDetails, null, false, null,
                        j1.l_2.d(-834955393, new ToolbarContent2(showDetails, 4), composer), composer, 196608, 30);
                composer.q(false);
            }
            composer.q(true);
            // The details block is drawn whenever showDetails is true, through q0.y0_2.b with
            // MessageHeaderContent tag 0.
            if ((Boolean) showDetails.getValue()) {
                composer.c0(-598613772);
                q0.y0_2.b(null, j1.l_2.d(-1962314147, new MessageHeaderContent(m, 0), composer), composer, 48, 1);
            } else {
                composer.c0(-604761785);
            }
            composer.q(false);
            // The date string is formatted on every pass with the device's default zone through
            // ReplyFormatter.formatDate.
            String date = m.date;
            kotlin.text.Regex datePattern = ReplyFormatter.REPLY_PREFIX_PATTERN;
            ZoneId zone = ZoneId.systemDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
            String dateText = ReplyFormatter.formatDate(date, zone);
            z2.n0_2 dateStyle = ((l8) composer.k(localTypography)).o;
            e8_2.b(dateText, null, ((u0.k1_2) composer.k(u0.m1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenLambda2 with tag 13 receives the message, both callbacks and the raw changed.
            restartScope.d = new ScreenLambda2((Object) m, (Object) onCopy, (Object) onSave, changed, 13);
        }
    }

    /**
     * Draws the string b.k_2.j builds from label, ": " and value, in style field o and colour
     * field s, or draws nothing when c7.l_2.v0 holds for value. Only value has a queried slot
     * (0x70); label's slot comes from changed.
     */
    public static final void LabeledLine(String label, String value, y0.f0_2 composer, int changed) {
        composer.d0(1266556072);
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        // 0x13 includes bit 1 of label's slot, which only changed supplies. Without that bit the
        // masked value never equals 18, and the body runs on every call.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The blank case returns early and stores ChatBarLambda with tag 1, while the drawn
            // and skipped cases store tag 2.
            if (c7.l_2.v0(value)) {
                y0.o1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ChatBarLambda(changed, 1, label, value);
                    return;
                }
                return;
            }
            String line = b.k_2.j(label, ": ", value);
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).o;
            e8_2.b(line, null, ((u0.k1_2) composer.k(u0.m1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 65530);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatBarLambda(changed, 2, label, value);
        }
    }

    /**
     * Row with an ATTACH_FILE icon sized 14 followed by the text, both in the palette's muted
     * colour and the text in style field n. Only text has a slot, 0xe.
     */
    public static final void AttachmentSectionHeader(String text, y0.f0_2 composer, int changed) {
        composer.d0(-377378897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.m();
            p1.n_2 base = p1.n_2.a;
            p1.q_2 materialized = p1.a_2.c(base, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            u0.v2_2.b((b2.g_2) IconRegistry.ATTACH_FILE.getValue(), null, v.y1_2.j(base, 14),
                    Palette.current().muted, composer, 432, 0);
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).n;
            long muted = Palette.current().muted;
            // The changed int keeps text's slot and fills the modifier's slot with 0x30.
            e8_2.b(text, v.c_2.z(base, 6, 0.0F, 0.0F, 0.0F, 14), muted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0xe & dirty | 0x30, 0, 65528);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.schedule.RunCommandLambda(changed, 5, text);
        }
    }

    /**
     * Draws nothing for TranslationIdle and a row with an i5_2.a element and the running text for
     * TranslationRunning. For TranslationDone it shows a header with a close button above a
     * TranslationBody. TranslationSameLanguage gets a caption with a dismiss button, and
     * TranslationTimeout and TranslationFailed get a caption with retry and dismiss buttons. Any
     * other type throws e7.s_2 after its c0 and q(false) calls. Slots are state 0xe, onRetry 0x70
     * and onDismiss 0x380.
     */
    public static final void TranslationBanner(TranslationState state, t6.c_2 onRetry, t6.a_2 onDismiss,
            y0.f0_2 composer, int changed) {
        p1.h_2 topAlign = p1.b_2.m;
        p1.g_2 startAlign = p1.b_2.p;
        p1.h_2 centerVertically = p1.b_2.n;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(-341179509);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // TranslationIdle is tested with equals and the other types with instanceof, in the
            // order Running, Done, SameLanguage, Timeout, Failed.
            if (state.equals(TranslationIdle.INSTANCE)) {
                composer.c0(-1455988177);
                composer.q(false);
            } else {
                boolean running = state instanceof TranslationRunning;
                p1.n_2 base = p1.n_2.a;
                if (running) {
                    composer.c0(2109059595);
                    p1.q_2 padded = v.c_2.w(base, 16, 8);
                    v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(10), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.m();
                    p1.q_2 materialized = p1.a_2.c(padded, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                    y0.p_2.H(localMap, o2.g_2.e, composer);
                    y0.p_2.H(keyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materialized, o2.g_2.d, composer);
                    i5_2.a(v.y1_2.j(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    // The running text puts the state's language between Translating to and an
                    // ellipsis, in style field l.
                    e8_2.b(t4.b_2.e("Translating to ", ((TranslationRunning) state).language, "\u2026"), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).l,
                            composer, 0, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else if (state instanceof TranslationDone) {
                    composer.c0(-1455972401);
                    p1.q_2 padded = v.c_2.w(base, 16, 8);
                    v.u_2 columnPolicy = v.s_2.a(v.i_2.c, startAlign, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.m();
                    p1.q_2 materialized = p1.a_2.c(padded, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    o2.e_2 setMeasurePolicy = o2.g_2.f;
                    y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                    o2.e_2 setLocalMap = o2.g_2.e;
                    y0.p_2.H(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    o2.e_2 setKeyHash = o2.g_2.g;
                    y0.p_2.H(keyHashValue, setKeyHash, composer);
                    o2.d_2 applyKeyHash = o2.g_2.h;
                    y0.p_2.D(composer, applyKeyHash);
                    o2.e_2 setModifier = o2.g_2.d;
                    y0.p_2.H(materialized, setModifier, composer);
                    v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 rowLocalMap = composer.m();
                    p1.q_2 rowModifier = p1.a_2.c(base, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
                    y0.p_2.H(rowLocalMap, setLocalMap, composer);
                    b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    y0.p_2.H(rowModifier, setModifier, composer);
                    u0.v2_2.b((b2.g_2) IconRegistry.TRANSLATE.getValue(), null, v.y1_2.j(base, 14),
                            Palette.current().muted, composer, 432, 0);
                    // The Done header reads Translation · followed by the language, with
                    // v.d1(1.0F, true) chained after its v.c_2.z modifier.
                    String label = "Translation \u00b7 ".concat(((TranslationDone) state).language);
                    z2.n0_2 textStyle = ((l8) composer.k(m8.a)).n;
                    long muted = Palette.current().muted;
                    p1.q_2 labelPadding = v.c_2.z(base, 6, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    e8_2.b(label, labelPadding.c(new v.d1(1.0F, true)), muted, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    // dirty >> 6 & 0xe moves onDismiss's slot from 0x380 into k5_2.f's first slot,
                    // so 256 becomes 4. Every onDismiss button in this method uses the same shift.
                    k5_2.f(onDismiss, null, false, null, CLOSE_TRANSLATION_ICON, composer, dirty >> 6 & 0xe | 0x30000,
                            30);
                    composer.q(true);
                    // The translated body is drawn inside the column after the header row closes,
                    // through q0.y0_2.b with TranslationBody tag 0.
                    q0.y0_2.b(null, j1.l_2.d(-1540240622, new TranslationBody(0, state), composer), composer, 48, 1);
                    composer.q(true);
                    composer.q(false);
                } else if (state instanceof TranslationSameLanguage) {
                    composer.c0(-1455952035);
                    v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.m();
                    p1.q_2 materialized = p1.a_2.c(base, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                    y0.p_2.H(localMap, o2.g_2.e, composer);
                    y0.p_2.H(keyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materialized, o2.g_2.d, composer);
                    // The same-language row shows Already in plus the language through
                    // CaptionText, coloured with field f from u0.m1_2.a, next to its dismiss
                    // button.
                    CaptionText(b.k_2.i("Already in ", ((TranslationSameLanguage) state).language),
                            ((u0.k1_2) composer.k(u0.m1_2.a)).f, composer, 0);
                    k5_2.j(onDismiss, null, false, null, null, null, SAME_LANGUAGE_DISMISS_LABEL, composer,
                            dirty >> 6 & 0xe | 0x30000000, 510);
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean timedOut = state instanceof TranslationTimeout;
                    y0.c_2 empty = y0.j_2.a;
                    if (timedOut) {
                        composer.c0(-1455943806);
                        v.u_2 columnPolicy = v.s_2.a(v.i_2.c, startAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(base, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 nodeFactory = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                        o2.e_2 setLocalMap = o2.g_2.e;
                        y0.p_2.H(localMap, setLocalMap, composer);
                        Integer keyHashValue = keyHash;
                        o2.e_2 setKeyHash = o2.g_2.g;
                        y0.p_2.H(keyHashValue, setKeyHash, composer);
                        o2.d_2 applyKeyHash = o2.g_2.h;
                        y0.p_2.D(composer, applyKeyHash);
                        o2.e_2 setModifier = o2.g_2.d;
                        y0.p_2.H(materialized, setModifier, composer);
                        // changed 54 = 0x30 | 0x6 fills both of CaptionText's slots, so neither
                        // the constant text nor the warning colour is queried there.
                        CaptionText("The server is still translating this and did not answer in time. Try again in a moment; a finished translation is kept.",
                                app.theme.Colors.warning, composer, 54);
                        // The button row sits below the caption with its own v.c_2.x modifier and
                        // top alignment p1.b_2.m.
                        p1.q_2 buttonsPadding = v.c_2.x(base, 8, 0.0F, 2);
                        v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, topAlign, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.j1_2 rowLocalMap = composer.m();
                        p1.q_2 rowModifier = p1.a_2.c(buttonsPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(rowLocalMap, setLocalMap, composer);
                        b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        y0.p_2.H(rowModifier, setModifier, composer);
                        // The retry action is rebuilt when state's slot reads 4 or onRetry's slot
                        // reads 32. RetryAction with tag 0 here and tag 1 in the failed branch
                        // both capture onRetry and the state.
                        int retryKeysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                        Object retryAction = composer.Q();
                        if (retryKeysChanged != 0 || retryAction == empty) {
                            retryAction = new RetryAction(onRetry, state, 0);
                            composer.m0(retryAction);
                        }
                        // The retry buttons get fixed changed bits because their action is the
                        // cached RetryAction, not a parameter.
                        k5_2.j((t6.a_2) retryAction, null, false, null, null, null, TIMEOUT_RETRY_LABEL, composer,
                                805306368, 510);
                        k5_2.j(onDismiss, null, false, null, null, null, TIMEOUT_DISMISS_LABEL, composer,
                                dirty >> 6 & 0xe | 0x30000000, 510);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Reached only for a state that is none of the six handled types; the c0
                        // call is closed with q(false) before the throw.
                        if (!(state instanceof TranslationFailed)) {
                            composer.c0(-1455987480);
                            composer.q(false);
                            throw new e7.s_2();
                        }
                        composer.c0(-1455928617);
                        v.u_2 columnPolicy = v.s_2.a(v.i_2.c, startAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(base, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 nodeFactory = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                        o2.e_2 setLocalMap = o2.g_2.e;
                        y0.p_2.H(localMap, setLocalMap, composer);
                        Integer keyHashValue = keyHash;
                        o2.e_2 setKeyHash = o2.g_2.g;
                        y0.p_2.H(keyHashValue, setKeyHash, composer);
                        o2.d_2 applyKeyHash = o2.g_2.h;
                        y0.p_2.D(composer, applyKeyHash);
                        o2.e_2 setModifier = o2.g_2.d;
                        y0.p_2.H(materialized, setModifier, composer);
                        // The failure caption puts the state's error after Could not translate:
                        // and uses colour field w from u0.m1_2.a, the same field AttachmentSection
                        // uses for its load error.
                        CaptionText(b.k_2.i("Could not translate: ", ((TranslationFailed) state).error),
                                ((u0.k1_2) composer.k(u0.m1_2.a)).w, composer, 0);
                        p1.q_2 buttonsPadding = v.c_2.x(base, 8, 0.0F, 2);
                        v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, topAlign, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.j1_2 rowLocalMap = composer.m();
                        p1.q_2 rowModifier = p1.a_2.c(buttonsPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(rowLocalMap, setLocalMap, composer);
                        b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        y0.p_2.H(rowModifier, setModifier, composer);
                        int retryKeysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                        Object retryAction = composer.Q();
                        if (retryKeysChanged != 0 || retryAction == empty) {
                            retryAction = new RetryAction(onRetry, state, 1);
                            composer.m0(retryAction);
                        }
                        k5_2.j((t6.a_2) retryAction, null, false, null, null, null, FAILED_RETRY_LABEL, composer,
                                805306368, 510);
                        k5_2.j(onDismiss, null, false, null, null, null, FAILED_DISMISS_LABEL, composer,
                                dirty >> 6 & 0xe | 0x30000000, 510);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
        } else {
            composer.W();
        }
        y0.o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenLambda2 with tag 14 receives state, both callbacks and the raw changed.
            restartScope.d = new ScreenLambda2(state, onRetry, onDismiss, changed, 14);
        }
    }

    public static final void setIntState(y0.c1_2 state, int value) {
        state.i(value);
    }

    public static final String colorToHex(long color) {
        // Masks the int from w1.w_2.B(color) to its low 24 bits and prints them as six upper-case
        // hex digits after #, dropping the top byte. For example, 0xFF336699 prints as #336699 and
        // 0x000000FF as #0000FF.
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(w1.w_2.B(color) & 0xffffff)}, 1));
    }

    public static final WebResourceResponse emptyResponse(int status) {
        // Status 200 gets reason OK and every other status gets Not Found, so 204 would also read
        // Not Found. The body stream is empty, the type is text/plain in utf-8, and the headers
        // are h6.u_2.d.
        String reason = status == 200 ? "OK" : "Not Found";
        byte[] bytes = new byte[0];
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        h6.u_2 headers = h6.u_2.d;
        return new WebResourceResponse("text/plain", "utf-8", status, reason, headers, stream);
    }
}
