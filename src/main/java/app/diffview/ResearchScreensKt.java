package app.diffview;

import app.chat.JobCard;
import app.chat.JobTone;
import app.chat.MessageDetails;
import app.chat.MessageMetrics;
import app.chat.ResearchJob;
import app.chat.TurnText;
import app.chat.Variant;

import app.chat2.UiLambda2;


import app.theme.ThemeAction;

import app.research.ComposableLambda;
import app.research.ReportContent;
import app.research.StringTask;
import app.research.UrlHandler;

import app.schedule.ComposeLambdaFactory;
import app.schedule.RunCommandLambda;

import app.ui.icons.IconRegistry;

import android.content.Context;
import android.text.format.DateFormat;

import e7.z_2;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import p2.j0_2;

import theme.Theme;

import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.v5_2;
import u0.w5_2;
import u0.z6_2;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import w1.w_2;

import y0.f0_2;
import y0.m2_2;
import y0.o1_2;

import z2.n0_2;

public abstract class ResearchScreensKt {

    /** The titles of DetailPanels' dialogs: the context, the memories and the stats. */
    public static final j1.f_2 iconLambda = new j1.f_2(-1049712163, new DialogTitle("Context"), false);
    public static final j1.f_2 switchLambda = new j1.f_2(-1381927207, new DialogTitle("Memories used"), false);
    public static final j1.f_2 textLambda = new j1.f_2(-2018366817, new DialogTitle("Message stats"), false);

    /** A dialog title: the text given. */
    static final class DialogTitle implements app.fn.Action2 {
        final String title;

        DialogTitle(String title) {
            this.title = title;
        }

        /**
         * Runs as the dialog-title content: the composer arrives as an Object and is wrapped, and
         * changed carries the caller's change bits as an Integer. It always returns Unit.
         */
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            y0.f0_2 composer = y0.f0_2.wrap(composerObject);
            int changed = (Integer) changedObject;
            // The first argument is bit 0 of changed, and the second is false only when the low
            // two bits equal 2. When the check fails, only W() runs and no title text is drawn.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                e8_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
    public static final j1.f_2 ColumnLambda;
    public static final j1.f_2 TextLambda;
    public static final j1.f_2 RowLambda;
    public static final j1.f_2 IconLambda;
    public static final j1.f_2 ButtonLambda;
    public static final j1.f_2 SwitchLambda;
    public static final j1.f_2 CancelLambda;
    public static final j1.f_2 StatusLambda;
    public static final j1.f_2 SourceLambda;

    static {
        // Builds nine content holders, each pairing a fixed numeric key with a content object
        // chosen by a selector number: UiLambda2 with 3 to 6, TextSource with 28 and 29, and
        // ToolbarButtonContent with 0 to 2. In this class CancelLambda is the continue button's
        // content in showCancel, and StatusLambda and SourceLambda are the back and forward button
        // contents in showRoundSwitcher.
        UiLambda2 uiLambda2 = new UiLambda2(3);
        ColumnLambda = new j1.f_2(1232673282, uiLambda2, false);
        app.runtime.TextSource textContent = new app.runtime.TextSource(28, (byte) 0);
        TextLambda = new j1.f_2(-2078564471, textContent, false);
        UiLambda2 uiLambda22 = new UiLambda2(4);
        RowLambda = new j1.f_2(818311730, uiLambda22, false);
        app.runtime.TextSource textContent2 = new app.runtime.TextSource(29, (byte) 0);
        IconLambda = new j1.f_2(1289597433, textContent2, false);
        UiLambda2 uiLambda23 = new UiLambda2(5);
        ButtonLambda = new j1.f_2(-118725154, uiLambda23, false);
        ToolbarButtonContent toolbarButtonContent = new ToolbarButtonContent(0);
        SwitchLambda = new j1.f_2(-1650197961, toolbarButtonContent, false);
        UiLambda2 uiLambda24 = new UiLambda2(6);
        CancelLambda = new j1.f_2(-924705105, uiLambda24, false);
        ToolbarButtonContent toolbarButtonContent2 = new ToolbarButtonContent(1);
        StatusLambda = new j1.f_2(-1222059363, toolbarButtonContent2, false);
        ToolbarButtonContent toolbarButtonContent3 = new ToolbarButtonContent(2);
        SourceLambda = new j1.f_2(293675526, toolbarButtonContent3, false);
    }

