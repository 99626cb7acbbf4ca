/*
 * Jetpack Compose screens for a chat app. They cover the open chat (header, message list,
 * pending-question card, composer bar, sheets and dialogs), the chat list, chat search, and small
 * blocks such as bubbles, chips, a context bar and a context ring. ChatScreen gets a ChatViewModel
 * for chatId from the view-model store owner and installs the caller's callbacks on it. It then
 * passes the view model's state and method references down to ChatHeader or NewChatHeader,
 * ChatComposer, AskCard, ChatInfoSheet and the rename, delete and notice dialogs. Each composable
 * builds a dirty bit set from its arguments, runs its body only when composer.T allows, and
 * otherwise calls composer.W. Callbacks and state holders are read from composer slots with Q and
 * stored with m0, so the order of those reads must be the same on every pass. contextColor maps a
 * usage percentage to the color that ContextBar and ContextRing both use.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.PendingAction;
import app.chat.AskUser;
import app.chat.ChatApiClient;
import app.chat.ChatContext;
import app.chat.SuspendTask;
import app.chat.CommandParser;
import app.chat.ComposerToggles;
import app.chat.HistoryMessage;
import app.chat.MessageDetails;
import app.chat.ModelChoice;
import app.chat.Preset;
import app.chat.ReplyTextSanitizer;
import app.chat.SkillCommand;
import app.chat.SlashSuggestion;
import app.chat.ToolCard;
import app.chat.TurnState;
import app.chat.UploadedFile;
import app.common.CommonKt;
import app.common.LocalsKt;
import app.common.MarkdownKt;
import app.common.MenuItem;
import app.details.FooterKt;
import app.details.SectionsKt;
import app.details.ToolsKt;
import app.research.ActionLambda;
import app.research.BackgroundTaskCoroutine;
import app.research.CallbackTask;
import app.research.ChatListLoader;
import app.research.ButtonLabelContent;
import app.research.ComposeLambda2;
import app.research.ContentLambda;
import app.research.DispatchLambda2;
import app.research.MethodReferenceAdapter;
import app.research.ActionRunner;
import app.research.ReportStateSetter;
import app.research.ScreenLambda2;
import app.research.SortComparators;
import app.research.ResearchContent;
import app.theme.Colors;
import theme.Palette;
import app.theme.Shapes;
import app.theme.ThemeAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import u0.e8_2;
import u0.f4_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.p7_2;
import u0.q7_2;
import u0.s5_2;
import u0.u7_2;
import u0.v2_2;
import u0.v5_2;
import u0.w4_2;
import u0.w5_2;
import u0.z6_2;
import u0.z7_2;

/**
 * Abstract and made only of static members, so every composable here is called as
 * ChatScreenKt.Name and shares only the constant content fields below.
 */
public abstract class ChatScreenKt {
    // Shared composable content blocks.
    public static final j1.f_2 askLabel;
    /**
     * Built once in the static block, so every composition gets the same instances. ChatScreen,
     * ChatComposer, ChatListScreen, AskCard and the dialogs pass them directly where a content
     * argument is expected.
     */
    public static final j1.f_2 askIcon;
    public static final j1.f_2 askDetail;
    public static final j1.f_2 askButtonLabel;
    public static final j1.f_2 menuIcon;
    public static final j1.f_2 menuLabel;
    public static final j1.f_2 moreIcon;
    public static final j1.f_2 errorIcon;
    public static final j1.f_2 errorActionLabel;
    public static final j1.f_2 errorMenuLabel;
    public static final j1.f_2 restoreLabel;
    public static final j1.f_2 archivedIcon;
    public static final j1.f_2 noticeTitle;
    public static final j1.f_2 newChatMenuIcon;
    public static final j1.f_2 closeLabel;
    public static final j1.f_2 modelLabel;
    public static final j1.f_2 renameTitle;
    public static final j1.f_2 cancelQueuedIcon;
    public static final j1.f_2 attachmentIcon;
    public static final j1.f_2 newChatLabel;
    public static final j1.f_2 stopIcon;
    public static final j1.f_2 retryListLabel;
    public static final j1.f_2 newChatButtonLabel;
    public static final j1.f_2 searchIcon;
    public static final j1.f_2 modeAgentContent;
    public static final j1.f_2 modeChatContent;
    public static final j1.f_2 modePlanContent;
    public static final j1.f_2 clearIcon;
    public static final j1.f_2 backIcon;
    public static final j1.f_2 searchPlaceholder;
    public static final j1.f_2 checkMark;

    static {
        // Every field wraps one content object in j1.f_2 with its own int key and false. Within
        // TextSource, ButtonLabelContent and IconContent, the index passed differs for every
        // field, so no two fields of the same class share content.
        askLabel = new j1.f_2(1667841493, new app.runtime.TextSource(10, (byte) 0), false);
        askIcon = new j1.f_2(-1062562690, new app.runtime.TextSource(11, (byte) 0), false);
        askDetail = new j1.f_2(2109809168, new app.runtime.TextSource(12, (byte) 0), false);
        askButtonLabel = new j1.f_2(1991570460, new ButtonLabelContent(18), false);
        menuIcon = new j1.f_2(-868850188, new app.runtime.TextSource(13, (byte) 0), false);
        menuLabel = new j1.f_2(644753174, new app.runtime.TextSource(14, (byte) 0), false);
        moreIcon = new j1.f_2(-559966548, new ButtonLabelContent(19), false);
        errorIcon = new j1.f_2(830612520, new ButtonLabelContent(21), false);
        errorActionLabel = new j1.f_2(1508316925, new ButtonLabelContent(22), false);
        errorMenuLabel = new j1.f_2(-561681242, new ButtonLabelContent(23), false);
        restoreLabel = new j1.f_2(1700037748, new ButtonLabelContent(24), false);
        archivedIcon = new j1.f_2(375053215, new ButtonLabelContent(25), false);
        noticeTitle = new j1.f_2(-617357320, new app.runtime.TextSource(16, (byte) 0), false);
        newChatMenuIcon = new j1.f_2(849945458, new app.runtime.TextSource(17, (byte) 0), false);
        closeLabel = new j1.f_2(514119136, new ButtonLabelContent(26), false);
        modelLabel = new j1.f_2(-30753438, new ButtonLabelContent(20), false);
        renameTitle = new j1.f_2(283102375, new app.runtime.TextSource(15, (byte) 0), false);
        cancelQueuedIcon = new j1.f_2(-1596348602, new app.runtime.TextSource(18, (byte) 0), false);
        attachmentIcon = new j1.f_2(2141778235, new app.runtime.TextSource(19, (byte) 0), false);
        newChatLabel = new j1.f_2(-230558795, new ButtonLabelContent(27), false);
        stopIcon = new j1.f_2(2049404734, new app.runtime.TextSource(20, (byte) 0), false);
        retryListLabel = new j1.f_2(-938166373, new ButtonLabelContent(28), false);
        newChatButtonLabel = new j1.f_2(619988663, new ButtonLabelContent(29), false);
        searchIcon = new j1.f_2(640182269, new app.runtime.TextSource(21, (byte) 0), false);
        // The three mode contents use IconContent with indexes 0, 1 and 2, one per index.
        modeAgentContent = new j1.f_2(420984550, new IconContent(0), false);
        modeChatContent = new j1.f_2(859795866, new IconContent(1), false);
        modePlanContent = new j1.f_2(1223262364, new IconContent(2), false);
        clearIcon = new j1.f_2(-2103979359, new app.runtime.TextSource(22, (byte) 0), false);
        backIcon = new j1.f_2(584694507, new app.runtime.TextSource(23, (byte) 0), false);
        searchPlaceholder = new j1.f_2(801728455, new app.runtime.TextSource(24, (byte) 0), false);
        checkMark = new j1.f_2(-1873150419, new CheckMarkContent(), false);
    }