    /**
     * Shows the findings as one collapsible section whose rows open links through
     * rememberOpenHandler. An empty list draws nothing at all, not even the header. A null list
     * fails the not-null check before anything is drawn.
     */
    public static final void showFindings(List findings, f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findings, "findings");
        composer.d0(1294175710);
        // Bits 1 and 2 hold the list's change state: 4 when composer.i reports a change and 2 when
        // it does not, merged with the caller's bits.
        int dirty = (composer.i(findings) ? 4 : 2) | changed;
        o1_2 scope;
        ReportContent restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // An empty list stores a ReportContent with selector 6 in the scope and returns early,
            // so this exit never reaches the selector 7 store at the end.
            if (findings.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ReportContent(findings, changed, 6);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The handler is read before the section so that each row built by CollapsibleContent
            // with selector 0 opens links the same way. For example, 3 findings give the title "3
            // Raw collected findings".
            t6.c_2 openHandler = rememberOpenHandler(composer);
            CollapsibleSectionKt.CollapsibleSection(findings.size() + " Raw collected findings", null,
                    IconRegistry.findingsIcon(), 0L, null,
                    j1.l_2.d(-325532108, new CollapsibleContent(findings, openHandler, 0), composer), composer, 196608,
                    26);
        } else {
            composer.W();
        }
        // The normal exit, after drawing or after W(), stores a ReportContent with selector 7.
        // This keeps it apart from the empty-list exit, which uses 6.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ReportContent(findings, changed, 7);
        scope.d = restart;
    }

    /**
     * Draws one source as a clickable full-width row: the index in a narrow leading slot, then a
     * column with the title in the link color and the subtitle in the subtle color. Clicking calls
     * onOpen through a StringTask built with the url.
     */
    public static final void showSourceCard(int index, String title, String subtitle, String url, t6.c_2 onOpen,
            f0_2 composer, int changed) {
        composer.d0(896175996);
        // Compose change bitmask: one group of bits per parameter
        int dirty = changed | (composer.e(index) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.g(url) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        // Mask 0x2493 (9363) keeps bit 0 plus the "2" bit of each three-bit group at shifts 0, 3,
        // 6, 9 and 12. The unchanged codes 2, 16, 128, 1024 and 8192 add up to 9362, so the
        // comparison is false only when bit 0 is clear and all five arguments report no change.
        // Any argument that reports 4, 32, 256, 2048 or 16384 makes it true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 cardModifier = y1_2.f(y1_2.c(modifier, 1.0F), 40, 0.0F, 2);
            // The click label joins "Open " to the subtitle, so subtitle "docs" gives "Open docs".
            String openLabel = "Open ".concat(subtitle);
            w2.k_2 role = new w2.k_2(0);
            // The click object depends only on url and onOpen. It is rebuilt when url's group
            // (0x1c00) reads 2048 or onOpen's group (0xe000) reads 16384. A changed title,
            // subtitle or index keeps the stored StringTask.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            // Q() returns the slot's stored value, and the code compares it with y0.j_2.a, the
            // value the code names empty in other methods. So on the first pass the StringTask is
            // always created and stored with m0.
            Object onClick = composer.Q();
            if (invalid != 0 || onClick == y0.j_2.a) {
                onClick = new StringTask(onOpen, url, 1);
                composer.m0(onClick);
            }
            // The clickable modifier wraps the full-width card modifier, so the whole row, not
            // only the text, takes the click under the open label.
            p1.q_2 clickableModifier = p.m_2.l(cardModifier, false, openLabel, role, (t6.a_2) onClick, 9);
            u1_2 rowPolicy = t1_2.a(v.i_2.g(8), p1.b_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(clickableModifier, composer);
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
            y0.p_2.H(rowLocals, setLocals, composer);
            Integer rowHashValue = rowHash;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(rowHashValue, setHash, composer);
            o2.d_2 initHash = o2.g_2.h;
            y0.p_2.D(composer, initHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(rowModifier, setModifier, composer);
            // The index is drawn as plain decimal text, for example 3 becomes "3", in the subtle
            // color and the o style of the typography local.
            String indexText = String.valueOf(index);
            long indexColor = Theme.colors().subtle;
            m2_2 typographyLocal = m8.a;
            n0_2 indexStyle = ((l8) composer.k(typographyLocal)).o;
            e8_2.b(indexText, v.c_2.z(y1_2.o(modifier, 14, 0.0F, 2), 0.0F, 2, 0.0F, 0.0F, 13), indexColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, indexStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take the width the index slot leaves
            // in the row. The column policy is built from v.i_2.c and p1.b_2.p.
            d1 weight = new d1(1.0F, true);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setPolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(columnHash, composer, setHash, composer, initHash);
            y0.p_2.H(columnModifier, setModifier, composer);
            long titleColor = Theme.colors().link;
            n0_2 titleStyle = ((l8) composer.k(typographyLocal)).l;
            // Shifting dirty right by 3 and masking with 0xe moves the title's change bits into
            // the first parameter slot of e8_2.b, so the text call can reuse the comparison
            // already made here.
            e8_2.b(title, null, titleColor, 0L, null, null, null, 0L, k3.l_2.c, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, dirty >> 3 & 0xe | 0x6000000, 3120, 55034);
            // The subtitle's group sits at shift 6, so shifting by 6 and masking with 0xe passes
            // its bits the same way.
            e8_2.b(subtitle, null, Theme.colors().subtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((l8) composer.k(typographyLocal)).o, composer, dirty >> 6 & 0xe, 3120, 55290);
            // These two q(true) calls pair with the two f0() calls above: the first closes the
            // column, the second closes the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Whether drawn or skipped, the scope gets an app.research.ContentLambda holding all five
        // arguments and the original changed value, not the computed dirty value.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.research.ContentLambda(index, title, subtitle, url, onOpen, changed);
        }
    }

    /**
     * Draws one line of text in the subtle color with the o typography style, passing d3.p_2(1) in
     * the fifth argument slot of e8_2.b.
     */
    public static final void showCaption(String text, f0_2 composer, int changed) {
        composer.d0(-1231284069);
        int dirty;
        // The text is compared only when the caller left bits 1 and 2 of changed clear. A caller
        // that sets them, as showCancel does with 6 for its constant "[Message edited]", makes
        // this method skip its own composer.g check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long color = Theme.colors().subtle;
            n0_2 style = ((l8) composer.k(m8.a)).o;
            e8_2.b(text, null, color, 0L, new d3.p_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 65514);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RunCommandLambda(changed, 3, text);
        }
    }

    /**
     * Draws a message's header row. An assistant message gets a small accent-colored dot first.
     * Then comes the name in a weighted slot, a mode badge only on user messages, and the local
     * time when a timestamp exists. A null details fails the not-null check at once.
     */
    public static final void showMessageHeader(boolean isUser, String name, Long timestamp, MessageDetails details,
            f0_2 composer, int changed) {
        String displayName = name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        composer.d0(147589896);
        int dirty;
        // Each argument's group is filled from the composer only when the caller left that group
        // clear: isUser at bits 1 to 2, name at 0x30, timestamp at 0x180 and details at 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(timestamp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(details) ? 2048 : 1024;
        }
        // As in showSourceCard, 0x493 (1171) keeps bit 0 and each group's "2" bit. 1170 is 2 + 16
        // + 128 + 1024, the value when all four arguments report no change.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(j0_2.b);
            // The formatted time is cached in a slot. It is computed again only when the timestamp
            // group reads 256, meaning changed, or when the slot still holds the empty value.
            int timestampChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object formatted = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            String modeLabel = null;
            if (timestampChanged != 0 || formatted == empty) {
                // DateFormat.getTimeFormat follows the context's 12 or 24 hour setting. A null
                // timestamp stores null, and null later means no time text is drawn.
                if (timestamp != null) {
                    long millis = timestamp.longValue();
                    formatted = DateFormat.getTimeFormat(context).format(new Date(millis));
                } else {
                    formatted = null;
                }
                composer.m0(formatted);
            }
            String timeText = (String) formatted;
            float spacing = 6;
            u1_2 rowPolicy = t1_2.a(v.i_2.g(spacing), p1.b_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 rowModifier = p1.a_2.c(modifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(rowLocals, o2.g_2.e, composer);
            y0.p_2.H(rowHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(rowModifier, o2.g_2.d, composer);
            // Only assistant messages get the dot: a size-7 shape filled with the accent color,
            // carrying a semantics block from MappingFunction(1) that is created once and then
            // kept in its slot.
            if (!isUser) {
                composer.c0(1283068515);
                p1.q_2 dotModifier = p.m_2.f(t1.f_2.a(y1_2.j(modifier, 7), e0.e_2.a), Theme.colors().accent,
                        w_2.b);
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new MappingFunction(1);
                    composer.m0(semantics);
                }
                t6.c_2 semanticsBlock = (t6.c_2) semantics;
                AtomicInteger semanticsIds = w2.q_2.a;
                v.o_2.a(dotModifier.c(new w2.c_2(semanticsBlock)), composer, 0);
            } else {
                composer.c0(1118388950);
            }
            composer.q(false);
            // User messages always show "You", whatever name holds. An assistant message with a
            // null name shows an empty string rather than failing.
            if (isUser) {
                displayName = "You";
            } else if (name == null) {
                displayName = "";
            }
            m2_2 typographyLocal = m8.a;
            n0_2 nameStyle = ((l8) composer.k(typographyLocal)).n;
            long nameColor;
            // The user's name color is field q of the value read from the m1_2.a local, and the
            // assistant's name color comes from the theme.
            if (isUser) {
                composer.c0(1283076917);
                nameColor = ((u0.k1_2) composer.k(m1_2.a)).q;
                composer.q(false);
            } else {
                composer.c0(1283077397);
                composer.q(false);
                nameColor = Theme.colors().assistant;
            }
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(displayName, new d1(1.0F, false), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, nameStyle, composer, 0, 3120, 55288);
            if (isUser) {
                composer.c0(1283083897);
                // Only "agent" and "research" give a badge, drawn as ">_ auto" and "research". Any
                // other mode, null included, leaves modeLabel null and draws no badge.
                String mode = details.mode;
                if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "agent")) {
                    modeLabel = ">_ auto";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "research")) {
                    modeLabel = "research";
                }
                if (modeLabel == null) {
                    composer.c0(1120895144);
                    composer.q(false);
                } else {
                    composer.c0(1120895145);
                    // The badge has a 1-wide border in the subtle color at half alpha and a shape
                    // from e0.e_2.a(10), with padding of 6 and 1. Its semantics come from
                    // DetailsLambda(16, details), which is rebuilt whenever composer.i reports a
                    // change in details.
                    n0_2 badgeStyle = ((l8) composer.k(typographyLocal)).o;
                    long badgeColor = Theme.colors().subtle;
                    boolean detailsChanged = composer.i(details);
                    Object semantics = composer.Q();
                    if (detailsChanged || semantics == empty) {
                        semantics = new DetailsLambda(16, details);
                        composer.m0(semantics);
                    }
                    p1.q_2 badgeModifier = w2.q_2.a(modifier, false, (t6.c_2) semantics);
                    float borderWidth = 1;
                    e8_2.b(modeLabel,
                            v.c_2.w(p.m_2.h(badgeModifier, borderWidth, w1.q_2.c(0.5F, Theme.colors().subtle),
                                    e0.e_2.a(10)), spacing, borderWidth),
                            badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0,
                            0, 65528);
                    composer.q(false);
                }
            } else {
                composer.c0(1118388950);
            }
            composer.q(false);
            // timeText is null when the timestamp is null, so the group opens with a key that
            // draws nothing. Otherwise the time is drawn last in the row.
            if (timeText == null) {
                composer.c0(1121416905);
            } else {
                composer.c0(1121416906);
                n0_2 timeStyle = ((l8) composer.k(typographyLocal)).o;
                e8_2.b(timeText, null, Theme.colors().subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        timeStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The scope gets a ComposeLambdaFactory with the four original arguments and changed,
        // including the name as passed, not the "You" or empty string shown.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaFactory(isUser, name, timestamp, details, changed);
        }
    }

    /**
     * Lists the sources in one collapsible section whose body is ComposableLambda(3, sources). The
     * title is built by t4.b_2.c from the count and the strings "Sources (" and " documents)".
     */
    public static final void showSourcesSection(List sources, f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sources, "sources");
        composer.d0(694375888);
        int dirty = (composer.i(sources) ? 4 : 2) | changed;
        o1_2 scope;
        ReportContent restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // An empty list stores a ReportContent with selector 8 and returns before any section
            // is drawn. The normal exit uses 9.
            if (sources.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ReportContent(sources, changed, 8);
                    scope.d = restart;
                    return;
                }
                return;
            }
            CollapsibleSectionKt.CollapsibleSection(t4.b_2.c(sources.size(), "Sources (", " documents)"), null,
                    (b2.g_2) IconRegistry.documentsIcon.getValue(), 0L, null,
                    j1.l_2.d(-313147462, new ComposableLambda(3, sources), composer), composer, 196608, 26);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ReportContent(sources, changed, 9);
        scope.d = restart;
    }

    /**
     * Draws the stopped or edited notices under a message. A null details fails the not-null check
     * labelled "d". The cancelled flag is read before any drawing, so the caption and the continue
     * button both use the same value.
     */
    public static final void showCancel(MessageDetails details, boolean isUser, t6.a_2 onContinue, f0_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "d");
        boolean cancelled = details.cancelled;
        composer.d0(-1510434024);
        int dirty = (composer.i(details) ? 4 : 2) | changed;
        // Only the onContinue group at 0x180 is compared here. The details group is always filled
        // from composer.i, and isUser's group comes only from the caller's changed bits.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onContinue) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The row appears only for assistant messages whose details say stopped. A user
            // message never gets the interrupted or cancelled caption, even when stopped is set.
            if (!isUser && details.stopped) {
                composer.c0(1032491733);
                p1.h_2 centerVertically = p1.b_2.n;
                u1_2 rowPolicy = t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                y0.j1_2 rowLocals = composer.m();
                p1.q_2 rowModifier = p1.a_2.c(p1.n_2.a, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 nodeFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                y0.p_2.H(rowLocals, o2.g_2.e, composer);
                y0.p_2.H(rowHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(rowModifier, o2.g_2.d, composer);
                // The caption text depends on cancelled, so changed is passed as 0 and showCaption
                // compares the text itself.
                showCaption(cancelled ? "[Cancelled by user]" : "[Message interrupted]", composer, 0);
                // The continue button appears only for an interruption, not a cancellation, and
                // only when a callback was given. It passes onContinue's change bits, shifted down
                // by 6, into k5_2.j's first slot, with CancelLambda as the button content.
                if (!cancelled && onContinue != null) {
                    composer.c0(304824742);
                    k5_2.j(onContinue, null, false, null, null, null, CancelLambda, composer,
                            dirty >> 6 & 0xe | 0x30000000, 510);
                } else {
                    composer.c0(302779083);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.c0(1030691594);
            }
            composer.q(false);
            // The edited caption is independent of the stopped row, so a message can show both,
            // and it appears for user and assistant messages alike.
            if (details.edited) {
                composer.c0(171866706);
                showCaption("[Message edited]", composer, 6);
            } else {
                composer.c0(1030691594);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(details, isUser, onContinue, changed);
        }
    }

    /**
     * Stacks one bordered card per background research job in a full-width column with spacing 6.
     * For each job it works out a JobCard tone, label and detail from the job's fields, then draws
     * the query, "BG task · " plus the label in a color set by the tone, and the detail.
     */
    public static final void showJobList(List list, f0_2 composer, int changed) {
        p1.g_2 start = p1.b_2.p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "jobs");
        composer.d0(-169128735);
        int dirty = changed | (composer.i(list) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 fillWidth = y1_2.c(modifier, 1.0F);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(6), start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(fillWidth, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(columnLocals, o2.g_2.e, composer);
            y0.p_2.H(columnHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(columnModifier, o2.g_2.d, composer);
            composer.c0(1879854059);
            for (ResearchJob job : (List<ResearchJob>) list) {
                List entries = TurnText.thinkTags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "job");
                String status = job.status;
                String error = job.outcome;
                // The outcome is checked first and wins over status. "error" and "no_sources" both
                // give the Error tone, whatever status or phase say.
                boolean failed = kotlin.jvm.internal.Intrinsics.areEqual(error, "error");
                JobTone errorTone = JobTone.Error;
                JobCard card;
                if (failed) {
                    card = new JobCard(errorTone, "Research failed", "Open research for details.");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(error, "no_sources")) {
                    card = new JobCard(errorTone, "No sources found",
                            "This run did not return source-backed findings.");
                } else if (status.equals("delivered")) {
                    Object finalSources = job.sourceCount;
                    // A delivered job with no source count shows an em dash in place of the
                    // number, for example "— sources · See the update in chat.".
                    if (finalSources == null) {
                        finalSources = "\u2014";
                    }
                    String detail = finalSources + " sources \u00b7 See the update in chat.";
                    JobTone doneTone = JobTone.Done;
                    card = new JobCard(doneTone, "Research finished", detail);
                } else {
                    // "ready" gives a Running card with fixed text. Every other status falls
                    // through to the phase and round text below.
                    boolean ready = status.equals("ready");
                    JobTone runningTone = JobTone.Running;
                    if (ready) {
                        card = new JobCard(runningTone, "Preparing chat update",
                                "The report is ready. You can keep chatting.");
                    } else {
                        String phase = job.phase;
                        String label;
                        if (phase != null) {
                            // Six known phases map to fixed labels. A null or unknown phase gives
                            // "Starting research".
                            switch (phase) {
                                case "analyzing":
                                    label = "Analyzing findings";
                                    break;
                                case "probing":
                                    label = "Checking model";
                                    break;
                                case "reading":
                                    label = "Reading sources";
                                    break;
                                case "writing":
                                    label = "Writing report";
                                    break;
                                case "searching":
                                    label = "Searching";
                                    break;
                                case "planning":
                                    label = "Planning";
                                    break;
                                default:
                                    label = "Starting research";
                                    break;
                            }
                        } else {
                            label = "Starting research";
                        }
                        Number round = job.round;
                        String roundText = null;
                        String prefix = "";
                        if (round != null) {
                            // A round of zero or less counts as absent, so no "Round" prefix is
                            // added. For example, round 0 with a null source count gives "0
                            // sources · You can keep chatting.".
                            if (round.intValue() <= 0) {
                                round = null;
                            }
                            if (round != null) {
                                int roundValue = round.intValue();
                                Number maxRounds = job.rounds;
                                String maxText;
                                // The part after the round number comes from t4.b_2.d with "/" and
                                // the round limit. It is empty when rounds is null or the call
                                // returns null, so the prefix then reads "Round 2 · ".
                                if (maxRounds == null || (maxText = t4.b_2.d("/", maxRounds.intValue())) == null) {
                                    maxText = "";
                                }
                                roundText = "Round " + roundValue + maxText + " \u00b7 ";
                            }
                        }
                        if (roundText != null) {
                            prefix = roundText;
                        }
                        Integer sourceCount = job.sourceCount;
                        String detail = prefix + (sourceCount != null ? sourceCount.intValue() : 0)
                                + " sources \u00b7 You can keep chatting.";
                        card = new JobCard(runningTone, label, detail);
                    }
                }
                // The tone's enum position picks the label color: 0 uses the subtle theme color, 1
                // uses field q and 2 uses field w of the m1_2.a local value. Any other position
                // closes its group and throws e7.s_2.
                int ordinal = card.tone.ordinal();
                long labelColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.c0(-702765200);
                            composer.q(false);
                            throw new e7.s_2();
                        }
                        composer.c0(-702762905);
                        labelColor = ((u0.k1_2) composer.k(m1_2.a)).w;
                        composer.q(false);
                    } else {
                        composer.c0(-702760853);
                        labelColor = ((u0.k1_2) composer.k(m1_2.a)).q;
                        composer.q(false);
                    }
                } else {
                    composer.c0(-702759417);
                    composer.q(false);
                    labelColor = Theme.colors().subtle;
                }
                // Each card fills the width and has a 1-wide border in the subtle color at 0.4
                // alpha, the shape b from the w5_2.a local, and padding of 10 and 8.
                p1.q_2 cardModifier = v.c_2.w(p.m_2.h(y1_2.c(modifier, 1.0F), 1,
                        w1.q_2.c(0.4F, Theme.colors().subtle), ((v5_2) composer.k(w5_2.a)).b), 10, 8);
                v.u_2 cardPolicy = v.s_2.a(v.i_2.c, start, composer, 0);
                int cardHash = Long.hashCode(composer.T);
                y0.j1_2 cardLocals = composer.m();
                p1.q_2 cardNodeModifier = p1.a_2.c(cardModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 cardNodeFactory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(cardPolicy, o2.g_2.f, composer);
                y0.p_2.H(cardLocals, o2.g_2.e, composer);
                y0.p_2.H(cardHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(cardNodeModifier, o2.g_2.d, composer);
                String query = job.query;
                // When c7.l_2.v0 holds for the query, the card title shows "Research" in its
                // place.
                if (c7.l_2.v0(query)) {
                    query = "Research";
                }
                m2_2 typographyLocal = m8.a;
                e8_2.b(query, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        ((l8) composer.k(typographyLocal)).n, composer, 0, 3072, 57342);
                e8_2.b("BG task \u00b7 ".concat(card.label), null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((l8) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
                long detailColor = Theme.colors().subtle;
                n0_2 detailStyle = ((l8) composer.k(typographyLocal)).o;
                e8_2.b(card.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The scope gets ReportContent with selector 5 and the whole list, so this list method's
        // restart object shares a class with showFindings and showSourcesSection but uses its own
        // selector.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportContent(list, changed, 5);
        }
    }

    /**
     * Like showFindings, but the caller supplies the title. For example, 4 sources with title "Web
     * pages" give "4 Web pages". The rows come from CollapsibleContent with selector 1 and open
     * links through rememberOpenHandler.
     */
    public static final void showSourceGroup(String title, List sources, f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sources, "sources");
        composer.d0(-272061219);
        // title's group is at bits 1 to 2 and sources' group at bits 4 to 5. So 0x13 keeps bit 0
        // plus both "2" bits, and 18 (2 + 16) means neither changed.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(sources) ? 32 : 16);
        o1_2 scope;
        ContentLambda restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (sources.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    // This unqualified ContentLambda is this package's class, not the app.research
                    // one used by showSourceCard. Selector 0 marks the empty-list exit and 1 the
                    // normal one.
                    restart = new ContentLambda(title, sources, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            t6.c_2 openHandler = rememberOpenHandler(composer);
            CollapsibleSectionKt.CollapsibleSection(sources.size() + " " + title, null,
                    (b2.g_2) IconRegistry.sourcesIcon.getValue(), 0L, null,
                    j1.l_2.d(-2050241357, new CollapsibleContent(sources, openHandler, 1), composer), composer, 196608,
                    26);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda(title, sources, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a back button, a "position/count symbol" counter and a forward button for a message's
     * variants. Each button calls onSwitch through a StepAction built with the current index,
     * where 0 means back and 1 means forward. details and onSwitch fail their not-null checks when
     * null.
     */
    public static final void showRoundSwitcher(MessageDetails details, boolean enabled, t6.c_2 onSwitch,
            f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "d");
        List variants = details.variants;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        composer.d0(788330814);
        int dirty = changed | (composer.i(details) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onSwitch) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // current must be a valid index into variants, because the label is read with
            // variants.get(current). A list of three variants with current 1 shows "2/3".
            int current = details.currentVariantIndex();
            int lastIndex = a.a_2.v(variants);
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 rowPadding = v.c_2.z(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(rowPadding, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(rowLocals, o2.g_2.e, composer);
            y0.p_2.H(rowHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(rowModifier, o2.g_2.d, composer);
            boolean canGoBack;
            // Back is enabled only when switching is allowed and the current variant is not the
            // first. Forward, further down, needs current below lastIndex.
            if (enabled && current > 0) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            float buttonSize = 32;
            p1.q_2 backModifier = y1_2.j(modifier, buttonSize);
            int onSwitchBits = dirty & 0x380;
            // The non-short-circuit | makes composer.e(current) run on every pass. With || it
            // would be skipped whenever the onSwitch group reads 256.
            boolean backChanged = onSwitchBits == 256 | composer.e(current);
            Object onBack = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (backChanged || onBack == empty) {
                onBack = new StepAction(onSwitch, current, 0);
                composer.m0(onBack);
            }
            k5_2.f((t6.a_2) onBack, backModifier, canGoBack, null, StatusLambda, composer, 196656, 24);
            int position = current + 1;
            int count = lastIndex + 1;
            String label = ((Variant) variants.get(current)).label;
            List entries = TurnText.thinkTags;
            String symbol;
            if (label != null) {
                // Four labels map to a symbol. Any other label, or null, adds nothing, so current
                // 1 of 3 with label "regen" reads "2/3 ↻", while an unknown label leaves "2/3 "
                // before c7.l_2.K0 is applied.
                switch (label) {
                    case "regen":
                        symbol = "\u21bb";
                        break;
                    case "original":
                        symbol = "\u25cb";
                        break;
                    case "shorter":
                        symbol = "\u2702";
                        break;
                    case "simpler":
                        symbol = "?";
                        break;
                    default:
                        symbol = "";
                        break;
                }
            } else {
                symbol = "";
            }
            String counterText = c7.l_2.K0(position + "/" + count + " " + symbol).toString();
            long counterColor = Theme.colors().subtle;
            n0_2 counterStyle = ((l8) composer.k(m8.a)).n;
            // The counter's semantics object, SemanticsVersion(current, lastIndex), is rebuilt
            // whenever either index reports a change. Both composer.e calls always run here too.
            boolean counterChanged = composer.e(current) | composer.e(lastIndex);
            Object semantics = composer.Q();
            if (counterChanged || semantics == empty) {
                semantics = new SemanticsVersion(current, lastIndex);
                composer.m0(semantics);
            }
            e8_2.b(counterText, w2.q_2.a(modifier, false, (t6.c_2) semantics), counterColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 65528);
            boolean canGoForward = enabled && current < lastIndex;
            p1.q_2 forwardModifier = y1_2.j(modifier, buttonSize);
            boolean onSwitchChanged = onSwitchBits == 256;
            boolean forwardChanged = composer.e(current) | onSwitchChanged;
            Object onForward = composer.Q();
            if (forwardChanged || onForward == empty) {
                onForward = new StepAction(onSwitch, current, 1);
                composer.m0(onForward);
            }
            // The forward button uses SourceLambda as content, and the back button uses
            // StatusLambda. A StepAction stored in a slot is reused until current or onSwitch
            // changes.
            k5_2.f((t6.a_2) onForward, forwardModifier, canGoForward, null, SourceLambda, composer, 196656, 24);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeAction(details, enabled, onSwitch, changed, 5);
        }
    }

    /**
     * Picks a single stat to show, in this order: tokens per second, then cost, then response
     * time. It returns null when all three are null. For example, 12.3 tokens per second gives
     * "12.30 tok/s" even when cost is also set.
     */
    public static final String formatStats(MessageMetrics m) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        Double tokensPerSecond = m.tokensPerSecond;
        if (tokensPerSecond != null) {
            return String.format(Locale.ROOT, "%.2f tok/s", Arrays.copyOf(new Object[]{tokensPerSecond}, 1));
        }
        Double costUsd = m.costUsd;
        if (costUsd != null) {
            return formatCost(costUsd);
        }
        Double responseTime = m.responseTime;
        if (responseTime != null) {
            // A response time of 1.5 gives "1.500s".
            return String.format(Locale.ROOT, "%.3fs", Arrays.copyOf(new Object[]{responseTime}, 1));
        }
        return null;
    }

    /**
     * Amounts below 0.01, negative ones included, get four decimals and others get three. So
     * 0.0042 gives "$0.0042" and 0.25 gives "$0.250".
     */
    public static final String formatCost(double d) {
        return "$"
                .concat(String.format(Locale.ROOT, d < 0.01 ? "%.4f" : "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
    }

    /**
     * Locale.ROOT groups thousands with commas, so 1234567 gives "1,234,567".
     */
    public static final String formatCount(int i) {
        return String.format(Locale.ROOT, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /**
     * Returns the link-opening handler that showFindings and showSourceGroup pass to their rows.
     * It is built from the context, a coroutine scope and the snackbar host read from
     * LocalSnackbar.
     */
    public static final t6.c_2 rememberOpenHandler(f0_2 composer) {
        Context context = (Context) composer.k(j0_2.b);
        z6_2 hostState = (z6_2) composer.k(app.common.LocalsKt.LocalSnackbar);
        Object scopeValue = composer.Q();
        y0.c_2 empty = y0.j_2.a;
        // The coroutine scope is created only while its slot still holds the empty value, so later
        // passes reuse the same scope.
        if (scopeValue == empty) {
            scopeValue = y0.p_2.n(composer);
            composer.m0(scopeValue);
        }
        z_2 coroutineScope = (z_2) scopeValue;
        // The handler is rebuilt when the context, the scope or the snackbar host reports a
        // change. Otherwise the same UrlHandler, built with selector 1, is returned on every pass.
        boolean invalid = composer.i(context) | composer.i(coroutineScope) | composer.g(hostState);
        Object handler = composer.Q();
        if (invalid || handler == empty) {
            handler = new UrlHandler(context, coroutineScope, hostState, 1);
            composer.m0(handler);
        }
        return (t6.c_2) handler;
    }

    /**
     * Formats d with the pattern that t4.b_2.c builds from 3, "%." and "f" under Locale.ROOT, then
     * appends "s".
     */
    public static String formatSeconds(double d) {
        return String.format(Locale.ROOT, t4.b_2.c(3, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))
                .concat("s");
    }
}