    /**
     * Shows a pending question in a sheet. After the sheet is dismissed, only a single button to
     * bring it back is drawn. The dismissed flag is kept in a slot keyed on ask: when
     * composer.g(ask) reports a new ask, the flag is created again as false, so a new question
     * starts with the sheet shown.
     */
    public static final void AskCard(AskUser ask, t6.c_2 onDecide, y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDecide, "onDecide");
        composer.d0(1072935620);
        // Each argument gets a group of bits: ask sets 4 if composer.i reports it changed and 2 if
        // not, and onDecide sets 32 or 16. With both unchanged and changed = 0, dirty is 2 | 16 =
        // 18. Then 18 & 0x13 equals 18, so composer.T gets false as its second argument and the
        // else branch calls W.
        int dirty = (composer.i(ask) ? 4 : 2) | changed | (composer.i(onDecide) ? 32 : 16);
        y0.o1_2 scope;
        ConfigContent restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean askChanged = composer.g(ask);
            Object cached = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // The flag is rebuilt when ask changed or the slot still holds the empty marker
            // y0.j_2.a, which is what Q returns before anything was stored there.
            if (askChanged || cached == empty) {
                cached = y0.p_2.x(Boolean.FALSE);
                composer.m0(cached);
            }
            y0.w0_2 dismissed = (y0.w0_2) cached;
            // Dismissed path: only the reopen button is emitted, inside a group keyed 678641795
            // that q(false) closes right after it.
            if ((Boolean) dismissed.getValue()) {
                composer.c0(678641795);
                boolean dismissedChanged = composer.g(dismissed);
                Object reopen = composer.Q();
                if (dismissedChanged || reopen == empty) {
                    // Action index 19 bound to the dismissed state, kept until that state object
                    // itself changes. It is the click action of the reopen button; the sheet's
                    // dismissal uses index 21 on the same state.
                    reopen = new app.lambdas.StateSetterAction(dismissed, 19);
                    composer.m0(reopen);
                }
                k5_2.j((t6.a_2) reopen, v.c_2.x(p1.n_2.a, 8, 0.0F, 2), false, null, null, null, askButtonLabel,
                        composer, 805306416, 508);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // This early return still registers a restart lambda with the same ask,
                    // onDecide and changed, built with flag 0 instead of the 1 used at the end.
                    // Both exits therefore leave a callback on the scope.
                    restart = new ConfigContent(ask, onDecide, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-dismissed path opens and closes its own keyed group before the sheet, so the
            // two branches differ in their group keys.
            composer.c0(673293086);
            composer.q(false);
            boolean dismissedChanged = composer.g(dismissed);
            Object dismiss = composer.Q();
            if (dismissedChanged || dismiss == empty) {
                dismiss = new app.lambdas.StateSetterAction(dismissed, 21);
                composer.m0(dismiss);
            }
            // The sheet is shaped by Shapes.dialog, and its body is AskSheetContent over ask and
            // onDecide under a fixed key. Closing it runs the index-21 action on dismissed. The
            // 24576 and 4078 ints are passed through unchanged.
            f4_2.a((t6.a_2) dismiss, null, null, 0.0F, Shapes.dialog, 0L, 0L, 0.0F, 0L, null, null, null,
                    j1.l_2.d(-1591797855, new AskSheetContent(ask, onDecide), composer), composer, 24576, 4078);
        } else {
            // Skip path: nothing is emitted and the scope below gets the same arguments again.
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ConfigContent(ask, onDecide, changed, 1);
        scope.d = restart;
    }

    /**
     * Renders the answer options for an ask in a row, plus a text field while customText is
     * non-null. Both selection (starting as h6.t_2.d) and customText (starting as null) are held
     * in slots keyed on ask, so a new ask resets both.
     */
    public static final void AskOptions(AskUser ask, boolean enabled, t6.c_2 onAnswer, y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        composer.d0(1158881934);
        // Three argument groups: ask 4/2, enabled 32/16, onAnswer 256/128. The skip test masks
        // 0x93 and compares with 146 = 2 + 16 + 128, the value when all three reported unchanged
        // and bit 0 is clear.
        int dirty = changed | (composer.i(ask) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onAnswer) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean askChanged = composer.g(ask);
            Object cachedSelection = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // Keyed on ask, so selections made for one question never carry over to the next.
            if (askChanged || cachedSelection == empty) {
                cachedSelection = y0.p_2.x(h6.t_2.d);
                composer.m0(cachedSelection);
            }
            y0.w0_2 selection = (y0.w0_2) cachedSelection;
            boolean askChangedForText = composer.g(ask);
            Object cachedText = composer.Q();
            // A null customText means no custom answer is being typed, and that decides whether
            // the field below is emitted.
            if (askChangedForText || cachedText == empty) {
                cachedText = y0.p_2.x(null);
                composer.m0(cachedText);
            }
            y0.w0_2 customText = (y0.w0_2) cachedText;
            // Opens a column node. The hash from composer.T and the locals from composer.m are
            // captured first. composer.S selects between creating the node through
            // composer.l(nodeFactory) and calling p0. The five writes that follow store the
            // policy, locals, key hash and modifier through the o2.g_2 setters. The
            // composer.q(true) near the end closes this node.
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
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
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            float spacing = 6;
            // The option row gets ask, customText, enabled, onAnswer and selection through
            // FileChipsRow, with spacing 6 between items.
            v.c_2.a(null, v.i_2.g(spacing), null, null, 0, 0,
                    j1.l_2.d(977182291, new FileChipsRow(ask, customText, enabled, onAnswer, selection), composer),
                    composer, 1572912, 61);
            // Each branch opens a group with its own key, -1906584295 for none and -1906584294 for
            // the field, and closes it with q(false).
            String custom = (String) customText.getValue();
            if (custom == null) {
                composer.c0(-1906584295);
                composer.q(false);
            } else {
                composer.c0(-1906584294);
                // (dirty & 0x380) == 256 holds when onAnswer's group reported changed. The submit
                // action is therefore rebuilt when onAnswer, ask, the selection state or the typed
                // text changes. Because it captures custom itself, every new keystroke produces a
                // new submit.
                boolean submitChanged = (dirty & 0x380) == 256 | composer.i(ask) | composer.g(selection)
                        | composer.g(custom);
                Object cachedSubmit = composer.Q();
                if (submitChanged || cachedSubmit == empty) {
                    // Index 3 action over onAnswer, ask, the custom text and the selection state.
                    // Both the done handler and the trailing content run it.
                    PendingAction action = new PendingAction(onAnswer, ask, custom, selection, 3);
                    composer.m0(action);
                    cachedSubmit = action;
                }
                t6.a_2 submit = (t6.a_2) cachedSubmit;
                p1.q_2 fieldModifier = v.c_2.z(v.y1_2.c(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                f0.b1_2 keyboardOptions = new f0.b1_2(0, 4, 119);
                // The done handler captures both custom and submit, so it is rebuilt when either
                // changes.
                boolean doneChanged = composer.g(custom) | composer.g(submit);
                Object cachedDone = composer.Q();
                if (doneChanged || cachedDone == empty) {
                    cachedDone = new DispatchLambda2(16, custom, submit);
                    composer.m0(cachedDone);
                }
                t6.c_2 onDone = (t6.c_2) cachedDone;
                f0.a1_2 keyboardActions = new f0.a1_2(null, null, null, onDone, 31);
                boolean textChanged = composer.g(customText);
                Object cachedSetter = composer.Q();
                // The setter is keyed only on the customText state, so it stays the same instance
                // across keystrokes.
                if (textChanged || cachedSetter == empty) {
                    cachedSetter = new ReportStateSetter(customText, 5);
                    composer.m0(cachedSetter);
                }
                // dirty << 6 & 0x1c00 moves enabled's bits into the fourth argument slot: enabled
                // reported changed gives 32 << 6 = 2048. The trailing content is ThemeAction over
                // submit, enabled and custom with index 3.
                w4_2.a(custom, (t6.c_2) cachedSetter, fieldModifier, enabled, false, null, null,
                        j1.l_2.d(504093007, new ComposeLambda2(13, ask), composer), null,
                        j1.l_2.d(-1887210611, new ThemeAction(submit, enabled, custom, 1), composer), false, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                        dirty << 6 & 0x1c00 | 0x30c00180, 12779520, 8158576);
                composer.q(false);
            }
            // Closes the column opened above.
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda with the original arguments and the caller's changed bits, index 2.
            scope.d = new ThemeAction(ask, enabled, onAnswer, changed, 2);
        }
    }

    /**
     * A thin full-width track whose filled part grows with percent. The fill color comes from
     * contextColor, so the bar changes color at the same thresholds as ContextRing.
     */
    public static final void ContextBar(double percent, y0.f0_2 composer, int changed) {
        composer.d0(452330969);
        // A single argument, so the skip test compares dirty & 3 with 2, which is percent
        // unchanged and bit 0 clear.
        int dirty = (composer.c(percent) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p1.n_2 base = p1.n_2.a;
            p1.q_2 fullWidth = v.y1_2.c(base, 1.0F);
            float height = 6;
            p1.q_2 sized = v.y1_2.e(fullWidth, height);
            e0.d_2 shape = e0.e_2.a;
            p1.q_2 clipped = t1.f_2.a(sized, shape);
            // The track color is w1.q_2.c applied to 0.3 and the palette's muted color. Height 6
            // and the shape e0.e_2.a are shared with the fill so both clip alike.
            long trackColor = w1.q_2.c(0.3F, Palette.current().muted);
            w1.e0_2 rectangle = w1.w_2.b;
            p1.q_2 track = p.m_2.f(clipped, trackColor, rectangle);
            // The box uses alignment p1.b_2.d, so the fill child starts from that alignment inside
            // the track.
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(track, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // The fraction is percent / 100, for example 42.5 gives 0.425, passed with 0 and 1 to
            // n7.v_2.n before it sizes the fill. contextColor still gets the unscaled percent, so
            // 90 picks its first branch.
            v.o_2.a(p.m_2.f(t1.f_2.a(v.y1_2.e(v.y1_2.c(base, n7.v_2.n((float) (percent / 100.0), 0.0F, 1.0F)),
                    height), shape), contextColor(percent), rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda with percent and changed, index 0.
            scope.d = new ChatDoubleLambda(percent, changed, 0);
        }
    }

    /**
     * Lays out a message as a full-width row, a box 0.85 of that width, and a padded column
     * holding content. isUser picks the row arrangement, the box alignment, the shape and the
     * bubble color. Only assistant bubbles get the one-unit border.
     */
    public static final void MessageBubble(boolean isUser, p1.q_2 modifier, j1.f_2 content, y0.f0_2 composer,
            int changed, int defaults) {
        composer.d0(-2102480481);
        int dirty;
        // Only when the caller's bits for isUser (mask 6) are zero is composer.h consulted.
        // Otherwise the caller's bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isUser) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With bit 2 of defaults set, modifier counts as absent: its group is forced to 0x30 and
        // the body swaps it for p1.n_2.a. TurnBubble relies on this by passing null with defaults
        // 2.
        int modifierDefault = defaults & 2;
        int dirtyAll;
        p1.q_2 bubbleModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            bubbleModifier = modifier;
        } else {
            bubbleModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // Skip test over isUser, modifier and content: 0x93 and 146 are their "unchanged" bits 2,
        // 16 and 128.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            p1.q_2 base = p1.n_2.a;
            if (modifierDefault != 0) {
                // Only the body path swaps in the base modifier. On the skip path bubbleModifier
                // keeps whatever was passed, and that is what the restart lambda receives.
                bubbleModifier = base;
            }
            p1.q_2 rowModifier = v.y1_2.c(base, 1.0F);
            // User rows use arrangement v.i_2.b and others v.i_2.a, so user and assistant bubbles
            // sit on opposite sides.
            v.u1_2 rowPolicy = v.t1_2.a(isUser ? v.i_2.b : v.i_2.a, p1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            // The box takes 0.85 of the row width, which caps the bubble's width.
            p1.q_2 boxModifier = v.y1_2.c(base, 0.85F);
            m2.o0_2 boxPolicy = v.o_2.d(isUser ? p1.b_2.i : p1.b_2.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.j1_2 boxLocals = composer.m();
            p1.q_2 boxMaterialized = p1.a_2.c(boxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, setPolicy, composer);
            y0.p_2.H(boxLocals, setLocals, composer);
            // b.k_2.s takes the key hash, the setter and the apply step that the outer node passes
            // to y0.p_2.H and D one at a time.
            b.k_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(boxMaterialized, setModifier, composer);
            e0.d_2 shape;
            // Shape and color are chosen from the same isUser flag, so a user bubble always gets
            // Shapes.user with the userBubble color.
            if (isUser) {
                shape = Shapes.user;
            } else {
                shape = Shapes.assistant;
            }
            p1.q_2 clipped = t1.f_2.a(bubbleModifier, shape);
            int seed = Colors.seed;
            // The chain is: clip to the shape, fill, a border only when !isUser, then
            // Shapes.bubblePadding. The padding sits inside the fill, so it shows as bubble color
            // around the content.
            p1.q_2 bubble = v.c_2.u(p.m_2.f(clipped, isUser ? Palette.current().userBubble
                    : Palette.current().assistantBubble, w1.w_2.b)
                    .c(!isUser ? p.m_2.h(base, 1, Palette.current().border, shape) : base), Shapes.bubblePadding);
            // Content children are spaced 6 apart.
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(6), p1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnMaterialized = p1.a_2.c(bubble, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setPolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(columnMaterialized, setModifier, composer);
            // content is called with 6.
            content.d(composer, 6);
            // These three close the column, box and row in reverse order of opening, one per node
            // opened above. Dropping one leaves the nodes unbalanced.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda with the resolved modifier and the original defaults.
            scope.d = new SlotContent(isUser, bubbleModifier, content, changed, defaults);
        }
    }

    /**
     * Top bar of an existing chat. It shows a tappable title area (opening the chat menu) with
     * message count and a chevron, an optional context button, a menu button, and a model button
     * with its sheet. When menuOpen is true, a menu sheet with Rename, Compact, Copy Chat and
     * Delete Chat follows the column.
     */
    public static final void ChatHeader(ChatViewModel viewModel, t6.a_2 onMenu, t6.a_2 onRing, t6.a_2 onCopy,
            y0.f0_2 composer, int changed) {
        // Wraps the title read now in y0.f1_2. The title line and the menu sheet both read it.
        y0.f1_2 titleState = new y0.f1_2(viewModel.getTitle());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRing, "onRing");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        composer.d0(1590814013);
        int dirty;
        // Each of the four groups is filled from composer only if the caller's bits for it are
        // zero. ChatScreen passes 0x180 so that onRing's group is never checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCopy) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the "unchanged" bit of all four groups. Masking with 0x493
        // also catches bit 0.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // menuOpen and modelSheetOpen have no key: they are built only when the slot is empty,
            // so they survive every later pass of this header.
            Object cachedMenu = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (cachedMenu == empty) {
                cachedMenu = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedMenu);
            }
            y0.w0_2 menuOpen = (y0.w0_2) cachedMenu;
            Object cachedSheet = composer.Q();
            if (cachedSheet == empty) {
                cachedSheet = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedSheet);
            }
            y0.w0_2 modelSheetOpen = (y0.w0_2) cachedSheet;
            // chatContext may be null. When it is, both the message count and the context button
            // are left out.
            ChatContext chatContext = viewModel.chatContext();
            p1.n_2 base = p1.n_2.a;
            // Full width with horizontal padding 4 passed through v.c_2.x.
            p1.q_2 columnModifier = v.c_2.x(v.y1_2.c(base, 1.0F), 4, 0.0F, 2);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(columnModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            p1.h_2 centerVertically = p1.b_2.n;
            // The outer row centers its children vertically: title area, optional context button,
            // menu button.
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.q_2 rowMaterialized = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, setPolicy, composer);
            y0.p_2.H(rowLocals, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.d1 weight = new v.d1(1.0F, true);
            Object cachedOpenMenu = composer.Q();
            if (cachedOpenMenu == empty) {
                cachedOpenMenu = new app.lambdas.StateSetterAction(menuOpen, 22);
                composer.m0(cachedOpenMenu);
            }
            // Weight 1 with fill true gives the title area all width left after the buttons.
            // Tapping it runs the index-22 action on menuOpen.
            p1.q_2 clickable = p.m_2.l(weight, false, null, null, (t6.a_2) cachedOpenMenu, 15);
            float bottom;
            // 6 is used both for the title area's top and bottom padding and for the spacing of
            // the row inside it.
            float top = bottom = 6;
            p1.q_2 titleModifier = v.c_2.z(clickable, 8, top, 0.0F, bottom, 4);
            v.u1_2 titleRowPolicy = v.t1_2.a(v.i_2.g(top), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            y0.j1_2 titleLocals = composer.m();
            p1.q_2 titleMaterialized = p1.a_2.c(titleModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(titleRowPolicy, setPolicy, composer);
            y0.p_2.H(titleLocals, setLocals, composer);
            b.k_2.s(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(titleMaterialized, setModifier, composer);
            // A null title, or one for which c7.l_2.v0 reports true, is shown as "Chat". The menu
            // sheet below still gets the raw value from titleState.
            String title = (String) titleState.getValue();
            if (title != null) {
                if (c7.l_2.v0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Chat";
                }
            } else {
                title = "Chat";
            }
            y0.m2_2 typography = m8.a;
            z2.n0_2 titleStyle = ((l8) composer.k(typography)).h;
            d3.t_2 titleWeight = d3.t_2.j;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title text has weight 1 with fill false, followed by the count and the chevron.
            e8_2.b(title, new v.d1(1.0F, false), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 196608, 3120, 55260);
            // The count comes from chatContext.messages and is formatted by t4.b_2.c with the
            // prefix "· " and the suffix " msgs".
            Number messageCount;
            if (chatContext != null) {
                messageCount = chatContext.messages;
            } else {
                messageCount = null;
            }
            String countText;
            // A missing context gives no count text and an empty keyed group.
            if (messageCount != null) {
                countText = t4.b_2.c(messageCount.intValue(), "\u00b7 ", " msgs");
            } else {
                countText = null;
            }
            // Two keys, 1190147595 and 1190147596, keep the branches with and without the count
            // apart. One q(false) closes whichever was opened.
            if (countText == null) {
                composer.c0(1190147595);
            } else {
                composer.c0(1190147596);
                e8_2.b(countText, null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, ((l8) composer.k(typography)).n, composer, 0, 3072, 57338);
            }
            composer.q(false);
            v2_2.b(app.ui.icons.IconRegistry.expandMore(), "Chat options", v.y1_2.j(base, 18), Palette.current().muted, composer, 432, 0);
            composer.q(true);
            // The context button is built only when a context exists. Its content is
            // ComposeLambda2 index 14 over that context.
            if (chatContext != null) {
                composer.c0(-1255131862);
                // dirty >> 6 & 0xe moves onRing's group (0x1c0) into the first slot: onRing
                // changed gives 256 >> 6 = 4.
                k5_2.f(onRing, null, false, null, j1.l_2.d(1908523407, new ComposeLambda2(14, chatContext), composer),
                        composer, dirty >> 6 & 0xe | 0x30000, 30);
            } else {
                composer.c0(-1259233813);
            }
            composer.q(false);
            // dirty >> 3 & 0xe moves onMenu's group to the first slot: 32 >> 3 = 4 when it
            // changed.
            k5_2.f(onMenu, null, false, null, menuIcon, composer, dirty >> 3 & 0xe | 0x30000, 30);
            composer.q(true);
            // The model button sits in its own box together with its sheet.
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.j1_2 boxLocals = composer.m();
            p1.q_2 boxMaterialized = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, setPolicy, composer);
            y0.p_2.H(boxLocals, setLocals, composer);
            b.k_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(boxMaterialized, setModifier, composer);
            Object cachedOpenSheet = composer.Q();
            if (cachedOpenSheet == empty) {
                cachedOpenSheet = new app.lambdas.StateSetterAction(modelSheetOpen, 24);
                composer.m0(cachedOpenSheet);
            }
            // The model button is enabled only while the view model has models and isn't busy. Its
            // label comes from ChatContentLambda index 0.
            k5_2.j((t6.a_2) cachedOpenSheet, null, !viewModel.models().isEmpty() && !viewModel.isBusy(), null, null,
                    null, j1.l_2.d(-541449866, new ChatContentLambda(viewModel, 0), composer), composer, 805306374,
                    506);
            List models = viewModel.models();
            // selected is the model id, choice the current ModelChoice and defaultModel the
            // provider id. All are read fresh on every pass.
            String selected = viewModel.getModelId();
            ModelChoice choice = viewModel.currentModel();
            String defaultModel = viewModel.getProviderId();
            boolean sheetVisible = (Boolean) modelSheetOpen.getValue();
            Object cachedCloseSheet = composer.Q();
            if (cachedCloseSheet == empty) {
                cachedCloseSheet = new app.lambdas.StateSetterAction(modelSheetOpen, 25);
                composer.m0(cachedCloseSheet);
            }
            t6.a_2 closeSheet = (t6.a_2) cachedCloseSheet;
            // The pick handler is ChatEventHandler index 0, rebuilt only when viewModel changes.
            boolean pickChanged = composer.i(viewModel);
            Object cachedPick = composer.Q();
            if (pickChanged || cachedPick == empty) {
                cachedPick = new ChatEventHandler(viewModel, 0);
                composer.m0(cachedPick);
            }
            // 196608 = 0x30000 fills onDismiss's group in ModelSheet. That group is never checked
            // there, so this keeps its skip test satisfiable.
            ModelSheet(models, selected, choice, defaultModel, sheetVisible, closeSheet, (t6.c_2) cachedPick, composer,
                    196608);
            // Closes the box and then the outer column. The menu sheet below is emitted after
            // both, so it lies outside the column.
            composer.q(true);
            composer.q(true);
            // The menu sheet and its four items are built only while menuOpen is true. Its keyed
            // group is closed by the q(false) after the branch.
            if ((Boolean) menuOpen.getValue()) {
                composer.c0(1273395504);
                String menuTitle = (String) titleState.getValue();
                b2.g_2 renameIcon = app.ui.icons.IconRegistry.rename();
                boolean renameChanged = composer.i(viewModel);
                Object cachedRename = composer.Q();
                if (renameChanged || cachedRename == empty) {
                    cachedRename = new ViewModelAction(viewModel, 1);
                    composer.m0(cachedRename);
                }
                t6.a_2 renameAction = (t6.a_2) cachedRename;
                // Rename, Compact and Delete call ViewModelAction with indexes 1, 2 and 0, each
                // rebuilt when viewModel changes. Copy wraps onCopy.
                MenuItem rename = new MenuItem("Rename", renameIcon, false, renameAction);
                b2.g_2 compactIcon = (b2.g_2) app.ui.icons.IconRegistry.compactIcon.getValue();
                boolean compactChanged = composer.i(viewModel);
                Object cachedCompact = composer.Q();
                if (compactChanged || cachedCompact == empty) {
                    cachedCompact = new ViewModelAction(viewModel, 2);
                    composer.m0(cachedCompact);
                }
                t6.a_2 compactAction = (t6.a_2) cachedCompact;
                MenuItem compact = new MenuItem("Compact", compactIcon, false, compactAction);
                b2.g_2 copyIcon = app.ui.icons.IconRegistry.copy();
                // (dirty & 0x1c00) == 2048 holds when onCopy reported changed, so the copy action
                // follows the latest onCopy.
                int copyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedCopy = composer.Q();
                if (copyChanged != 0 || cachedCopy == empty) {
                    cachedCopy = new ClickRunner(onCopy, 0);
                    composer.m0(cachedCopy);
                }
                t6.a_2 copyAction = (t6.a_2) cachedCopy;
                MenuItem copy = new MenuItem("Copy Chat", copyIcon, false, copyAction);
                b2.g_2 deleteIcon = app.ui.icons.IconRegistry.delete();
                boolean deleteChanged = composer.i(viewModel);
                Object cachedDelete = composer.Q();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new ViewModelAction(viewModel, 0);
                    composer.m0(cachedDelete);
                }
                MenuItem[] items = new MenuItem[4];
                items[0] = rename;
                items[1] = compact;
                items[2] = copy;
                t6.a_2 deleteAction = (t6.a_2) cachedDelete;
                // Delete Chat is the only item created with true as the third argument.
                items[3] = new MenuItem("Delete Chat", deleteIcon, true, deleteAction);
                List menu = a.a_2.B(items);
                Object cachedClose = composer.Q();
                if (cachedClose == empty) {
                    cachedClose = new app.lambdas.StateSetterAction(menuOpen, 23);
                    composer.m0(cachedClose);
                }
                // Closing the sheet runs the index-23 action on menuOpen. The sheet title is the
                // raw title and may be null.
                CommonKt.MenuSheet(menu, (t6.a_2) cachedClose, menuTitle, composer, 48, 0);
            } else {
                composer.c0(1268345573);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda with all four arguments, index 3.
            scope.d = new app.research.ContentLambda(viewModel, onMenu, onRing, onCopy, changed, 3);
        }
    }

    /**
     * Entry composable for one chat. It resolves defaults for the optional arguments and gets or
     * creates the ChatViewModel for chatId. It then starts effects and lays out a header, the
     * message list, an ask card, one bottom area (error row, archived row or composer) and any
     * open sheet or dialog.
     */
    public static final void ChatScreen(ChatApiClient api, String chatId, boolean terminalAllowed, t6.a_2 onMenu,
            t6.c_2 onOpen, t6.c_2 onUpdate, t6.e_2 onOpenWith, t6.a_2 onLoaded, ModelChoice modelChoice,
            boolean archived, t6.a_2 onRestore, y0.f0_2 composer, int changed, int defaults) {
        p1.h_2 centerVertically = p1.b_2.n;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        composer.d0(-1455494266);
        // dirty packs ten groups of three bits for api through archived. onRestore, the eleventh,
        // goes into dirtyExtra as 4 or 2, or as 6 when it is defaulted.
        int dirty = (composer.i(api) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(chatId) ? 32 : 16;
        }
        // When bit 0x40 of defaults marks onOpenWith as defaulted, its group is forced to 524288
        // and composer.i is not asked. The group is cleared again below.
        int dirtyFirst = ((changed & 0x180) == 0 ? dirty | (composer.h(terminalAllowed) ? 256 : 128) : dirty)
                | (composer.i(onMenu) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192) | (composer.i(onUpdate) ? 131072 : 65536)
                | ((defaults & 0x40) == 0 && composer.i(onOpenWith) ? 1048576 : 524288);
        // A defaulted onLoaded sets 0xc00000 (both of its bits) instead of asking composer.
        int loadedDefault = defaults & 0x80;
        int dirtySecond;
        if (loadedDefault != 0) {
            dirtySecond = dirtyFirst | 0xc00000;
        } else {
            dirtySecond = dirtyFirst | (composer.i(onLoaded) ? 8388608 : 4194304);
        }
        // A defaulted modelChoice sets 0x6000000. Archived follows the same pattern with
        // 0x30000000.
        int choiceDefault = defaults & 0x100;
        int dirtyAll;
        if (choiceDefault != 0) {
            dirtyAll = dirtySecond | 0x6000000;
        } else {
            dirtyAll = dirtySecond | (composer.i(modelChoice) ? 67108864 : 33554432);
        }
        int archivedDefault = defaults & 0x200;
        if (archivedDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(archived) ? 536870912 : 268435456;
        }
        // dirtyExtra uses the low group like any first argument: 6 when defaulted, else 4 or 2.
        int restoreDefault = defaults & 0x400;
        int dirtyExtra;
        if (restoreDefault != 0) {
            dirtyExtra = 6;
        } else {
            dirtyExtra = composer.i(onRestore) ? 4 : 2;
        }
        t6.a_2 restore;
        t6.e_2 openWith;
        t6.a_2 loaded;
        ModelChoice choice;
        // 306783378 is 0x12492492: the "unchanged" bit in each of the ten groups. The body runs if
        // any group reported change, or if onRestore's group isn't exactly 2.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // Y and the later r bracket the block where defaults are resolved. Slot reads inside
            // it must stay in this order.
            composer.Y();
            y0.c_2 empty = y0.j_2.a;
            // With bit 0 of changed set and composer.C() false, the arguments are kept as passed
            // and W is called. Otherwise each defaulted one is replaced below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing ~0x380000 drops onOpenWith's group, so later masks never see it as
                // changed.
                if ((defaults & 0x40) != 0) {
                    openWith = onOpenWith;
                    loaded = onLoaded;
                    choice = modelChoice;
                    restore = onRestore;
                    dirtyAll &= ~0x380000;
                } else {
                    openWith = onOpenWith;
                    loaded = onLoaded;
                    choice = modelChoice;
                    restore = onRestore;
                }
            } else {
                if ((defaults & 0x40) != 0) {
                    // The default openWith wraps onOpen in ActionLambda index 0. It is rebuilt
                    // when onOpen's group ((dirtyAll & 0xe000) == 16384) reported change.
                    int openChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                    Object cached = composer.Q();
                    if (openChanged != 0 || cached == empty) {
                        cached = new app.chat2.ActionLambda(0, onOpen);
                        composer.m0(cached);
                    }
                    openWith = (t6.e_2) cached;
                    dirtyAll &= ~0x380000;
                } else {
                    openWith = onOpenWith;
                }
                // The default onLoaded is NullProvider.INSTANCE, stored once in a slot.
                if (loadedDefault != 0) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = NullProvider.INSTANCE;
                        composer.m0(cached);
                    }
                    loaded = (t6.a_2) cached;
                } else {
                    loaded = onLoaded;
                }
                // The defaults are a null model choice, archived false, and an
                // InitialValueProvider index 7 for restore.
                choice = choiceDefault != 0 ? null : modelChoice;
                if (archivedDefault != 0) {
                    archived = false;
                }
                if (restoreDefault != 0) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new app.lambdas.InitialValueProvider(7);
                        composer.m0(cached);
                    }
                    restore = (t6.a_2) cached;
                } else {
                    restore = onRestore;
                }
            }
            // Closes the default-resolution block opened by Y.
            composer.r();
            Context context = (Context) composer.k(p2.j0_2.b);
            File cacheDir = context.getApplicationContext().getCacheDir();
            // The factory is rebuilt when terminalAllowed ((dirtyAll & 0x380) == 256), api, chatId
            // ((dirtyAll & 0x70) == 32), the cache directory or the model choice changes.
            boolean factoryChanged = (dirtyAll & 0x380) == 256
                    | (composer.i(api) | (dirtyAll & 0x70) == 32 | composer.i(cacheDir)) | composer.i(choice);
            Object cachedFactory = composer.Q();
            if (factoryChanged || cachedFactory == empty) {
                ViewModelFactory created = new ViewModelFactory(api, chatId, cacheDir,
                        terminalAllowed, choice, 0);
                composer.m0(created);
                cachedFactory = created;
            }
            t6.c_2 initializer = (t6.c_2) cachedFactory;
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // this throws IllegalStateException instead of continuing.
            androidx.lifecycle.x0_2 owner = l4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = u6.u_2.a(ChatViewModel.class);
            k4.d_2 initializers = new k4.d_2(0);
            initializers.a(u6.u_2.a(ChatViewModel.class), initializer);
            // chatId goes in as the key next to the owner and the one-entry initializer list.
            // Extras come from the owner when it is an androidx.lifecycle.k_2, otherwise from
            // k4.a_2.b.
            ChatViewModel viewModel = (ChatViewModel) v7.k_2.P(modelClass, owner, chatId, initializers.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k4.a_2.b,
                    composer);
            // terminalAllowed is pushed through setNewChat on every pass through the body.
            viewModel.setNewChat(terminalAllowed);
            z6_2 snackbar = (z6_2) composer.k(LocalsKt.LocalSnackbar);
            // The snackbar effect is BackgroundTaskCoroutine index 19. Its object is rebuilt when
            // viewModel or the snackbar host changes, but it is passed to y0.p_2.g with viewModel
            // alone as key.
            boolean snackbarChanged = composer.i(viewModel) | composer.g(snackbar);
            Object cachedSnackbarEffect = composer.Q();
            if (snackbarChanged || cachedSnackbarEffect == empty) {
                cachedSnackbarEffect = new BackgroundTaskCoroutine(viewModel, snackbar, null, 19);
                composer.m0(cachedSnackbarEffect);
            }
            // y0.p_2.g takes one key and an effect body; y0.p_2.f, used below, takes two.
            y0.p_2.g(viewModel, (t6.e_2) cachedSnackbarEffect, composer);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "<set-?>");
            // The three callbacks are set on every pass, so the view model always holds the latest
            // onOpen, onUpdate and openWith.
            viewModel.setOnChatCreated((kotlin.jvm.functions.Function1) onOpen);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdate, "<set-?>");
            viewModel.setOnNewChat((kotlin.jvm.functions.Function1) onUpdate);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openWith, "<set-?>");
            viewModel.setOnOpenWith((kotlin.jvm.functions.Function2) openWith);
            // The loaded effect is SuspendTask index 4 over loaded and viewModel. It is rebuilt
            // when onLoaded's group ((dirtyAll & 0x1c00000) == 8388608) or viewModel changed.
            boolean loadedChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.i(viewModel);
            Object cachedLoaded = composer.Q();
            if (loadedChanged || cachedLoaded == empty) {
                cachedLoaded = new SuspendTask(loaded, viewModel, null, 4);
                composer.m0(cachedLoaded);
            }
            y0.p_2.g(viewModel, (t6.e_2) cachedLoaded, composer);
            boolean firstEffectChanged = composer.i(viewModel);
            Object cachedFirstEffect = composer.Q();
            if (firstEffectChanged || cachedFirstEffect == empty) {
                // Two ChatEffects bodies, indexes 1 and 2. The second is passed isBusy as a second
                // key next to viewModel.
                cachedFirstEffect = new ChatEffects(viewModel, null, 1);
                composer.m0(cachedFirstEffect);
            }
            y0.p_2.g(viewModel, (t6.e_2) cachedFirstEffect, composer);
            Boolean busyKey = viewModel.isBusy();
            boolean busyEffectChanged = composer.i(viewModel);
            Object cachedBusyEffect = composer.Q();
            if (busyEffectChanged || cachedBusyEffect == empty) {
                cachedBusyEffect = new ChatEffects(viewModel, null, 2);
                composer.m0(cachedBusyEffect);
            }
            y0.p_2.f(viewModel, busyKey, (t6.e_2) cachedBusyEffect, composer);
            Object cachedInfo = composer.Q();
            if (cachedInfo == empty) {
                cachedInfo = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedInfo);
            }
            y0.w0_2 infoOpen = (y0.w0_2) cachedInfo;
            // The coroutine scope is built once and reused by the copy, expand and other actions
            // below.
            Object cachedCoroutineScope = composer.Q();
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = y0.p_2.n(composer);
                composer.m0(cachedCoroutineScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedCoroutineScope;
            boolean handlerChanged = composer.i(viewModel);
            Object cachedHandler = composer.Q();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new ChatEventHandler(viewModel, 2);
                composer.m0(cachedHandler);
            }
            // ChatEventHandler index 2 is handed to w6.a_2.d along with viewModel.
            w6.a_2.d(viewModel, null, (t6.c_2) cachedHandler, composer, 0);
            v.c0_2 fillMax = v.y1_2.c;
            p1.q_2 screenModifier = v.c_2.E(v.c_2.E(n7.v_2.D(((u0.k1_2) composer.k(u0.m1_2.a)).n, fillMax),
                    v.c_2.e), v.c_2.g);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(screenModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // A new chat gets NewChatHeader. dirtyAll >> 6 & 0x70 moves onMenu's group from 0xc00
            // to the second slot: 2048 >> 6 = 32.
            if (viewModel.isNew) {
                composer.c0(-1810079837);
                NewChatHeader(viewModel, onMenu, composer, dirtyAll >> 6 & 0x70);
                composer.q(false);
            } else {
                composer.c0(-1810012474);
                Object cachedOpenInfo = composer.Q();
                if (cachedOpenInfo == empty) {
                    cachedOpenInfo = new app.lambdas.StateSetterAction(infoOpen, 26);
                    composer.m0(cachedOpenInfo);
                }
                t6.a_2 openInfo = (t6.a_2) cachedOpenInfo;
                // The copy action needs the scope, view model, context and snackbar host, and is
                // rebuilt when any of them changes.
                boolean copyChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(context)
                        | composer.g(snackbar);
                Object cachedCopy = composer.Q();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new PendingAction(coroutineScope, viewModel, context, snackbar);
                    composer.m0(cachedCopy);
                }
                // 0x180 fills the onRing slot, which holds openInfo, a slot-held action that never
                // changes. ChatHeader therefore skips composer.i for it.
                ChatHeader(viewModel, onMenu, openInfo, (t6.a_2) cachedCopy, composer, dirtyAll >> 6 & 0x70 | 0x180);
                composer.q(false);
            }
            // messages is rebuilt by h6.m_2.d0 only when composer.g reports a different messages()
            // value. Otherwise the list from the slot is used.
            boolean messagesChanged = composer.g(viewModel.messages());
            Object cachedMessages = composer.Q();
            if (messagesChanged || cachedMessages == empty) {
                cachedMessages = h6.m_2.d0(viewModel.messages());
                composer.m0(cachedMessages);
            }
            List messages = (List) cachedMessages;
            boolean replyChanged = composer.g(viewModel.messages());
            Object cachedReply = composer.Q();
            if (replyChanged || cachedReply == empty) {
                List history = viewModel.messages();
                // Walks back from size(). The loop stops at the first message whose role is
                // "assistant", or ends with null when none is found. For roles user, assistant,
                // user it stops at index 1.
                ListIterator iterator = history.listIterator(history.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((HistoryMessage) candidate).role, "assistant"));
                HistoryMessage lastAssistant = (HistoryMessage) candidate;
                String replyContent;
                if (lastAssistant != null) {
                    // Its id: the rows match the newest reply by id (rewrite offered, its streamed text shown).
                    replyContent = lastAssistant.dbId;
                } else {
                    replyContent = null;
                }
                composer.m0(replyContent);
                cachedReply = replyContent;
            }
            String lastReply = (String) cachedReply;
            boolean userChanged = composer.g(viewModel.messages());
            Object cachedUser = composer.Q();
            if (userChanged || cachedUser == empty) {
                List history = viewModel.messages();
                ListIterator iterator = history.listIterator(history.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((HistoryMessage) candidate).role, "user"));
                // Same backward walk for role "user". The message itself is stored, not its id.
                cachedUser = (HistoryMessage) candidate;
                composer.m0(cachedUser);
            }
            HistoryMessage lastUser = (HistoryMessage) cachedUser;
            TurnState turn = viewModel.currentTurn();
            MessageDetails details;
            // Without a current turn, details is null.
            if (turn != null) {
                details = turn.details;
            } else {
                details = null;
            }
            // The scroll effect is ListEffect over listState, rebuilt when listState changes. Its
            // y0.o0_2 wrapper pairs it with composer.R.
            x.v_2 listState = x.y_2.a(composer);
            HistoryMessage newest = (HistoryMessage) h6.m_2.j0(messages);
            String newestContent = newest != null ? newest.content : null;
            Integer count = messages.size();
            Boolean turnActive = viewModel.currentTurn() != null;
            boolean listStateChanged = composer.g(listState);
            Object cachedScroll = composer.Q();
            if (listStateChanged || cachedScroll == empty) {
                cachedScroll = new ListEffect(listState, null);
                composer.m0(cachedScroll);
            }
            t6.e_2 scrollEffect = (t6.e_2) cachedScroll;
            kotlin.coroutines.CoroutineContext effectContext = composer.R;
            // The wrapper is rebuilt when the newest message's content, the message count or
            // turnActive changes. A message added or a turn starting or ending each counts.
            boolean keysChanged = composer.g(newestContent) | composer.g(count);
            boolean effectChanged = composer.g(turnActive) | keysChanged;
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new y0.o0_2(effectContext, scrollEffect);
                composer.m0(cachedEffect);
            }
            y0.o0_2 launched = (y0.o0_2) cachedEffect;
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the list take all height left after the header and
            // bottom area.
            p1.q_2 listModifier = v.y1_2.c(new v.d1(1.0F, true), 1.0F);
            float padding = 12;
            v.o1_2 contentPadding = new v.o1_2(padding, padding, padding, padding);
            v.g_2 arrangement = v.i_2.g(10);
            // List content is rebuilt when archived ((dirtyAll & 0x70000000) == 536870912),
            // viewModel, messages, the last reply id, the last user message, details or onOpen
            // ((dirtyAll & 0xe000) == 16384) changed.
            boolean contentChanged = (dirtyAll & 0x70000000) == 536870912
                    | (composer.i(viewModel) | composer.i(messages) | composer.g(lastReply) | composer.i(lastUser)
                            | composer.i(details) | (dirtyAll & 0xe000) == 16384);
            Object cachedContent = composer.Q();
            if (contentChanged || cachedContent == empty) {
                LazyListContent listContent = new LazyListContent(viewModel, messages, lastUser, details,
                        lastReply, onOpen, archived);
                composer.m0(listContent);
                cachedContent = listContent;
            }
            // Padding 12 on every side and 10 between items.
            n7.z_2.a(listModifier, listState, contentPadding, true, arrangement, null, null, false, null,
                    (t6.c_2) cachedContent, composer, 28032, 480);
            AskUser pending = viewModel.pendingAsk.getValue();
            // An ask without options is treated as no ask here, so no card is shown for it.
            if (pending == null || pending.options == null) {
                pending = null;
            }
            if (pending == null) {
                composer.c0(-1805880020);
                composer.q(false);
            } else {
                composer.c0(-1805880019);
                boolean decideChanged = composer.i(viewModel);
                Object cachedDecide = composer.Q();
                if (decideChanged || cachedDecide == empty) {
                    // A method reference to decide, kept until viewModel changes and passed as
                    // AskCard's onDecide.
                    MethodReferenceAdapter decide = new MethodReferenceAdapter(1, viewModel, ChatViewModel.class,
                            "decide", "decide(Lcom/example/wraithodysseus/chat/AskOption;)V", 0, 0, 8);
                    composer.m0(decide);
                    cachedDecide = decide;
                }
                // changed 0 lets AskCard check both of its arguments itself.
                AskCard(pending, (t6.c_2) (u6.h_2) cachedDecide, composer, 0);
                composer.q(false);
            }
            String error = (String) viewModel.error.getValue();
            p1.n_2 base = p1.n_2.a;
            // Only one bottom area is shown. An error wins over the archived note, and both
            // replace the composer. An archived chat that also has an error shows the error row.
            if (error != null) {
                composer.c0(-1805771612);
                p1.q_2 rowModifier = v.c_2.v(v.y1_2.c(base, 1.0F), padding);
                v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                y0.j1_2 rowLocals = composer.m();
                p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 rowFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                y0.p_2.H(rowLocals, o2.g_2.e, composer);
                y0.p_2.H(rowKeyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(rowMaterialized, o2.g_2.d, composer);
                long muted = Palette.current().muted;
                if (!(weightValue > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b(error, new v.d1(1.0F, true), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131064);
                // The error row's first button runs ViewModelAction index 3, the same index the
                // composer's new-chat button uses below.
                boolean actionChanged = composer.i(viewModel);
                Object cachedAction = composer.Q();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new ViewModelAction(viewModel, 3);
                    composer.m0(cachedAction);
                }
                k5_2.j((t6.a_2) cachedAction, null, false, null, null, null, errorActionLabel, composer, 805306368,
                        510);
                // dirtyAll >> 9 & 0xe moves onMenu's group to the first slot: 2048 >> 9 = 4.
                k5_2.j(onMenu, null, false, null, null, null, errorMenuLabel, composer,
                        dirtyAll >> 9 & 0xe | 0x30000000, 510);
                composer.q(true);
                composer.q(false);
            } else if (archived) {
                composer.c0(-1805358196);
                p1.q_2 rowModifier = v.c_2.v(v.y1_2.c(base, 1.0F), padding);
                v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                y0.j1_2 rowLocals = composer.m();
                p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 rowFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                y0.p_2.H(rowLocals, o2.g_2.e, composer);
                y0.p_2.H(rowKeyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(rowMaterialized, o2.g_2.d, composer);
                long muted = Palette.current().muted;
                if (!(weightValue > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b("Archived chat. Restore it to reply.", new v.d1(1.0F, true), muted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                k5_2.j(restore, null, false, null, null, null, restoreLabel, composer,
                        dirtyExtra & 0xe | 0x30000000, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1804975377);
                // Composer wiring: draft edits, toggle updates and attachment picks each go
                // through their own ChatEventHandler, DispatchLambda2 or method reference, each
                // rebuilt only when viewModel (and context, for picks) changes.
                String draft = viewModel.draft();
                boolean draftChanged = composer.i(viewModel);
                Object cachedDraft = composer.Q();
                if (draftChanged || cachedDraft == empty) {
                    cachedDraft = new ChatEventHandler(viewModel, 1);
                    composer.m0(cachedDraft);
                }
                t6.c_2 onDraft = (t6.c_2) cachedDraft;
                ComposerToggles toggles = viewModel.getUserToggles();
                boolean togglesChanged = composer.i(viewModel);
                Object cachedToggles = composer.Q();
                if (togglesChanged || cachedToggles == empty) {
                    cachedToggles = new ChatEventHandler(viewModel, 3);
                    composer.m0(cachedToggles);
                }
                t6.c_2 onToggles = (t6.c_2) cachedToggles;
                List attachments = viewModel.attachments();
                boolean uploading = (Boolean) viewModel.uploading.getValue();
                boolean pickedChanged = composer.i(context) | composer.i(viewModel);
                Object cachedPicked = composer.Q();
                if (pickedChanged || cachedPicked == empty) {
                    cachedPicked = new DispatchLambda2(17, context, viewModel);
                    composer.m0(cachedPicked);
                }
                t6.c_2 onPicked = (t6.c_2) cachedPicked;
                boolean removeChanged = composer.i(viewModel);
                Object cachedRemove = composer.Q();
                if (removeChanged || cachedRemove == empty) {
                    MethodReferenceAdapter remove = new MethodReferenceAdapter(1, viewModel, ChatViewModel.class,
                            "removeAttachment", "removeAttachment(Lcom/example/wraithodysseus/chat/UploadedFile;)V",
                            0, 0, 6);
                    composer.m0(remove);
                    cachedRemove = remove;
                }
                t6.c_2 onRemoveAttachment = (t6.c_2) (u6.h_2) cachedRemove;
                // busy and canStop are read separately. ChatComposer uses busy to choose its
                // button and canStop to enable the stop button.
                boolean busy = viewModel.isBusy();
                boolean canStop = (Boolean) viewModel.canStop.getValue();
                boolean sendChanged = composer.i(viewModel);
                Object cachedSend = composer.Q();
                if (sendChanged || cachedSend == empty) {
                    ActionRunner send = new ActionRunner(0, viewModel, ChatViewModel.class, "send", "send()V", 0,
                            0, 10);
                    composer.m0(send);
                    cachedSend = send;
                }
                t6.a_2 onSend = (t6.a_2) (u6.h_2) cachedSend;
                boolean stopChanged = composer.i(viewModel);
                Object cachedStop = composer.Q();
                if (stopChanged || cachedStop == empty) {
                    cachedStop = new ViewModelAction(viewModel, 6);
                    composer.m0(cachedStop);
                }
                t6.a_2 onStop = (t6.a_2) cachedStop;
                boolean newChanged = composer.i(viewModel);
                Object cachedNew = composer.Q();
                if (newChanged || cachedNew == empty) {
                    // The same ViewModelAction index 3 as the error row's first button.
                    ViewModelAction newChat = new ViewModelAction(viewModel, 3);
                    composer.m0(newChat);
                    cachedNew = newChat;
                }
                t6.a_2 onNew = (t6.a_2) cachedNew;
                QueuedMessage queued = (QueuedMessage) viewModel.queued.getValue();
                String queuedText;
                String queuedLabel;
                // A queue entry with null text gives no label. One whose text c7.l_2.v0 accepts is
                // shown as "(attachment)". Otherwise the text itself is shown.
                if (queued != null && (queuedText = queued.text) != null) {
                    queuedLabel = c7.l_2.v0(queuedText) ? "(attachment)" : queuedText;
                } else {
                    queuedLabel = null;
                }
                boolean cancelChanged = composer.i(viewModel);
                Object cachedCancel = composer.Q();
                if (cancelChanged || cachedCancel == empty) {
                    ActionRunner cancelQueued = new ActionRunner(0, viewModel, ChatViewModel.class,
                            "cancelQueued", "cancelQueued()V", 0, 0, 12);
                    composer.m0(cancelQueued);
                    cachedCancel = cancelQueued;
                }
                t6.a_2 onCancelQueued = (t6.a_2) (u6.h_2) cachedCancel;
                List presets = (List) viewModel.presets.getValue();
                boolean expandChanged = composer.i(coroutineScope) | composer.i(viewModel);
                Object cachedExpand = composer.Q();
                if (expandChanged || cachedExpand == empty) {
                    // The expand action is MultiStepAction index 17 over the scope and viewModel.
                    cachedExpand = new app.lambdas.MultiStepAction(17, coroutineScope, viewModel);
                    composer.m0(cachedExpand);
                }
                t6.a_2 onExpand = (t6.a_2) cachedExpand;
                viewModel.getClass();
                // builtins is read but not used below. The suggestion code reads
                // CommandParser.commands again.
                List builtins = CommandParser.commands;
                String typed = viewModel.draft();
                Iterable skills = viewModel.skills();
                List suggestions = h6.t_2.d;
                // A null skills list is treated as empty. suggestions starts as h6.t_2.d, which
                // stays as the result whenever the block below doesn't replace it.
                if (skills == null) {
                    skills = suggestions;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typed, "draft");
                // Slash suggestions only while the draft is a single "/" word.
                if (c7.s_2.h0(typed, "/", false)) {
                    // Walks every character of the draft. The first one for which b7.l_2.H reports
                    // true ends the loop with no suggestions. Reaching the end builds them.
                    int index = 0;
                    while (true) {
                        // query is the whole draft lowercased with Locale.ROOT, leading slash
                        // included, so it is compared against tokens that also start with "/".
                        if (index >= typed.length()) {
                            String query = typed.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            List commands = CommandParser.commands;
                            // Each skill becomes a suggestion whose token is "/" plus its name and
                            // whose group is "Skills". A description that c7.l_2.v0 accepts is
                            // replaced by "Run skill".
                            ArrayList skillSuggestions = new ArrayList<>(h6.n_2.Y(skills, 10));
                            for (SkillCommand skill : (Iterable<SkillCommand>) skills) {
                                String command = "/".concat(skill.name);
                                String description = skill.description;
                                if (c7.l_2.v0(description)) {
                                    description = "Run skill";
                                }
                                skillSuggestions.add(new SlashSuggestion(command, description, "Skills"));
                            }
                            // Built-in commands and skill suggestions are merged into all, in the
                            // order h6.m_2.t0 gives.
                            ArrayList all = h6.m_2.t0(commands, skillSuggestions);
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int allSize = all.size();
                            int allIndex = 0;
                            while (allIndex < allSize) {
                                Object item = all.get(allIndex);
                                allIndex++;
                                String key = ((SlashSuggestion) item).token.toLowerCase(Locale.ROOT);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                                // seen holds lowercased tokens, so only the first of two
                                // suggestions whose tokens differ only in case survives.
                                if (seen.add(key)) {
                                    unique.add(item);
                                }
                            }
                            ArrayList ranked = new ArrayList<>();
                            int uniqueSize = unique.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueSize) {
                                Object item = unique.get(uniqueIndex);
                                uniqueIndex++;
                                SlashSuggestion suggestion = (SlashSuggestion) item;
                                String command = suggestion.token;
                                Locale locale = Locale.ROOT;
                                String lowered = command.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                kotlin.Pair scored;
                                match: {
                                    int score;
                                    // A token equal to the query scores 3 and is the strongest
                                    // match. For draft "/help" and a token "/help", the pair (3,
                                    // that suggestion) is kept.
                                    if (lowered.equals(query)) {
                                        score = 3;
                                    } else if (!c7.s_2.h0(lowered, query, false)) {
                                        // A query of one character that isn't matched above is
                                        // dropped here, before descriptions are checked. A lone
                                        // "/" never matches by description.
                                        if (query.length() <= 1) {
                                            scored = null;
                                            break match;
                                        }
                                        String description = suggestion.help.toLowerCase(locale);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "toLowerCase(...)");
                                        // The description fallback passes the lowercased help text
                                        // and c7.l_2.n0(query, 1) to c7.l_2.l0. Suggestions that
                                        // fail are dropped.
                                        if (!c7.l_2.l0(description, c7.l_2.n0(query, 1), false)) {
                                            scored = null;
                                            break match;
                                        }
                                        // A description match scores 1, the weakest kept.
                                        score = 1;
                                    } else {
                                        score = 2;
                                    }
                                    Integer boxedScore = score;
                                    scored = new kotlin.Pair(boxedScore, suggestion);
                                }
                                if (scored != null) {
                                    ranked.add(scored);
                                }
                            }
                            // The scored pairs are ordered by SortComparators index 7, then
                            // reduced to their suggestions.
                            Iterable sorted = h6.m_2.y0(ranked, new SortComparators(7));
                            ArrayList ordered = new ArrayList<>(h6.n_2.Y(sorted, 10));
                            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) sorted) {
                                ordered.add((SlashSuggestion) pair.getSecond());
                            }
                            // h6.m_2.z0 gets 8 and the ordered list.
                            suggestions = h6.m_2.z0(8, ordered);
                            break;
                        }
                        // This break leaves suggestions as the empty value set above.
                        if (b7.l_2.H(typed.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                // dirtyAll << 6 & 0xe000 moves terminalAllowed's group (0x380) into
                // terminalAvailable's slot: 256 << 6 = 16384.
                ChatComposer(draft, onDraft, toggles, onToggles, terminalAllowed, attachments, uploading, onPicked,
                        onRemoveAttachment, busy, canStop, onSend, onStop, onNew, queuedLabel, onCancelQueued, presets,
                        onExpand, suggestions, null, composer, dirtyAll << 6 & 0xe000);
                composer.q(false);
            }
            composer.q(true);
            // The info sheet closes through the index-29 action on infoOpen.
            if ((Boolean) infoOpen.getValue()) {
                composer.c0(1429628139);
                Object cachedCloseInfo = composer.Q();
                if (cachedCloseInfo == empty) {
                    cachedCloseInfo = new app.lambdas.StateSetterAction(infoOpen, 29);
                    composer.m0(cachedCloseInfo);
                }
                ChatInfoSheet(viewModel, (t6.a_2) cachedCloseInfo, composer, 48);
            } else {
                composer.c0(1356727548);
            }
            composer.q(false);
            // The delete confirmation is driven by the view model's confirmDelete flag. Confirming
            // runs deleteChat and cancelling runs ViewModelAction index 7.
            if ((Boolean) viewModel.confirmDelete.getValue()) {
                composer.c0(1368870961);
                boolean deleteChanged = composer.i(viewModel);
                Object cachedDelete = composer.Q();
                if (deleteChanged || cachedDelete == empty) {
                    ActionRunner deleteChat = new ActionRunner(0, viewModel, ChatViewModel.class, "deleteChat",
                            "deleteChat()V", 0, 0, 13);
                    composer.m0(deleteChat);
                    cachedDelete = deleteChat;
                }
                t6.a_2 onDelete = (t6.a_2) (u6.h_2) cachedDelete;
                boolean cancelChanged = composer.i(viewModel);
                Object cachedCancel = composer.Q();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new ViewModelAction(viewModel, 7);
                    composer.m0(cachedCancel);
                }
                // The int 24630 and the false flag are passed through unchanged.
                CommonKt.ConfirmDialog("Delete this chat?", "Delete", onDelete, (t6.a_2) cachedCancel,
                        "The chat and all its messages will be deleted. This cannot be undone.", false, composer,
                        24630, 32);
            } else {
                composer.c0(1356727548);
            }
            composer.q(false);
            // The rename dialog is shown while the view model's renaming flag is set. A null title
            // starts the dialog with "".
            if ((Boolean) viewModel.renaming.getValue()) {
                composer.c0(1429640514);
                String currentTitle = viewModel.getTitle();
                if (currentTitle == null) {
                    currentTitle = "";
                }
                boolean dismissChanged = composer.i(viewModel);
                Object cachedDismiss = composer.Q();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ViewModelAction(viewModel, 8);
                    composer.m0(cachedDismiss);
                }
                t6.a_2 onDismiss = (t6.a_2) cachedDismiss;
                boolean renameChanged = composer.i(viewModel);
                Object cachedRename = composer.Q();
                if (renameChanged || cachedRename == empty) {
                    cachedRename = new MethodReferenceAdapter(viewModel);
                    composer.m0(cachedRename);
                }
                RenameDialog(currentTitle, onDismiss, (t6.c_2) (u6.h_2) cachedRename, composer, 0);
            } else {
                composer.c0(1356727548);
            }
            composer.t();
            // The notice dialog appears only while a notice string is present. It is dismissed
            // through ViewModelAction index 9 and confirmed through ActionItemContent.
            String notice = (String) viewModel.notice.getValue();
            if (notice == null) {
                composer.c0(1369302542);
                composer.t();
            } else {
                composer.c0(1369302543);
                long containerColor = ((u0.k1_2) composer.k(u0.m1_2.a)).p;
                boolean dismissChanged = composer.i(viewModel);
                Object cachedDismiss = composer.Q();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ViewModelAction(viewModel, 9);
                    composer.m0(cachedDismiss);
                }
                t6.a_2 onDismiss = (t6.a_2) cachedDismiss;
                // The confirm content is ActionItemContent index 0 over viewModel, and the text is
                // ResearchContent index 5 over the notice.
                j1.f_2 confirmButton = j1.l_2.d(1044078460, new ActionItemContent(viewModel, 0), composer);
                j1.f_2 noticeText = j1.l_2.d(41025559, new ResearchContent(notice, 5), composer);
                k5_2.a(onDismiss, confirmButton, null, null, noticeTitle, noticeText, null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 16028);
                composer.t();
            }
        } else {
            // Skip path: the arguments stay as passed, so the restart lambda gets the undefaulted
            // values.
            composer.W();
            openWith = onOpenWith;
            loaded = onLoaded;
            choice = modelChoice;
            restore = onRestore;
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // ChatScreen registers through scope.h instead of assigning scope.d. The lambda
            // carries the resolved callbacks plus the original changed and defaults.
            scope.h(new ChatTextLambda(api, chatId, terminalAllowed, onMenu, onOpen, onUpdate, openWith, loaded,
                    choice, archived, restore, changed, defaults));
        }
    }

    /**
     * A selectable chip labelled with label. Colors start from the defaults u0.j2_2.a builds from
     * the theme, and only the selected container and selected label are replaced with themed
     * values.
     */
    public static final void ToggleChip(String label, boolean selected, boolean enabled, t6.a_2 onClick,
            y0.f0_2 composer, int changed) {
        composer.d0(1476953722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Three more groups follow label: selected at 32/16, enabled at 256/128 and onClick at
        // 2048/1024.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(selected) ? 32 : 16) : dirty)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            e0.d_2 shape = e0.e_2.a;
            float chipHeight = u0.j2_2.a;
            y0.m2_2 colorsLocal = u0.m1_2.a;
            // The selected container is w1.q_2.c with 0.15 and the theme's a color. The selected
            // label is a itself.
            long selectedContainer = w1.q_2.c(0.15F, ((u0.k1_2) composer.k(colorsLocal)).a);
            long selectedLabel = ((u0.k1_2) composer.k(colorsLocal)).a;
            long unspecified = w1.q_2.g;
            s5_2 chipDefaults = u0.j2_2.a((u0.k1_2) composer.k(colorsLocal));
            // Each color slot keeps w1.q_2.g unless it equals 16L, in which case the matching
            // chipDefaults value is used.
            long containerColor = unspecified != 16L ? unspecified : chipDefaults.a;
            long labelColor = unspecified != 16L ? unspecified : chipDefaults.b_3;
            long leadingIconColor = unspecified != 16L ? unspecified : chipDefaults.c;
            long trailingIconColor = unspecified != 16L ? unspecified : chipDefaults.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : chipDefaults.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : chipDefaults.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : chipDefaults.g;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : chipDefaults.h;
            // The two themed selected colors fall back to chipDefaults i and k only when they
            // equal 16L.
            long selectedContainerColor = selectedContainer == 16L ? chipDefaults.i : selectedContainer;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : chipDefaults.j;
            long selectedLabelColor = selectedLabel == 16L ? chipDefaults.k : selectedLabel;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : chipDefaults.l;
            // The condition is inverted compared with the other slots, but it picks between the
            // same two values.
            long selectedTrailingIconColor = unspecified == 16L ? chipDefaults.m : unspecified;
            s5_2 colors = new s5_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                    selectedLeadingIconColor, selectedTrailingIconColor);
            // The bits are repacked for u0.j1_2.c: selected changed gives 32 >> 3 = 4, onClick
            // changed gives 2048 >> 6 = 32, and enabled changed gives 256 << 6 = 16384. 0x180
            // fills the label-content slot.
            u0.j1_2.c(selected, onClick, j1.l_2.d(1557603559, new ResearchContent(label, 6), composer), null, enabled,
                    shape, colors, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x180 | dirtyAll >> 6 & 0x70 | dirtyAll << 6 & 0xe000, 3688);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda with all four arguments and the original changed.
            scope.d = new ButtonContent(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Bottom composer bar. From top to bottom it shows a row of mode and toggle chips, an optional
     * queued-message line, an attachments row, slash suggestions, an expandable options panel, and
     * the input row. The input row has an expand button, a text field, and one action button
     * chosen from Send, Stop and New.
     */
    public static final void ChatComposer(String draft, t6.c_2 onDraft, ComposerToggles toggles, t6.c_2 onToggles,
            boolean terminalAvailable, List attachments, boolean uploading, t6.c_2 onPicked,
            t6.c_2 onRemoveAttachment, boolean busy, boolean canStop, t6.a_2 onSend, t6.a_2 onStop, t6.a_2 onNew,
            String queued, t6.a_2 onCancelQueued, List presets, t6.a_2 onExpand, List suggestions, p1.q_2 modifier,
            y0.f0_2 composer, int changed) {
        p1.h_2 centerVertically = p1.b_2.n;
        p1.g_2 start = p1.b_2.p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDraft, "onDraft");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggles, "toggles");
        // research is read before the null check on toggles. It hides agent mode and the Plan
        // chip.
        boolean research = toggles.research;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggles, "onToggles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachments, "attachments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveAttachment, "onRemoveAttachment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSend, "onSend");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStop, "onStop");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNew, "onNew");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelQueued, "onCancelQueued");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        composer.d0(884475887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(draft) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDraft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(toggles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(terminalAvailable) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(attachments) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(uploading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onRemoveAttachment) ? 67108864 : 33554432;
        }
        // The tenth group, busy, fills the top of the first int. Parameters from canStop onward
        // start again in dirtyRest.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(busy) ? 536870912 : 268435456) : dirty;
        // dirtyRest ends with 0x30000000, which fills modifier's group, so modifier is never
        // compared here.
        int dirtyRest = (composer.h(canStop) ? 4 : 2) | (composer.i(onSend) ? 32 : 16)
                | (composer.i(onStop) ? 256 : 128) | (composer.i(onNew) ? 2048 : 1024)
                | (composer.g(queued) ? 16384 : 8192) | (composer.i(onCancelQueued) ? 131072 : 65536)
                | (composer.i(presets) ? 1048576 : 524288) | (composer.i(onExpand) ? 8388608 : 4194304)
                | (composer.i(suggestions) ? 67108864 : 33554432) | 0x30000000;
        p1.q_2 usedModifier;
        // Both ints use the same ten-group test. 306783378 is 0x12492492, the "unchanged" bit of
        // each group.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyRest & 0x12492493) != 306783378)) {
            // Photos use g.a_2(2) and documents g.a_2(1). Each result goes to onPicked through
            // ActionWrapper index 0 or 1.
            g.a_2 photoContract = new g.a_2(2);
            int pickedBits = dirtyAll & 0x1c00000;
            int photoCallbackChanged = pickedBits == 8388608 ? 1 : 0;
            Object cachedPhoto = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (photoCallbackChanged != 0 || cachedPhoto == empty) {
                cachedPhoto = new ActionWrapper(0, onPicked);
                composer.m0(cachedPhoto);
            }
            // Both launchers come from v7.k_2.G. Their callbacks are rebuilt when onPicked's group
            // reported change (pickedBits == 8388608).
            c.q_2 photoLauncher = v7.k_2.G(photoContract, (t6.c_2) cachedPhoto, composer, 0);
            g.a_2 documentContract = new g.a_2(1);
            int documentCallbackChanged = pickedBits == 8388608 ? 1 : 0;
            Object cachedDocument = composer.Q();
            if (documentCallbackChanged != 0 || cachedDocument == empty) {
                cachedDocument = new ActionWrapper(1, onPicked);
                composer.m0(cachedDocument);
            }
            c.q_2 documentLauncher = v7.k_2.G(documentContract, (t6.c_2) cachedDocument, composer, 0);
            // optionsOpen and placeholderState start false and have no key, so they last as long
            // as this composer stays in the composition.
            Object cachedOptions = composer.Q();
            if (cachedOptions == empty) {
                cachedOptions = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedOptions);
            }
            y0.w0_2 optionsOpen = (y0.w0_2) cachedOptions;
            Object cachedPlaceholder = composer.Q();
            if (cachedPlaceholder == empty) {
                cachedPlaceholder = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedPlaceholder);
            }
            y0.w0_2 placeholderState = (y0.w0_2) cachedPlaceholder;
            // draftEmpty is true only for length 0. The send decision below uses c7.l_2.v0
            // instead.
            Boolean draftEmpty = draft.length() == 0;
            Boolean busyKey = busy;
            int draftBits = dirtyAll & 0xe;
            int busyBits = dirtyAll & 0x70000000;
            // The effect body is rebuilt when draft's group is 4 or busy's group is 536870912. Its
            // keys are draftEmpty and busy, not the draft text.
            int effectChanged = (draftBits == 4 ? 1 : 0) | (busyBits == 536870912 ? 1 : 0);
            Object cachedEffect = composer.Q();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new ComposerEffect(draft, busy, placeholderState, null, 0);
                composer.m0(cachedEffect);
            }
            // The effect body gets the draft, busy and placeholderState.
            y0.p_2.f(draftEmpty, busyKey, (t6.e_2) cachedEffect, composer);
            // Send whenever there are attachments or v0 rejects the draft. Otherwise Stop while
            // busy, else New. With one attachment and busy true the action is Send, not Stop.
            SendAction action = (c7.l_2.v0(draft) && attachments.isEmpty() ? 0 : 1) != 0 ? SendAction.Send
                    : busy ? SendAction.Stop : SendAction.New;
            float horizontal = 8;
            float gap = 6;
            p1.n_2 base = p1.n_2.a;
            p1.q_2 columnModifier = v.c_2.w(base, horizontal, gap);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(gap), start, composer, 6);
            int keyHash = Long.hashCode(y0.p_2.t(composer));
            y0.r_2 locals = composer.A();
            p1.q_2 materialized = p1.a_2.c(columnModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b();
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.d(), composer);
            y0.p_2.H(locals, o2.g_2.f(), composer);
            y0.p_2.H(keyHash, o2.g_2.c(), composer);
            y0.p_2.D(composer, o2.g_2.a());
            y0.p_2.H(materialized, o2.g_2.e(), composer);
            p1.q_2 toggleRowModifier = p.m_2.q(base, p.m_2.t(composer));
            v.u1_2 toggleRowPolicy = v.t1_2.a(v.i_2.g(gap), centerVertically, composer, 54);
            int toggleRowKeyHash = Long.hashCode(y0.p_2.t(composer));
            y0.r_2 toggleRowLocals = composer.A();
            p1.q_2 toggleRowMaterialized = p1.a_2.c(toggleRowModifier, composer);
            o2.f_2 toggleRowFactory = o2.g_2.b();
            composer.f0();
            if (composer.E()) {
                composer.l(toggleRowFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(toggleRowPolicy, o2.g_2.d(), composer);
            y0.p_2.H(toggleRowLocals, o2.g_2.f(), composer);
            y0.p_2.H(toggleRowKeyHash, o2.g_2.c(), composer);
            y0.p_2.D(composer, o2.g_2.a());
            y0.p_2.H(toggleRowMaterialized, o2.g_2.e(), composer);
            // Agent mode shows as selected only when research is off, even if toggles.agent is
            // set.
            boolean agentSelected = toggles.agent && !research;
            // While busy every chip is disabled, including the mode switch.
            boolean enabled = !busy;
            int onTogglesBits = dirtyAll & 0x1c00;
            int togglesBits = dirtyAll & 0x380;
            // This key test repeats for every toggle action below. onTogglesBits == 2048 means
            // onToggles changed, and togglesBits == 256 means toggles changed.
            int modeChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
            Object cachedMode = composer.Q();
            if (modeChanged != 0 || cachedMode == empty) {
                cachedMode = new DispatchLambda2(18, onToggles, toggles);
                composer.m0(cachedMode);
            }
            // ModeSwitch gets DispatchLambda2 index 18 over onToggles and toggles, with changed 0.
            ModeSwitch(agentSelected, enabled, (t6.c_2) cachedMode, composer, 0);
            boolean web = toggles.web;
            int webChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
            Object cachedWeb = composer.Q();
            if (webChanged != 0 || cachedWeb == empty) {
                cachedWeb = new FilterAction(onToggles, toggles, 0);
                composer.m0(cachedWeb);
            }
            // 6 fills the label slot, since "Web" is a constant. FilterAction indexes 0 to 6
            // separate the toggle updates: web, terminal, research, plan, rag and the input tap.
            ToggleChip("Web", web, enabled, (t6.a_2) cachedWeb, composer, 6);
            // The Terminal chip exists only when the caller allows a terminal and agent mode is
            // on.
            if (terminalAvailable && toggles.agent) {
                composer.c0(-359052995);
                boolean terminal = toggles.terminal;
                int terminalChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
                Object cachedTerminal = composer.Q();
                if (terminalChanged != 0 || cachedTerminal == empty) {
                    cachedTerminal = new FilterAction(onToggles, toggles, 1);
                    composer.m0(cachedTerminal);
                }
                ToggleChip("Terminal", terminal, enabled, (t6.a_2) cachedTerminal, composer, 6);
            } else {
                composer.c0(1748609977);
            }
            composer.t();
            boolean researchOn = toggles.research;
            int researchChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
            Object cachedResearch = composer.Q();
            if (researchChanged != 0 || cachedResearch == empty) {
                cachedResearch = new FilterAction(onToggles, toggles, 2);
                composer.m0(cachedResearch);
            }
            ToggleChip("Research", researchOn, enabled, (t6.a_2) cachedResearch, composer, 6);
            // The Plan chip appears only while plan is set and research is off. It is always drawn
            // selected, and tapping it runs update 3.
            if (toggles.plan && !research) {
                composer.c0(-359046103);
                int planChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
                Object cachedPlan = composer.Q();
                if (planChanged != 0 || cachedPlan == empty) {
                    cachedPlan = new FilterAction(onToggles, toggles, 3);
                    composer.m0(cachedPlan);
                }
                // 54 = 6 | 48 fills both the label and selected slots, because both are constants
                // here.
                ToggleChip("Plan", true, enabled, (t6.a_2) cachedPlan, composer, 54);
                composer.t();
            } else {
                composer.c0(1748609977);
                composer.t();
            }
            // Closes the toggle row.
            composer.s();
            // The queued line shows "Queued: " followed by the label ChatScreen built.
            if (queued == null) {
                composer.c0(60605549);
                composer.t();
            } else {
                composer.c0(60605550);
                p1.q_2 queuedClip = t1.f_2.a(v.y1_2.d(base), e0.e_2.a);
                // Fill comes from Colors.panel, with padding 14 passed through v.c_2.z.
                p1.q_2 queuedModifier = v.c_2.z(p.m_2.g(Colors.panel(), queuedClip), 14, 0.0F, 0.0F, 0.0F, 14);
                v.u1_2 queuedPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                int queuedKeyHash = Long.hashCode(y0.p_2.t(composer));
                y0.r_2 queuedLocals = composer.A();
                p1.q_2 queuedMaterialized = p1.a_2.c(queuedModifier, composer);
                o2.f_2 queuedFactory = o2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(queuedFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(queuedPolicy, o2.g_2.d(), composer);
                y0.p_2.H(queuedLocals, o2.g_2.f(), composer);
                y0.p_2.H(queuedKeyHash, o2.g_2.c(), composer);
                y0.p_2.D(composer, o2.g_2.a());
                y0.p_2.H(queuedMaterialized, o2.g_2.e(), composer);
                String queuedText = "Queued: ".concat(queued);
                long mutedColor = n7.v_2.w();
                z2.n0_2 queuedStyle = ((l8) composer.k(m8.a)).n;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b(queuedText, new v.d1(1.0F, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, queuedStyle, composer, 0, 3120, 55288);
                // dirtyRest >> 15 & 0xe moves onCancelQueued's group to the first slot: 131072 >>
                // 15 = 4.
                k5_2.f(onCancelQueued, null, false, null, cancelQueuedIcon, composer,
                        dirtyRest >> 15 & 0xe | 0x30000, 30);
                composer.s();
                composer.t();
            }
            // The attachments row appears when there is at least one attachment or an upload is
            // running.
            if (attachments.isEmpty() && !uploading) {
                composer.c0(54632253);
                composer.t();
            } else {
                composer.c0(61339444);
                p1.q_2 attachRowModifier = p.m_2.q(base, p.m_2.t(composer));
                v.u1_2 attachRowPolicy = v.t1_2.a(v.i_2.g(gap), p1.b_2.m, composer, 6);
                int attachKeyHash = Long.hashCode(y0.p_2.t(composer));
                y0.r_2 attachLocals = composer.A();
                p1.q_2 attachMaterialized = p1.a_2.c(attachRowModifier, composer);
                o2.f_2 attachFactory = o2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(attachFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(attachRowPolicy, o2.g_2.d(), composer);
                y0.p_2.H(attachLocals, o2.g_2.f(), composer);
                y0.p_2.H(attachKeyHash, o2.g_2.c(), composer);
                y0.p_2.D(composer, o2.g_2.a());
                y0.p_2.H(attachMaterialized, o2.g_2.e(), composer);
                composer.c0(411083697);
                for (UploadedFile file : (List<UploadedFile>) attachments) {
                    // Each chip's remove action is MultiStepAction index 19. It is rebuilt when
                    // onRemoveAttachment's group reported change or that file differs.
                    boolean removeChanged = (dirtyAll & 0xe000000) == 67108864 | composer.g(file);
                    Object cachedRemove = composer.Q();
                    if (removeChanged || cachedRemove == empty) {
                        cachedRemove = new app.lambdas.MultiStepAction(19, onRemoveAttachment, file);
                        composer.m0(cachedRemove);
                    }
                    t6.a_2 remove = (t6.a_2) cachedRemove;
                    j1.f_2 chipLabel = j1.l_2.d(1722288694, new ComposeLambda2(16, file), composer);
                    e0.d_2 chipShape = e0.e_2.a;
                    // The chips use attachmentIcon and e0.e_2.a, with the label from
                    // ComposeLambda2 index 16 over the file.
                    u0.j1_2.d(remove, chipLabel, null, false, null, attachmentIcon, chipShape, null, null, null,
                            composer, 12583302, 7800);
                }
                composer.t();
                // "Uploading…" follows the chips while an upload runs.
                if (uploading) {
                    composer.c0(411097106);
                    e8_2.b("Uploading\u2026", null, n7.v_2.w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((l8) composer.k(m8.a)).a(), composer, 6, 0, 65530);
                } else {
                    composer.c0(-148154466);
                }
                composer.t();
                composer.s();
                composer.t();
            }
            // The suggestion list is drawn only when ChatScreen found suggestions. Each row shows
            // the token in the theme's a color and the help text below it.
            if (!suggestions.isEmpty()) {
                composer.c0(62058489);
                p1.q_2 listClip = t1.f_2.a(v.y1_2.d(base), Shapes.card);
                p1.q_2 listModifier = p.m_2.g(Colors.panel(), listClip);
                v.u_2 listPolicy = v.s_2.a(v.i_2.c, start, composer, 0);
                int listKeyHash = Long.hashCode(y0.p_2.t(composer));
                y0.r_2 listLocals = composer.A();
                p1.q_2 listMaterialized = p1.a_2.c(listModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 listFactory = o2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(listFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(listPolicy, o2.g_2.d(), composer);
                y0.p_2.H(listLocals, o2.g_2.f(), composer);
                y0.p_2.H(listKeyHash, o2.g_2.c(), composer);
                y0.p_2.D(composer, o2.g_2.a());
                y0.p_2.H(listMaterialized, o2.g_2.e(), composer);
                composer.c0(969728315);
                for (SlashSuggestion suggestion : (List<SlashSuggestion>) suggestions) {
                    p1.q_2 itemBase = v.y1_2.d(base);
                    // Tapping a suggestion runs MultiStepAction index 20 over onDraft and that
                    // suggestion. It is rebuilt when onDraft's group ((dirtyAll & 0x70) == 32) or
                    // the suggestion changes.
                    boolean pickChanged = (dirtyAll & 0x70) == 32 | composer.g(suggestion);
                    Object cachedPick = composer.Q();
                    if (pickChanged || cachedPick == empty) {
                        cachedPick = new app.lambdas.MultiStepAction(20, onDraft, suggestion);
                        composer.m0(cachedPick);
                    }
                    // Padding 14 and 8 is applied after the click modifier, so the padded area is
                    // what receives taps.
                    p1.q_2 itemModifier = v.c_2.w(p.m_2.l(itemBase, false, null, null, (t6.a_2) cachedPick, 15), 14,
                            horizontal);
                    v.u1_2 itemPolicy = v.t1_2.a(v.i_2.g(10), centerVertically, composer, 54);
                    int itemKeyHash = Long.hashCode(y0.p_2.t(composer));
                    y0.r_2 itemLocals = composer.A();
                    p1.q_2 itemMaterialized = p1.a_2.c(itemModifier, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 itemFactory = o2.g_2.b();
                    composer.f0();
                    if (composer.E()) {
                        composer.l(itemFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(itemPolicy, o2.g_2.d(), composer);
                    y0.p_2.H(itemLocals, o2.g_2.f(), composer);
                    y0.p_2.H(itemKeyHash, o2.g_2.c(), composer);
                    y0.p_2.D(composer, o2.g_2.a());
                    y0.p_2.H(itemMaterialized, o2.g_2.e(), composer);
                    // Help text passes 2 and 1 where the token passes 0 and 0. Both rows use
                    // typography.
                    String command = suggestion.token;
                    long primary = ((u0.k1_2) composer.k(u0.m1_2.a)).a;
                    y0.m2_2 typography = m8.a;
                    e8_2.b(command, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((l8) composer.k(typography)).k, composer, 0, 0, 65530);
                    e8_2.b(suggestion.help, null, n7.v_2.w(), 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, ((l8) composer.k(typography)).a(), composer, 0, 3120, 55290);
                    composer.s();
                }
                composer.t();
                composer.s();
            } else {
                composer.c0(54632253);
            }
            composer.t();
            // The options panel is open while optionsOpen is true. It holds a row of Photo,
            // Document and RAG chips and, when presets exist, a labelled row of preset chips.
            if ((Boolean) optionsOpen.getValue()) {
                composer.c0(62898465);
                p1.q_2 panelClip = t1.f_2.a(v.y1_2.d(base), Shapes.card);
                p1.q_2 panelModifier = v.c_2.w(p.m_2.g(Colors.panel(), panelClip), 10, gap);
                v.u_2 panelPolicy = v.s_2.a(v.i_2.g(4), start, composer, 6);
                int panelKeyHash = Long.hashCode(y0.p_2.t(composer));
                y0.r_2 panelLocals = composer.A();
                p1.q_2 panelMaterialized = p1.a_2.c(panelModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 panelFactory = o2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(panelFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(panelPolicy, o2.g_2.d(), composer);
                y0.p_2.H(panelLocals, o2.g_2.f(), composer);
                y0.p_2.H(panelKeyHash, o2.g_2.c(), composer);
                y0.p_2.D(composer, o2.g_2.a());
                y0.p_2.H(panelMaterialized, o2.g_2.e(), composer);
                p1.q_2 pickRowModifier = p.m_2.q(base, p.m_2.t(composer));
                v.g_2 pickSpacing = v.i_2.g(gap);
                p1.h_2 top = p1.b_2.m;
                v.u1_2 pickRowPolicy = v.t1_2.a(pickSpacing, top, composer, 6);
                int pickKeyHash = Long.hashCode(y0.p_2.t(composer));
                y0.r_2 pickLocals = composer.A();
                p1.q_2 pickMaterialized = p1.a_2.c(pickRowModifier, composer);
                o2.f_2 pickFactory = o2.g_2.b();
                composer.f0();
                if (composer.E()) {
                    composer.l(pickFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(pickRowPolicy, o2.g_2.d(), composer);
                y0.p_2.H(pickLocals, o2.g_2.f(), composer);
                y0.p_2.H(pickKeyHash, o2.g_2.c(), composer);
                y0.p_2.D(composer, o2.g_2.a());
                y0.p_2.H(pickMaterialized, o2.g_2.e(), composer);
                // Photo and Document are enabled only when neither busy nor uploading, which is
                // stricter than the other chips.
                boolean photoEnabled = !busy && !uploading;
                boolean photoLauncherChanged = composer.i(photoLauncher);
                Object cachedPhotoLaunch = composer.Q();
                if (photoLauncherChanged || cachedPhotoLaunch == empty) {
                    // MimeTypeAction index 0 starts the photo launcher and index 1 the document
                    // launcher. Each is rebuilt when its launcher changes.
                    cachedPhotoLaunch = new MimeTypeAction(photoLauncher, 0);
                    composer.m0(cachedPhotoLaunch);
                }
                ToggleChip("Photo", false, photoEnabled, (t6.a_2) cachedPhotoLaunch, composer, 54);
                boolean documentEnabled = !busy && !uploading;
                boolean documentLauncherChanged = composer.i(documentLauncher);
                Object cachedDocumentLaunch = composer.Q();
                if (documentLauncherChanged || cachedDocumentLaunch == empty) {
                    cachedDocumentLaunch = new MimeTypeAction(documentLauncher, 1);
                    composer.m0(cachedDocumentLaunch);
                }
                ToggleChip("Document", false, documentEnabled, (t6.a_2) cachedDocumentLaunch, composer, 54);
                boolean rag = toggles.rag;
                int ragChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
                Object cachedRag = composer.Q();
                if (ragChanged != 0 || cachedRag == empty) {
                    cachedRag = new FilterAction(onToggles, toggles, 5);
                    composer.m0(cachedRag);
                }
                ToggleChip("RAG", rag, enabled, (t6.a_2) cachedRag, composer, 6);
                composer.s();
                // A null presets list and an empty one both skip the preset section.
                if (presets != null && !presets.isEmpty()) {
                    composer.c0(-1456971033);
                    e8_2.b("Prompt preset", null, n7.v_2.w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((l8) composer.k(m8.a)).a(), composer, 6, 0, 65530);
                    p1.q_2 presetRowModifier = p.m_2.q(base, p.m_2.t(composer));
                    v.u1_2 presetRowPolicy = v.t1_2.a(v.i_2.g(gap), top, composer, 6);
                    int presetKeyHash = Long.hashCode(y0.p_2.t(composer));
                    y0.r_2 presetLocals = composer.A();
                    p1.q_2 presetMaterialized = p1.a_2.c(presetRowModifier, composer);
                    o2.f_2 presetFactory = o2.g_2.b();
                    composer.f0();
                    if (composer.E()) {
                        composer.l(presetFactory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(presetRowPolicy, o2.g_2.d(), composer);
                    y0.p_2.H(presetLocals, o2.g_2.f(), composer);
                    y0.p_2.H(presetKeyHash, o2.g_2.c(), composer);
                    y0.p_2.D(composer, o2.g_2.a());
                    y0.p_2.H(presetMaterialized, o2.g_2.e(), composer);
                    composer.c0(-1175096534);
                    for (Preset preset : (List<Preset>) presets) {
                        String presetLabel = preset.name;
                        // A preset shows as selected when its id equals toggles.preset.
                        boolean presetSelected = kotlin.jvm.internal.Intrinsics.areEqual(toggles.preset, preset.id);
                        // The preset action is rebuilt when onToggles or toggles changed, or when
                        // that preset differs.
                        boolean presetChanged = onTogglesBits == 2048 | togglesBits == 256 | composer.g(preset);
                        Object cachedPreset = composer.Q();
                        if (presetChanged || cachedPreset == empty) {
                            // CallbackTask index 10 over onToggles, toggles and the preset.
                            cachedPreset = new CallbackTask(onToggles, toggles, preset, 10);
                            composer.m0(cachedPreset);
                        }
                        ToggleChip(presetLabel, presetSelected, enabled, (t6.a_2) cachedPreset, composer, 0);
                    }
                    composer.t();
                    composer.s();
                } else {
                    composer.c0(-1466027404);
                }
                composer.t();
                composer.s();
            } else {
                composer.c0(54632253);
            }
            composer.t();
            p1.q_2 inputClip = t1.f_2.a(v.y1_2.d(base), Shapes.card);
            p1.q_2 inputBackground = p.m_2.g(Colors.panel(), inputClip);
            // FilterAction update 6 is rebuilt like the other toggle actions.
            int tapChanged = (onTogglesBits == 2048 ? 1 : 0) | (togglesBits == 256 ? 1 : 0);
            Object cachedTap = composer.Q();
            if (tapChanged != 0 || cachedTap == empty) {
                cachedTap = new FilterAction(onToggles, toggles, 6);
                composer.m0(cachedTap);
            }
            t6.a_2 onTap = (t6.a_2) cachedTap;
            // The swipe handler on the input background runs only while enabled. Its action comes
            // from toggle update 6; keyed on it too, so a new one (the toggles changed) restarts it.
            p1.q_2 tappable = i2.m0_2.a(inputBackground, enabled ? onTap : null, new PointerHandler(enabled, onTap));
            // The semantics block is rebuilt when busy, onToggles or toggles changed. It is b0.q_2
            // index 1 over all three.
            int semanticsChanged = (busyBits == 536870912 ? 1 : 0) | (onTogglesBits == 2048 ? 1 : 0)
                    | (togglesBits == 256 ? 1 : 0);
            Object cachedSemantics = composer.Q();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new b0.q_2(onToggles, toggles, busy, 1);
                composer.m0(cachedSemantics);
            }
            p1.q_2 inputModifier = w2.q_2.b(tappable, (t6.c_2) cachedSemantics);
            v.u1_2 inputPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int inputKeyHash = Long.hashCode(y0.p_2.t(composer));
            y0.r_2 inputLocals = composer.A();
            p1.q_2 inputMaterialized = p1.a_2.c(inputModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 inputFactory = o2.g_2.b();
            composer.f0();
            if (composer.E()) {
                composer.l(inputFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(inputPolicy, o2.g_2.d(), composer);
            y0.p_2.H(inputLocals, o2.g_2.f(), composer);
            y0.p_2.H(inputKeyHash, o2.g_2.c(), composer);
            y0.p_2.D(composer, o2.g_2.a());
            y0.p_2.H(inputMaterialized, o2.g_2.e(), composer);
            // The expand action is ToggleAction index 0 over onExpand and optionsOpen. It is
            // rebuilt when onExpand's group in dirtyRest ((dirtyRest & 0x1c00000) == 8388608)
            // reported change.
            int expandChanged = (dirtyRest & 0x1c00000) == 8388608 ? 1 : 0;
            Object cachedExpand = composer.Q();
            if (expandChanged != 0 || cachedExpand == empty) {
                cachedExpand = new ToggleAction(onExpand, optionsOpen, 0);
                composer.m0(cachedExpand);
            }
            // The expand button's content is ToolbarContent2 index 1, which reads optionsOpen.
            k5_2.f((t6.a_2) cachedExpand, null, false, null,
                    j1.l_2.d(1465605213, new ToolbarContent2(optionsOpen, 1), composer), composer, 196608, 30);
            z2.n0_2 bodyStyle = ((l8) composer.k(m8.a)).k;
            u7_2 fieldDefaults = u7_2.a;
            int unspecifiedColor = w1.q_2.h;
            // All six color arguments are w1.w_2.o().
            q7_2 fieldColors = u7_2.c(w1.w_2.o(), w1.w_2.o(), w1.w_2.o(), w1.w_2.o(), w1.w_2.o(), w1.w_2.o(),
                    composer, 2147469199);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The field gets draft and onDraft, weight 1, the body style, and a placeholder from
            // ThemeAction index 3 over toggles, busy and placeholderState. The ints forward the
            // draft and onDraft groups.
            z7_2.a(draft, onDraft, new v.d1(1.0F, true), false, bodyStyle,
                    j1.l_2.d(-1349112709, new ThemeAction(toggles, busy, placeholderState, 3), composer), null, null,
                    null, false, 6, 0, null, fieldColors, composer, dirtyAll & 0x70 | (draftBits | 0xc00000),
                    100663296, 3931992);
            // The branches follow the enum order New, Send, Stop. Any other ordinal is impossible
            // and throws.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.c0(-1872473720);
                        composer.t();
                        throw new e7.s_2();
                    }
                    composer.c0(2083292872);
                    // The Stop, Send and New buttons share the same clip to Shapes.button and the
                    // same padding.
                    p1.q_2 buttonModifier = t1.f_2.a(v.c_2.z(base, 0.0F, 0.0F, 4, 0.0F, 11), Shapes.button);
                    long stopColor;
                    // A stoppable turn colors the button with the theme's w color. Otherwise it
                    // uses w1.q_2.c with 0.3 and n7.v_2.w(), and the button is disabled.
                    if (canStop) {
                        composer.c0(-1872452987);
                        stopColor = ((u0.k1_2) composer.k(u0.m1_2.a)).w;
                        composer.t();
                    } else {
                        composer.c0(-1872452430);
                        composer.t();
                        stopColor = w1.q_2.c(0.3F, n7.v_2.w());
                    }
                    // dirtyRest >> 6 & 0xe moves onStop's group to slot 0 (256 >> 6 = 4).
                    // dirtyRest << 6 & 0x380 moves canStop's group to slot 2 (4 << 6 = 256).
                    k5_2.f(onStop, p.m_2.g(stopColor, buttonModifier), canStop, null, stopIcon, composer,
                            dirtyRest >> 6 & 0xe | 0x30000 | dirtyRest << 6 & 0x380, 24);
                    composer.t();
                } else {
                    composer.c0(2083733785);
                    // Send is disabled while uploading, and while busy with a message already
                    // queued. Busy with nothing queued leaves it enabled.
                    boolean sendEnabled = !uploading && (!busy || queued == null);
                    p1.q_2 buttonModifier = t1.f_2.a(v.c_2.z(base, 0.0F, 0.0F, 4, 0.0F, 11), Shapes.button);
                    // The label is QueueSendLabel over busy, so it can change with busy while the
                    // action stays onSend.
                    k5_2.f(onSend, p.m_2.g(Palette.current().accent, buttonModifier), sendEnabled, null,
                            j1.l_2.d(-418063523, new QueueSendLabel(busy), composer), composer,
                            dirtyRest >> 3 & 0xe | 0x30000, 24);
                    composer.t();
                }
            } else {
                composer.c0(-1872473181);
                p1.q_2 buttonModifier = t1.f_2.a(v.c_2.z(base, 0.0F, 0.0F, 4, 0.0F, 11), Shapes.button);
                // dirtyRest >> 9 & 0xe moves onNew's group to the first slot: 2048 >> 9 = 4.
                k5_2.j(onNew, p.m_2.g(Palette.current().accent, buttonModifier), false, null, null, null,
                        newChatLabel, composer, dirtyRest >> 9 & 0xe | 0x30000000, 508);
                composer.t();
            }
            composer.s();
            composer.s();
            // After a full pass the restart lambda gets p1.n_2.a. After a skip it gets the
            // modifier that was passed.
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda with all twenty arguments and the first changed int.
            scope.h(new ScreenContent(draft, onDraft, toggles, onToggles, terminalAvailable, attachments, uploading,
                    onPicked, onRemoveAttachment, busy, canStop, onSend, onStop, onNew, queued, onCancelQueued,
                    presets, onExpand, suggestions, usedModifier, changed));
        }
    }

    /**
     * Draws a 22-unit ring over a track. The arc follows percent, and the color follows
     * contextColor, matching ContextBar.
     */
    public static final void ContextRing(double percent, p1.q_2 modifier, y0.f0_2 composer, int changed) {
        composer.d0(-450385123);
        int dirty = (composer.c(percent) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The track color is built the same way as ContextBar's: w1.q_2.c with 0.3 and the
            // muted color.
            long ringColor = contextColor(percent);
            long trackColor = w1.q_2.c(0.3F, Palette.current().muted);
            p1.q_2 sized = v.y1_2.j(modifier, 22);
            // The drawer is rebuilt when either color changes or percent's group is 4.
            boolean drawChanged = composer.f(trackColor) | composer.f(ringColor) | (dirty & 0xe) == 4;
            Object cached = composer.Q();
            if (drawChanged || cached == y0.j_2.a) {
                ProgressArcDrawer drawer = new ProgressArcDrawer(trackColor, ringColor, percent);
                composer.m0(drawer);
                cached = drawer;
            }
            // ProgressArcDrawer receives the track color, the ring color and percent.
            p.m_2.b(sized, (t6.c_2) cached, composer, 0);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(percent, modifier, changed);
        }
    }

    /**
     * A sheet showing chat info, whose body is ComposeContentLambda index 3 over the chat context,
     * the view model and onDismiss.
     */
    public static final void ChatInfoSheet(ChatViewModel viewModel, t6.a_2 onDismiss, y0.f0_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(-1930484609);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is read on every pass and may be null. The sheet body gets it as is.
            ChatContext chatContext = viewModel.chatContext();
            // The container color is the theme's p color, the same one the notice and rename
            // dialogs use.
            f4_2.a(onDismiss, null, null, 0.0F, Shapes.dialog, ((u0.k1_2) composer.k(u0.m1_2.a)).p, 0L, 0.0F, 0L,
                    null, null, null,
                    j1.l_2.d(-1818502884, new app.research.ComposeContentLambda(chatContext, viewModel, onDismiss, 3), composer), composer,
                    24582, 4046);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.lambdas.ComposeLambda(viewModel, onDismiss, changed, 6);
        }
    }

    /**
     * Header for a chat not yet created. It shows a fixed "New chat" title, the menu button, and a
     * model button whose sheet is built directly here instead of through ModelSheet.
     */
    public static final void NewChatHeader(ChatViewModel viewModel, t6.a_2 onMenu, y0.f0_2 composer, int changed) {
        composer.d0(-2020761911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onMenu's group is filled only if the caller left it at zero. ChatScreen passes onMenu's
        // bits already shifted into that slot.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onMenu) ? 32 : 16) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Object cachedSheet = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (cachedSheet == empty) {
                cachedSheet = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedSheet);
            }
            // No key, so the sheet's open state lives as long as this header.
            y0.w0_2 modelSheetOpen = (y0.w0_2) cachedSheet;
            p1.n_2 base = p1.n_2.a;
            p1.q_2 columnModifier = v.c_2.x(v.y1_2.c(base, 1.0F), 4, 0.0F, 2);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(columnModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.q_2 rowMaterialized = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, setPolicy, composer);
            y0.p_2.H(rowLocals, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(rowMaterialized, setModifier, composer);
            z2.n0_2 titleStyle = ((l8) composer.k(m8.a)).h;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title has weight 1 with fill true and start padding 8, pushing the menu button
            // to the end.
            e8_2.b("New chat", v.c_2.z(new v.d1(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            // dirtyAll >> 3 & 0xe moves onMenu's group to the first slot: 32 >> 3 = 4.
            k5_2.f(onMenu, null, false, null, newChatMenuIcon, composer, dirtyAll >> 3 & 0xe | 0x30000, 30);
            composer.q(true);
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.j1_2 boxLocals = composer.m();
            p1.q_2 boxMaterialized = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, setPolicy, composer);
            y0.p_2.H(boxLocals, setLocals, composer);
            b.k_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(boxMaterialized, setModifier, composer);
            Object cachedOpen = composer.Q();
            if (cachedOpen == empty) {
                cachedOpen = new app.lambdas.StateSetterAction(modelSheetOpen, 27);
                composer.m0(cachedOpen);
            }
            // Enabled under the same rule as in ChatHeader: models present and not busy. The label
            // is ChatContentLambda index 4.
            k5_2.j((t6.a_2) cachedOpen, null, !viewModel.models().isEmpty() && !viewModel.isBusy(), null, null, null,
                    j1.l_2.d(-1634983120, new ChatContentLambda(viewModel, 4), composer), composer, 805306374, 506);
            boolean sheetVisible = (Boolean) modelSheetOpen.getValue();
            Object cachedClose = composer.Q();
            if (cachedClose == empty) {
                cachedClose = new app.lambdas.StateSetterAction(modelSheetOpen, 28);
                composer.m0(cachedClose);
            }
            // Visibility comes from modelSheetOpen and closing runs action 28. The pick callback
            // casts to ModelChoice and calls setModel. It is created anew on every pass.
            u0.p_2.a(sheetVisible, (t6.a_2) cachedClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j1.l_2.d(-1286542392, new UiLambda(viewModel.models(), viewModel.currentModel(), viewModel.getModelId(), viewModel.getProviderId(), (t6.a_2) cachedClose, (kotlin.jvm.functions.Function1) picked -> { viewModel.setModel((ModelChoice) picked); return kotlin.Unit.INSTANCE; }), composer), composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda a0.g_2 index 5 with viewModel, onMenu and changed.
            scope.d = new a0.g_2(viewModel, onMenu, changed, 5);
        }
    }

    /**
     * Chat list screen. A top bar is followed by an error message with retry, an empty-state
     * message with a new-chat button, or i5_2.a while neither applies. Loading runs in an effect
     * keyed on a reload counter.
     */
    public static final void ChatListScreen(ChatApiClient api, t6.c_2 onOpenChat, t6.a_2 onNewChat, t6.a_2 onMenu,
            y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNewChat, "onNewChat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        composer.d0(-717782534);
        // Four groups: api, onOpenChat, onNewChat, onMenu. The skip value 1170 is the unchanged
        // bit of all four.
        int dirty = changed | (composer.i(api) ? 4 : 2) | (composer.i(onOpenChat) ? 32 : 16)
                | (composer.i(onNewChat) ? 256 : 128) | (composer.i(onMenu) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // noChats starts false and loadError null. Both are handed to the loader, which is the
            // only code here that receives them.
            Object cachedEmpty = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (cachedEmpty == empty) {
                cachedEmpty = y0.p_2.x(Boolean.FALSE);
                composer.m0(cachedEmpty);
            }
            y0.w0_2 noChats = (y0.w0_2) cachedEmpty;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                cachedError = y0.p_2.x(null);
                composer.m0(cachedError);
            }
            y0.w0_2 loadError = (y0.w0_2) cachedError;
            Object cachedReload = composer.Q();
            if (cachedReload == empty) {
                // The reload counter starts at 0. Its h() value is the effect key, so a new value
                // reruns the loader.
                cachedReload = new y0.c1_2(0);
                composer.m0(cachedReload);
            }
            y0.c1_2 reloadCount = (y0.c1_2) cachedReload;
            Integer reloadKey = reloadCount.h();
            // The loader is rebuilt when onOpenChat's group ((dirty & 0x70) == 32) or api changes.
            boolean loaderChanged = (dirty & 0x70) == 32 | composer.i(api);
            Object cachedLoader = composer.Q();
            y0.l2_2 emptyState;
            y0.l2_2 errorState;
            if (!loaderChanged && cachedLoader != empty) {
                emptyState = noChats;
                errorState = loadError;
            } else {
                ChatListLoader loader = new ChatListLoader(api, onOpenChat, loadError, noChats, null);
                errorState = loadError;
                emptyState = noChats;
                composer.m0(loader);
                cachedLoader = loader;
            }
            // Only reloadKey is passed as the key, so a rebuilt loader runs at the next change of
            // that key.
            y0.p_2.g(reloadKey, (t6.e_2) cachedLoader, composer);
            v.c0_2 fillMax = v.y1_2.c;
            y0.m2_2 colorsLocal = u0.m1_2.a;
            p1.q_2 screenModifier = v.c_2.E(n7.v_2.D(((u0.k1_2) composer.k(colorsLocal)).n, fillMax), v.c_2.f);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(screenModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            int shifted = dirty >> 6;
            // shifted & 0x70 moves onMenu's group (0xc00) to the second slot: 2048 >> 6 = 32. The
            // 6 fills the title slot, since "Odysseus" is constant.
            CommonKt.TopBar("Odysseus", onMenu, null, composer, shifted & 0x70 | 6, 4);
            p1.q_2 bodyModifier = v.c_2.v(fillMax, 24);
            v.u_2 bodyPolicy = v.s_2.a(new v.g_2(12, false, new e3.f0_2(6)), p1.b_2.q, composer, 54);
            int bodyKeyHash = Long.hashCode(composer.T);
            y0.j1_2 bodyLocals = composer.m();
            p1.q_2 bodyMaterialized = p1.a_2.c(bodyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(bodyPolicy, setPolicy, composer);
            y0.p_2.H(bodyLocals, setLocals, composer);
            b.k_2.s(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(bodyMaterialized, setModifier, composer);
            String error = (String) errorState.getValue();
            // An error wins over the empty state. Both branches replace i5_2.a.
            if (error != null) {
                composer.c0(376348023);
                e8_2.b(error, null, ((u0.k1_2) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null,
                        new k3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                Object cachedRetry = composer.Q();
                if (cachedRetry == empty) {
                    // The retry action is androidx.lifecycle.m0_2 index 13 bound to the reload
                    // counter. It is built once because its only capture never changes.
                    cachedRetry = new androidx.lifecycle.m0_2(13, reloadCount);
                    composer.m0(cachedRetry);
                }
                k5_2.j((t6.a_2) cachedRetry, null, false, null, null, null, retryListLabel, composer, 805306374, 510);
                composer.q(false);
            } else if ((Boolean) emptyState.getValue()) {
                composer.c0(376567627);
                e8_2.b("No chats yet.", null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
                // shifted & 0xe moves onNewChat's group (0x180) to the first slot: 256 >> 6 = 4.
                k5_2.b(onNewChat, null, false, null, null, null, null, null, newChatButtonLabel, composer,
                        shifted & 0xe | 0x30000000, 510);
                composer.q(false);
            } else {
                composer.c0(289247329);
                i5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda ComposeLambda index 0 with all four arguments.
            scope.d = new ComposeLambda(api, onOpenChat, onNewChat, onMenu, changed, 0);
        }
    }

    /**
     * One row with label in the muted color followed by value, both in the typography's k style,
     * arranged by v.i_2.g.
     */
    public static final void LabeledValue(String label, String value, y0.f0_2 composer, int changed) {
        composer.d0(-1380217241);
        // Only value is compared. label's group stays as passed in changed.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            p1.q_2 rowModifier = v.y1_2.c(p1.n_2.a, 1.0F);
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g, p1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            long muted = Palette.current().muted;
            y0.m2_2 typography = m8.a;
            // 6 fills the label slot of the text call.
            e8_2.b(label, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(typography)).k, composer, 6, 0, 65530);
            // dirty >> 3 & 0xe moves value's group (0x30) to the first slot: 32 >> 3 = 4.
            e8_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(typography)).k, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda ChatBarLambda index 0.
            scope.d = new ChatBarLambda(changed, 0, label, value);
        }
    }

    /**
     * The in-progress turn: an assistant bubble over MessageBubbleContent, with the turn's footer
     * below it.
     */
    public static final void TurnBubble(TurnState turn, String label, y0.f0_2 composer, int changed) {
        composer.d0(-329451486);
        int dirty = (composer.i(turn) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(p1.n_2.a, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // changed 390 is 0x186: 6 fills isUser's slot and 0x180 the content slot. defaults 2
            // together with the null modifier makes MessageBubble use its base modifier.
            MessageBubble(false, null, j1.l_2.d(851020019, new MessageBubbleContent(turn, label), composer), composer, 390, 2);
            // The footer gets turn.details, read directly from the turn.
            FooterKt.Footer(turn.details, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda is a second MessageBubbleContent, this one also carrying changed.
            scope.d = new MessageBubbleContent(turn, label, changed);
        }
    }

    /**
     * One history message: a bubble with long-press actions, optional variant switching and
     * details for assistant replies, an action row, and an overlay chosen by a ViewMode state.
     */
    public static final void ChatMessage(HistoryMessage m, t6.e_2 thumbnail, MessageRowState flags, String label,
            y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        // rawText and shownText are read before m is null-checked. shownText may be replaced
        // below.
        String rawText = m.raw;
        String shownText = m.content;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        composer.d0(-34688032);
        int dirty = changed | (composer.i(m) ? 4 : 2) | (composer.i(thumbnail) ? 32 : 16)
                | (composer.g(flags) ? 256 : 128) | (composer.g(label) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only role "user" counts as a user message. Every other role goes down the assistant
            // paths.
            boolean isUser = kotlin.jvm.internal.Intrinsics.areEqual(m.role, "user");
            Object cachedOverlay = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (cachedOverlay == empty) {
                // The overlay starts at ViewMode.None with no key, so it persists across passes of
                // this message.
                cachedOverlay = y0.p_2.x(ViewMode.None);
                composer.m0(cachedOverlay);
            }
            y0.w0_2 overlay = (y0.w0_2) cachedOverlay;
            // haptics and snackbar are read from composition locals. onHold and the copy feedback
            // depend on them.
            d2.a_2 haptics = (d2.a_2) composer.k(p2.j1_2.l);
            z6_2 snackbar = (z6_2) composer.k(LocalsKt.LocalSnackbar);
            Object cachedCoroutineScope = composer.Q();
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = y0.p_2.n(composer);
                composer.m0(cachedCoroutineScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedCoroutineScope;
            // Text is rebuilt when content, raw text or role changes. For assistant messages the
            // shown text is ReplyTextSanitizer.clean of the raw text. User messages show content
            // as is.
            boolean textChanged = composer.g(shownText) | composer.g(rawText) | composer.h(isUser);
            Object cachedText = composer.Q();
            if (textChanged || cachedText == empty) {
                if (!isUser) {
                    shownText = ReplyTextSanitizer.clean(rawText);
                }
                composer.m0(shownText);
                cachedText = shownText;
            }
            String text = (String) cachedText;
            Context context = (Context) composer.k(p2.j0_2.b);
            Object cachedSetOverlay = composer.Q();
            if (cachedSetOverlay == empty) {
                // Setter index 9 on the overlay, made once.
                cachedSetOverlay = new ReportStateSetter(overlay, 9);
                composer.m0(cachedSetOverlay);
            }
            t6.c_2 setOverlay = (t6.c_2) cachedSetOverlay;
            boolean copiedChanged = composer.i(coroutineScope) | composer.g(snackbar);
            Object cachedCopied = composer.Q();
            if (copiedChanged || cachedCopied == empty) {
                // The copy callback is MultiStepAction index 24 and the message callback
                // DispatchLambda2 index 21. Both are rebuilt when the scope or snackbar host
                // changes.
                cachedCopied = new app.lambdas.MultiStepAction(24, coroutineScope, snackbar);
                composer.m0(cachedCopied);
            }
            t6.a_2 onCopied = (t6.a_2) cachedCopied;
            boolean messageChanged = composer.i(coroutineScope) | composer.g(snackbar);
            Object cachedMessage = composer.Q();
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = new DispatchLambda2(21, coroutineScope, snackbar);
                composer.m0(cachedMessage);
            }
            t6.c_2 onMessage = (t6.c_2) cachedMessage;
            // A new MessageActionHandler is made on every pass. The run reference below is rebuilt
            // whenever composer.i reports a different handler.
            MessageActionHandler runner = new MessageActionHandler(context, text, flags, setOverlay, onCopied,
                    onMessage);
            boolean hapticsChanged = composer.i(haptics);
            Object cachedHold = composer.Q();
            if (hapticsChanged || cachedHold == empty) {
                // The hold action is MultiStepAction index 25 over haptics and overlay, rebuilt
                // when haptics changes.
                cachedHold = new app.lambdas.MultiStepAction(25, haptics, overlay);
                composer.m0(cachedHold);
            }
            t6.a_2 onHold = (t6.a_2) cachedHold;
            MessageDetails details = m.details;
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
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
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // kinds is read but not used below.
            Set kinds = MessageActions.selectableActions;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHold, "onHold");
            // onHold is wrapped in a holder from y0.p_2.F. The pointer handler captures the
            // holder, not onHold itself.
            y0.w0_2 holdState = y0.p_2.F(onHold, composer);
            boolean holdStateChanged = composer.g(holdState);
            Object cachedHandler = composer.Q();
            if (holdStateChanged || cachedHandler == empty) {
                // The handler is rebuilt only when the holder changes.
                cachedHandler = new b0.g_2(2, holdState);
                composer.m0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Unit is the only key, so the pointer input is attached once.
            p1.q_2 pressable = i2.m0_2.a(base, kotlin.Unit.INSTANCE, handler);
            boolean holdChanged = composer.g(onHold);
            Object cachedSemantics = composer.Q();
            if (holdChanged || cachedSemantics == empty) {
                cachedSemantics = new ChatActionLambda(onHold, 0);
                composer.m0(cachedSemantics);
            }
            // ChatActionLambda index 0 over onHold is passed with false through w2.q_2.a.
            p1.q_2 bubbleModifier = w2.q_2.a(pressable, false, (t6.c_2) cachedSemantics);
            ChatContent content = new ChatContent(isUser, details, m, label, flags, thumbnail, 0);
            // 384 (0x180) fills the content slot, which holds a new content lambda keyed under the
            // fixed int.
            MessageBubble(isUser, bubbleModifier, j1.l_2.d(-1318770321, content, composer), composer, 384, 0);
            // details is read only when the message isn't a user's, so user messages never touch
            // details.variants. Two or more variants show the switcher.
            if (!isUser && details.variants.size() > 1) {
                composer.c0(1273469037);
                // Switching needs flags present with both actionsEnabled and variantsEnabled. A
                // null flags shows the switcher disabled.
                boolean switchEnabled = flags != null && flags.actionsEnabled && flags.variantsEnabled;
                int flagsChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedSwitch = composer.Q();
                if (flagsChanged != 0 || cachedSwitch == empty) {
                    // a0.f0_2 index 14 over flags, rebuilt when flags' group ((dirty & 0x380) ==
                    // 256) reported change.
                    cachedSwitch = new a0.f0_2(14, flags);
                    composer.m0(cachedSwitch);
                }
                SectionsKt.VariantSwitcher(details, switchEnabled, (t6.c_2) cachedSwitch, composer, 0);
            } else {
                composer.c0(1265472184);
            }
            composer.q(false);
            // Assistant messages get the stop notice (passed flags.onContinue when flags exists,
            // null otherwise) and the details panel.
            if (!isUser) {
                composer.c0(-1344388710);
                // A stopped reply's notice, with Continue (the row's onContinue).
                app.diffview.ResearchScreensKt.showCancel(details, false, flags != null ? (t6.a_2) flags.onContinue : null, composer, 0);
                // Below a reply its details (stats, context, memories used), each opening its sheet; the model line is in the bubble.
                app.diffview.DetailPanels.MessageDetailsPanel(details, composer, 0);
            } else {
                composer.c0(1265472184);
            }
            composer.q(false);
            // With null flags, the action row is disabled.
            boolean actionsEnabled = flags != null && flags.actionsEnabled;
            boolean runnerChanged = composer.i(runner);
            Object cachedRun = composer.Q();
            if (runnerChanged || cachedRun == empty) {
                // A reference to the handler's run method, with index 10.
                cachedRun = new MethodReferenceAdapter(1, runner, MessageActionHandler.class, "run",
                        "run(Lcom/example/wraithodysseus/ui/chat/MessageAction;)V", 0, 0, 10);
                composer.m0(cachedRun);
            }
            t6.c_2 run = (t6.c_2) (u6.h_2) cachedRun;
            Object cachedShowOverlay = composer.Q();
            if (cachedShowOverlay == empty) {
                // StateUpdateAction index 0 on the overlay, made once, is the action row's way to
                // open the overlay.
                cachedShowOverlay = new StateUpdateAction(overlay, 0);
                composer.m0(cachedShowOverlay);
            }
            // 3072 is 0xc00, which fills the slot of this made-once action.
            MessageActions.showActionRow(isUser, actionsEnabled, run, (functions.Action) cachedShowOverlay, composer, 3072);
            composer.q(true);
            // current decides what showMessageActions draws. Its setter is index 8, distinct from
            // setOverlay's index 9.
            ViewMode current = (ViewMode) overlay.getValue();
            Object cachedOverlaySetter = composer.Q();
            if (cachedOverlaySetter == empty) {
                cachedOverlaySetter = new ReportStateSetter(overlay, 8);
                composer.m0(cachedOverlaySetter);
            }
            // dirty << 6 & 0xe000 moves flags' group to the fifth slot: 256 << 6 = 16384. 0x30
            // fills the setter's slot.
            MessageActions.showMessageActions(current, (t6.c_2) cachedOverlaySetter, isUser, text, flags, runner, composer,
                    0xe000 & dirty << 6 | 0x30);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda ComposeLambda index 1 with the four arguments and changed.
            scope.d = new ComposeLambda(m, thumbnail, flags, label, changed, 1);
        }
    }

    /**
     * A pill with two texts, Agent for true and Chat for false. The one equal to agent is
     * selected, and only the other can be clicked, while enabled.
     */
    public static final void ModeSwitch(boolean agent, boolean enabled, t6.c_2 onSelect, y0.f0_2 composer,
            int changed) {
        composer.d0(-1183962552);
        int dirty = changed | (composer.h(agent) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e0.d_2 pill = e0.e_2.a;
            p1.n_2 base = p1.n_2.a;
            p1.q_2 rowModifier = p.m_2.h(t1.f_2.a(base, pill), 1, ((u0.k1_2) composer.k(u0.m1_2.a)).A, pill);
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, p1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            composer.c0(1300537127);
            // Fixed order: Agent first, then Chat.
            kotlin.Pair[] options = new kotlin.Pair[2];
            Boolean agentValue = Boolean.TRUE;
            options[0] = new kotlin.Pair(agentValue, "Agent");
            Boolean chatValue = Boolean.FALSE;
            options[1] = new kotlin.Pair(chatValue, "Chat");
            for (kotlin.Pair option : (List<kotlin.Pair>) a.a_2.B(options)) {
                boolean value = (Boolean) option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean selected;
                // selected is simply agent == value. The if/else only spells it out.
                if (agent == value) {
                    selected = true;
                } else {
                    selected = false;
                }
                z2.n0_2 style = ((l8) composer.k(m8.a)).n;
                long textColor;
                // Selected text uses the theme's a color, and the others use the muted color. Each
                // branch opens and closes its own keyed group.
                if (selected) {
                    composer.c0(1590042066);
                    textColor = ((u0.k1_2) composer.k(u0.m1_2.a)).a;
                    composer.q(false);
                } else {
                    composer.c0(1590042480);
                    composer.q(false);
                    textColor = Palette.current().muted;
                }
                // The selected background is w1.q_2.c with 0.15 and a. The unselected one is
                // w1.q_2.f.
                long background;
                if (selected) {
                    composer.c0(1590046238);
                    background = w1.q_2.c(0.15F, ((u0.k1_2) composer.k(u0.m1_2.a)).a);
                    composer.q(false);
                } else {
                    composer.c0(1590047222);
                    composer.q(false);
                    background = w1.q_2.f;
                }
                p1.q_2 filled = p.m_2.f(base, background, w1.w_2.b);
                // A selected option is never clickable, so tapping the active mode does nothing.
                boolean clickable = enabled && !selected;
                w2.k_2 role = new w2.k_2(3);
                // The select action is d0.h_2 index 1 over onSelect and the option's value. It is
                // rebuilt when onSelect's group ((dirty & 0x380) == 256) or the value changes.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.h(value);
                Object cachedSelect = composer.Q();
                if (selectChanged || cachedSelect == y0.j_2.a) {
                    cachedSelect = new d0.h_2(onSelect, value, 1);
                    composer.m0(cachedSelect);
                }
                // The option text is wrapped in d0.c_2.b with selected, clickable, role k_2(3) and
                // the action, then padded 14 by 7.
                e8_2.b(optionLabel, v.c_2.w(d0.c_2.b(filled, selected, clickable, role, (t6.a_2) cachedSelect), 14, 7),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65528);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarContent(agent, enabled, onSelect, changed);
        }
    }

    /**
     * Shows the model picker sheet while visible is true. The body is UiLambda over the models,
     * choice, selected id, default, onDismiss and onPick.
     */
    public static final void ModelSheet(List models, String selected, ModelChoice choice, String defaultModel,
            boolean visible, t6.a_2 onDismiss, t6.c_2 onPick, y0.f0_2 composer, int changed) {
        composer.d0(103559477);
        int dirty = changed | (composer.i(models) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.i(choice) ? 256 : 128) | (composer.g(defaultModel) ? 2048 : 1024)
                | (composer.h(visible) ? 16384 : 8192) | (composer.i(onPick) ? 1048576 : 524288);
        // 599186 is 0x92492, the unchanged bits of seven groups. onDismiss's group never gets bits
        // here, so it counts as unchanged only when the caller sets it. ChatHeader passes 0x30000
        // for that.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty >> 12 & 0x7e moves visible's group to slot 0 (16384 >> 12 = 4) and onDismiss's
            // group to slot 1.
            u0.p_2.a(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j1.l_2.d(-1598937126,
                            new UiLambda(models, choice, selected, defaultModel, onDismiss, onPick), composer),
                    composer, dirty >> 12 & 0x7e);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda ActionLambda with all seven arguments.
            scope.d = new ActionLambda(models, selected, choice, defaultModel, visible, onDismiss, onPick, changed);
        }
    }

    /**
     * Muted text in the typography's o style, with d3.p_2(1) passed as the fifth argument.
     */
    public static final void HintText(String text, y0.f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.d0(453325846);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long muted = Palette.current().muted;
            z2.n0_2 style = ((l8) composer.k(m8.a)).o;
            // dirty & 0xe passes text's group through unchanged.
            e8_2.b(text, null, muted, 0L, new d3.p_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 65514);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResearchContent(changed, 9, text);
        }
    }

    /**
     * A dialog with a field for a new title. Confirming goes through TextFieldLambda index 0, and
     * cancelling through app.common.ActionLambda index 4.
     */
    public static final void RenameDialog(String initial, t6.a_2 onDismiss, t6.c_2 onConfirm, y0.f0_2 composer,
            int changed) {
        composer.d0(1885716827);
        int dirty = changed | (composer.g(initial) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The text state is seeded from initial only when its slot is empty. A later initial
            // value doesn't reset what the user typed.
            Object cached = composer.Q();
            if (cached == y0.j_2.a) {
                cached = y0.p_2.x(initial);
                composer.m0(cached);
            }
            y0.w0_2 text = (y0.w0_2) cached;
            long containerColor = ((u0.k1_2) composer.k(u0.m1_2.a)).p;
            // The confirm content receives onDismiss, onConfirm and the text state, so it can read
            // the typed title.
            j1.f_2 confirmButton = j1.l_2.d(1372847523, new TextFieldLambda(onDismiss, onConfirm, text, 0),
                    composer);
            j1.f_2 dismissButton = j1.l_2.d(827974949, new app.common.ActionLambda(onDismiss, 4), composer);
            j1.f_2 field = j1.l_2.d(10666088, new ToolbarContent2(text, 0), composer);
            // dirty >> 3 & 0xe moves onDismiss's group to the first slot (32 >> 3 = 4). 0x1b0c30
            // fills the slots of the constant contents.
            k5_2.a(onDismiss, confirmButton, null, dismissButton, renameTitle, field, null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(initial, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Body of an assistant reply, in order: header, sources, optional collapsible thinking, tool
     * cards and their summary, the reply as Markdown or a "…" placeholder, extras, and usage
     * stats.
     */
    public static final void AssistantBody(String model, Long elapsed, MessageDetails details, String thinking,
            boolean thinkingExpanded, String thinkingLabel, String reply, boolean streaming, y0.f0_2 composer,
            int changed) {
        composer.d0(330486737);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.g(elapsed) ? 32 : 16)
                | (composer.i(details) ? 256 : 128) | (composer.g(thinking) ? 2048 : 1024);
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(thinkingExpanded) ? 16384 : 8192) : dirty)
                | (composer.g(thinkingLabel) ? 131072 : 65536) | (composer.g(reply) ? 1048576 : 524288);
        if (composer.T(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // shifted moves model, elapsed and details one slot up to match Header's arguments:
            // model changed 4 << 3 = 32. 6 fills the constant false.
            int shifted = dirtyAll << 3;
            SectionsKt.Header(false, model, elapsed, details, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            List toolCards = details.tools;
            List researchSources = details.researchSources;
            // Research sources win when non-empty. Otherwise the web sources are shown under "Web
            // sources", even when they're empty.
            SectionsKt.Sources(!researchSources.isEmpty() ? "Research sources" : "Web sources",
                    researchSources.isEmpty() ? details.webSources : researchSources, composer, 0);
            // Thinking is shown only when it is non-null and non-empty.
            if (thinking != null && thinking.length() != 0) {
                composer.c0(-229813316);
                CommonKt.Collapsible(thinking, thinkingExpanded, null, thinkingLabel, composer,
                        dirtyAll >> 9 & 0x7e | dirtyAll >> 6 & 0x1c00);
            } else {
                composer.c0(1460848753);
            }
            composer.q(false);
            // The group around the tool-card loop holds one ToolCardView call per card.
            composer.c0(-229810547);
            Iterator iterator = toolCards.iterator();
            while (iterator.hasNext()) {
                ToolsKt.ToolCardView((ToolCard) iterator.next(), composer, 0);
            }
            composer.q(false);
            // The summary gets details.tools, the same list as the cards.
            ToolsKt.ToolSummary(details.tools, composer, 0);
            // A reply that c7.l_2.v0 rejects is drawn as Markdown. reply's group moves to slot 0
            // via >> 18: 1048576 >> 18 = 4.
            if (!c7.l_2.v0(reply)) {
                composer.c0(-229807743);
                // dirtyAll >> 18 & 0xe moves reply's group to the first slot: 1048576 >> 18 = 4.
                MarkdownKt.Markdown(reply, null, 0L, composer, dirtyAll >> 18 & 0xe);
                composer.q(false);
            } else {
                // The "…" placeholder appears only while streaming with no thinking and no tool
                // cards, so nothing shows twice.
                if (streaming && (thinking == null || thinking.length() == 0) && toolCards.isEmpty()) {
                    composer.c0(-229804791);
                    e8_2.b("\u2026", null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.c0(1460848753);
                }
                composer.q(false);
            }
            // Extras and stats are drawn on every pass, whatever the reply holds.
            SectionsKt.Extras(details, composer, 0);
            SectionsKt.Stats(details.usage, composer, 0);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new f0.y_2(model, elapsed, details, thinking, thinkingExpanded, thinkingLabel, reply, streaming,
                    changed);
        }
    }

    /**
     * Search over chats. It shows a back button and a focused query field, an error line, "No
     * matches." for an empty result, and a result list.
     */
    public static final void ChatSearchScreen(ChatApiClient api, t6.c_2 onOpen, t6.a_2 onBack, y0.f0_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.d0(-1014292556);
        int dirty = changed | (composer.i(api) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The query is saved through m1.k_2.e with no keys and starts from
            // InitialValueProvider index 23.
            Object[] saveKeys = new Object[0];
            Object cachedInit = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (cachedInit == empty) {
                cachedInit = new app.lambdas.InitialValueProvider(23);
                composer.m0(cachedInit);
            }
            // results and searchError start as null. A null results list means no search has
            // finished, which shows neither "No matches." nor rows.
            y0.w0_2 query = (y0.w0_2) m1.k_2.e(saveKeys, (t6.a_2) cachedInit, composer, 48);
            Object cachedResults = composer.Q();
            if (cachedResults == empty) {
                cachedResults = y0.p_2.x(null);
                composer.m0(cachedResults);
            }
            y0.w0_2 results = (y0.w0_2) cachedResults;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                cachedError = y0.p_2.x(null);
                composer.m0(cachedError);
            }
            y0.w0_2 searchError = (y0.w0_2) cachedError;
            Object cachedFocus = composer.Q();
            if (cachedFocus == empty) {
                cachedFocus = new u1.t_2();
                composer.m0(cachedFocus);
            }
            u1.t_2 focusRequester = (u1.t_2) cachedFocus;
            // The focus effect is ChatEffectSuspendLambda index 0 over the focus requester, keyed
            // on Unit so it runs once.
            Object cachedFocusEffect = composer.Q();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new ChatEffectSuspendLambda(focusRequester, null, 0);
                composer.m0(cachedFocusEffect);
            }
            t6.e_2 focusEffect = (t6.e_2) cachedFocusEffect;
            y0.p_2.g(kotlin.Unit.INSTANCE, focusEffect, composer);
            String currentQuery = (String) query.getValue();
            // The search body is rebuilt when the query state or api changes. It passes api,
            // query, results and searchError to SuspendTask index 3.
            boolean searchChanged = composer.g(query) | composer.i(api);
            Object cachedSearch = composer.Q();
            if (searchChanged || cachedSearch == empty) {
                cachedSearch = (t6.e_2) (scope, continuation) -> new androidx.lifecycle.SuspendTask(3, api, query, results, searchError, null, null).invoke(scope, (kotlin.coroutines.Continuation) continuation);
                composer.m0(cachedSearch);
            }
            // The query text is the effect key, so each edit starts the search with the new text.
            y0.p_2.g(currentQuery, (t6.e_2) cachedSearch, composer);
            v.c0_2 fillMax = v.y1_2.c;
            y0.m2_2 colorsLocal = u0.m1_2.a;
            p1.q_2 screenModifier = v.c_2.E(v.c_2.E(n7.v_2.D(((u0.k1_2) composer.k(colorsLocal)).n, fillMax),
                    v.c_2.e), v.c_2.g);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(screenModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            p1.n_2 base = p1.n_2.a;
            y0.l2_2 resultsState = results;
            p1.q_2 barModifier = v.c_2.v(v.y1_2.c(base, 1.0F), 4);
            p1.h_2 centerVertically = p1.b_2.n;
            y0.l2_2 errorState = searchError;
            v.u1_2 barPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.T);
            y0.j1_2 barLocals = composer.m();
            p1.q_2 barMaterialized = p1.a_2.c(barModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(barPolicy, setPolicy, composer);
            y0.p_2.H(barLocals, setLocals, composer);
            b.k_2.s(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(barMaterialized, setModifier, composer);
            // dirty >> 6 & 0xe moves onBack's group to the first slot: 256 >> 6 = 4.
            k5_2.f(onBack, null, false, null, backIcon, composer, dirty >> 6 & 0xe | 0x30000, 30);
            String fieldValue = (String) query.getValue();
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes the leftover width and carries the focus requester that the effect
            // above uses.
            p1.q_2 fieldModifier = u1.d_2.j(v.c_2.z(new v.d1(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11), focusRequester);
            boolean queryChanged = composer.g(query);
            Object cachedSetter = composer.Q();
            if (queryChanged || cachedSetter == empty) {
                cachedSetter = new ReportStateSetter(query, 10);
                composer.m0(cachedSetter);
            }
            // The field's setter is ReportStateSetter index 10 on the query, rebuilt only when
            // that state changes.
            w4_2.a(fieldValue, (t6.c_2) cachedSetter, fieldModifier, false, false, null, null, searchPlaceholder, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);
            composer.q(true);
            // The error line uses the theme's w color, the same color ChatListScreen uses for
            // errors.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.c0(-1364669683);
            } else {
                composer.c0(-1364669682);
                long errorColor = ((u0.k1_2) composer.k(colorsLocal)).w;
                e8_2.b(errorText, v.c_2.x(base, 16, 0.0F, 2), errorColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.q(false);
            List found = (List) resultsState.getValue();
            // Only an empty non-null result shows "No matches.". null shows nothing.
            if (found != null && found.isEmpty()) {
                composer.c0(-1364497198);
                long muted = Palette.current().muted;
                e8_2.b("No matches.", v.c_2.v(base, 16), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 54, 0, 131064);
            } else {
                composer.c0(-1368307656);
            }
            composer.q(false);
            // The list content is DispatchLambda2 index 22 over the results and onOpen. It is
            // rebuilt when the results change or onOpen's group ((dirty & 0x70) == 32) reported
            // change.
            boolean listChanged = composer.i(found) | (dirty & 0x70) == 32;
            Object cachedList = composer.Q();
            if (listChanged || cachedList == empty) {
                cachedList = new DispatchLambda2(22, found, onOpen);
                composer.m0(cachedList);
            }
            // 6 fills the first slot, which holds the constant fill modifier.
            n7.z_2.a(fillMax, null, null, false, null, null, null, false, null, (t6.c_2) cachedList, composer, 6, 510);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2(api, onBack, onOpen, changed, 8);
        }
    }

    /**
     * A full-width row showing label and "On" or "Off". The row itself carries onChange through
     * d0.c_2.d with checked and role k_2(2).
     */
    public static final void SettingRow(String label, boolean checked, t6.c_2 onChange, y0.f0_2 composer,
            int changed) {
        composer.d0(2107342595);
        int dirty = changed | (composer.h(checked) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            p1.n_2 base = p1.n_2.a;
            // Only the row modifier gets onChange. p7_2.a below receives checked and null.
            p1.q_2 rowModifier = d0.c_2.d(v.y1_2.c(base, 1.0F), checked, new w2.k_2(2), onChange);
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer boxedHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(materialized, setModifier, composer);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnMaterialized = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setPolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(columnMaterialized, setModifier, composer);
            y0.m2_2 typography = m8.a;
            e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l8) composer.k(typography)).k, composer, 6, 0, 65534);
            // The status text comes from checked alone.
            e8_2.b(checked ? "On" : "Off", null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((l8) composer.k(typography)).o, composer, 0, 0, 65530);
            composer.q(true);
            // dirty >> 3 & 0xe moves checked's group to the first slot: 32 >> 3 = 4.
            p7_2.a(checked, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeAction(label, checked, onChange, changed);
        }
    }

    /**
     * For non-image files, shows the file name. For images, shows a 72-unit thumbnail loaded
     * through the thumbnail function, or a placeholder box while no image is available.
     */
    public static final void AttachmentPreview(UploadedFile file, t6.e_2 thumbnail, y0.f0_2 composer, int changed) {
        composer.d0(1583794564);
        int dirty = changed | (composer.g(file) ? 4 : 2) | (composer.i(thumbnail) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // When c7.s_2.h0 reports false for the MIME type and "image/", only the name is drawn
            // and the method returns early.
            if (!c7.s_2.h0(file.mime, "image/", false)) {
                composer.c0(-1686719036);
                String name = file.name;
                z2.n0_2 style = ((l8) composer.k(m8.a)).o;
                e8_2.b(name, null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        style, composer, 0, 3120, 55290);
                composer.q(false);
                // The early exit registers OptionsContent index 0, while the normal exit uses
                // index 1.
                y0.o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new OptionsContent(file, thumbnail, changed, 0);
                    return;
                }
                return;
            }
            composer.c0(-1696195426);
            composer.q(false);
            String id = file.id;
            // The loader is AttachmentFetch over thumbnail and file. It is rebuilt when thumbnail
            // changes or file's group is 4.
            boolean loaderChanged = composer.i(thumbnail) | (dirty & 0xe) == 4;
            Object cachedLoader = composer.Q();
            kotlin.Unit shown = null;
            if (loaderChanged || cachedLoader == y0.j_2.a) {
                cachedLoader = new AttachmentFetch(thumbnail, file);
                composer.m0(cachedLoader);
            }
            // y0.p_2.B gets the file id and the loader, and its value is read as w1.e_2 or null.
            w1.e_2 image = (w1.e_2) y0.p_2.B(id, (t6.e_2) cachedLoader, composer, 6).getValue();
            p1.n_2 base = p1.n_2.a;
            // A null image leaves shown as null, which selects the placeholder below.
            if (image == null) {
                composer.c0(-1686277039);
                composer.q(false);
            } else {
                composer.c0(-1686277038);
                p.m_2.d(image, file.name, t1.f_2.a(v.y1_2.j(base, 72), ((v5_2) composer.k(w5_2.a)).b), m2.g_2.a,
                        composer, 24576);
                composer.q(false);
                shown = kotlin.Unit.INSTANCE;
            }
            // The placeholder box uses the same size and clip as the image, so the layout doesn't
            // shift when it arrives.
            if (shown == null) {
                composer.c0(1608176507);
                p1.q_2 clipped = t1.f_2.a(v.y1_2.j(base, 72), ((v5_2) composer.k(w5_2.a)).b);
                int seed = Colors.seed;
                v.o_2.a(p.m_2.f(clipped, Palette.current().placeholder, w1.w_2.b), composer, 0);
                composer.q(false);
            } else {
                composer.c0(1608171826);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionsContent(file, thumbnail, changed, 1);
        }
    }

    /**
     * Three bands by percent: 85 and above returns the first fixed color, 70 up to 85 returns
     * Colors.warning, and below 70 the other fixed color. Values above 100 or below 0 fall into
     * the first or last band.
     */
    public static final long contextColor(double percent) {
        // Checked first, so 85.0 and 97.3 both land here. 84.9 falls through to the next test.
        if (percent >= 85.0) {
            return w1.w_2.d(4294919236L);
        }
        // 70.0 up to 84.9 inclusive returns Colors.warning.
        if (percent >= 70.0) {
            int seed = Colors.seed;
            return Colors.warning;
        }
        // Anything below 70, including 0 and negative values.
        return w1.w_2.d(4283497083L);
    }
}
