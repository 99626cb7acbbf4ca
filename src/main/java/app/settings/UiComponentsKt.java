/*
 * Provides four composable building blocks plus two date helpers. The composables share one
 * pattern: fold the caller's per-argument change bits into dirty, run the body only when
 * composer.T allows it (otherwise call composer.W), then store a replay object holding the
 * arguments in the scope from composer.u. The four j1.f_2 fields are built once in the static
 * block; OverflowMenu uses MenuIcon as default trailing content and ExpandIcon for its menu
 * button. parseInstant turns timestamp text into an Instant, and dateGroupLabel turns an Instant
 * into a relative label, with dateGroupLabelDefault supplying the system zone and locale.
 */
package app.settings;

import app.chat2.StateUpdateAction;
import app.chat2.UiLambda2;

import app.common.ActionLambda;

import app.diffview.MappingFunction;
import app.diffview.ToolbarButtonContent;

import app.research.ComposeContentLambda;
import app.research.ReportStateSetter;
import app.research.ResearchContent;

import app.schedule.ComposeLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.AppShapes;
import theme.Dimens;
import theme.Theme;

import u0.e8_2;
import u0.f4_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;

import kotlin.jvm.internal.Intrinsics;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.u_2;
import v.w1_2;
import v.y1_2;

import w1.w_2;

import y0.f0_2;
import y0.j1_2;
import y0.l2_2;
import y0.m2_2;
import y0.o1_2;
import y0.w0_2;

import z2.n0_2;

public abstract class UiComponentsKt {
    public static final j1.f_2 ActionSheetIcon;
    public static final j1.f_2 ConfirmDialogLambda;
    public static final j1.f_2 ExpandIcon;
    public static final j1.f_2 MenuIcon;

    static {
        // Each lambda is wrapped once in a j1.f_2 with a fixed integer key and false, so all
        // callers share these four instances.
        UiLambda2 uiLambda2 = new UiLambda2(7);
        ActionSheetIcon = new j1.f_2(-764186235, uiLambda2, false);
        ToolbarButtonContent toolbarButtonContent = new ToolbarButtonContent(5);
        ConfirmDialogLambda = new j1.f_2(-812264917, toolbarButtonContent, false);
        UiLambda2 uiLambda22 = new UiLambda2(8);
        MenuIcon = new j1.f_2(-1875617418, uiLambda22, false);
        ToolbarButtonContent toolbarButtonContent2 = new ToolbarButtonContent(6);
        ExpandIcon = new j1.f_2(1975655374, toolbarButtonContent2, false);
    }

    /**
     * Shows actions in a container from f4_2.a that gets onDismiss and the AppShapes.sheet shape.
     * Its content lambda captures the resolved title, actions and onDismiss. Bit 4 of defaults
     * means title was left out and makes it null.
     */
    public static final void ActionSheet(List actions, Function0 onDismiss, String title, f0_2 composer, int changed, int defaults) {
        int dirty;
        String currentTitle;
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(-1693088703);
        // Each argument owns a bit group: actions 2/4, onDismiss 16/32, title 128/256. When the
        // caller left a group at zero, the composer is asked, and the high bit is recorded if the
        // check returns true, the low bit otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(actions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // A defaulted title gets 384 (both bits). That includes the low marker 128, so title never
        // by itself makes the body run.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentTitle = title;
        } else {
            currentTitle = title;
            if ((changed & 384) == 0) {
                dirty |= composer.g(currentTitle) ? 256 : 128;
            }
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is therefore skipped only when bit 0 is
        // clear and all three arguments carry their low marker; an argument recorded with only 4,
        // 32 or 256 lacks that marker and forces the body.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            String resolvedTitle = (defaults & 4) != 0 ? null : currentTitle;
            // (dirty >> 3) & 14 moves onDismiss's 16/32 bits down to 2/4 for f4_2.a's first
            // argument, e.g. 32 >> 3 = 4.
            f4_2.a(onDismiss, null, null, 0.0f, AppShapes.sheet, ((k1_2) composer.k(m1_2.a)).p, 0L, 0.0f, 0L, null, null, null, j1.l_2.d(1538309150, new ComposeContentLambda(resolvedTitle, actions, onDismiss), composer), composer, ((dirty >> 3) & 14) | 24576, 4046);
            // The resolved value is kept so that the replay object receives null, not the caller's
            // title, when title was defaulted.
            currentTitle = resolvedTitle;
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // recomposition re-runs this composable with the same arguments
            scope.d = new DeferredAction(actions, onDismiss, currentTitle, changed, defaults);
        }
    }

    /**
     * Passes onDismiss and several lambdas to k5_2.a, with field p of m1_2.a as container color.
     * One lambda holds onDismiss, onConfirm, message and confirmEnabled, one holds onDismiss, and
     * one draws title. text gets a drawing lambda only when non-null; otherwise null goes in its
     * place. Bit 16 of defaults sets text to null and bit 32 sets confirmEnabled to true.
     */
    public static final void ConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, String text, boolean confirmEnabled, f0_2 composer, int changed, int defaults) {
        int dirty;
        String currentText;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(1408892990);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Defaulted text and confirmEnabled get both bits of their groups (24576 and 196608), so
        // neither forces the body to run.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentText = text;
        } else {
            currentText = text;
            if ((changed & 24576) == 0) {
                dirty |= composer.g(currentText) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(confirmEnabled) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus each group's low marker (2, 16, 128, 1024, 8192, 65536), and 74898
        // drops bit 0. The body is therefore skipped only when every argument carries its low
        // marker and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            j1.f_2 textContent = null;
            if ((defaults & 16) != 0) {
                currentText = null;
            }
            if ((defaults & 32) != 0) {
                confirmEnabled = true;
            }
            if (currentText == null) {
                composer.c0(1910990850);
            } else {
                composer.c0(1910990851);
                textContent = j1.l_2.d(2061575247, new ResearchContent(currentText, 13), composer);
            }
            composer.q(false);
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            // (dirty >> 9) & 14 moves onDismiss's 1024/2048 bits to 2/4 for k5_2.a's first
            // argument, e.g. 2048 >> 9 = 4.
            k5_2.a(onDismiss, j1.l_2.d(1185018502, new app.schedule.ComposeContentLambda(onDismiss, onConfirm, message, confirmEnabled, 3), composer), null, j1.l_2.d(1529846664, new ActionLambda(onDismiss, 9), composer), j1.l_2.d(1874674826, new ResearchContent(title, 14), composer), textContent, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 9) & 14) | 199728, 16020);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer(title, message, onConfirm, onDismiss, currentText, confirmEnabled, changed, defaults);
        }
    }

    /**
     * Returns null for null text, for text that is empty after c7.l_2.K0, and for text neither
     * parser accepts, so no DateTimeParseException reaches the caller.
     */
    public static final Instant parseInstant(String value) {
        Instant instant;
        String candidate;
        if (value == null) {
            return null;
        }
        String trimmed = c7.l_2.K0(value).toString();
        if (trimmed == null) {
            return null;
        }
        int index = c7.l_2.s0(trimmed, ' ', 0, 2);
        if (index >= 0) {
            trimmed = c7.l_2.B0(trimmed, index, index + 1, String.valueOf('T')).toString();
        }
        if (trimmed == null || (candidate = trimmed.length() == 0 ? null : trimmed) == null) {
            return null;
        }
        // An offset form is tried first. Text without an offset falls back to LocalDateTime and is
        // read as UTC, so a bare date-time is never taken as local time.
        try {
            instant = OffsetDateTime.parse(candidate).toInstant();
        } catch (DateTimeParseException ignored) {
            try {
                instant = LocalDateTime.parse(candidate).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException ignoredAgain) {
                return null;
            }
        }
        return instant;
    }

    /**
     * Draws a bordered column with a clickable header row, plus text below it while an expanded
     * Boolean state is true. The state is seeded by ExpandedStateInit from thinking, and a
     * StateEffect keyed on thinking gets the state and thinking. The header shows an arrow, a
     * label that reads as in progress while thinking is true, and durationSeconds with "s"
     * appended once thinking is false.
     */
    public static final void ThinkingBlock(String text, boolean thinking, p1.q_2 modifier, String durationSeconds, f0_2 composer, int changed) {
        int dirty;
        p1.q_2 usedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.d0(-1469419481);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(thinking) ? 32 : 16;
        }
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(durationSeconds) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low markers 2, 16, 128 and 1024 of text, thinking, modifier and
        // durationSeconds. modifier always has 384 set, so it never forces the body.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            int thinkingBits = dirty & 112;
            Object initializer = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // thinkingBits is the thinking group. A value of 32 means thinking was recorded as
            // changed, which replaces the cached initializer with one built from the new value.
            if (thinkingBits == 32 || initializer == empty) {
                initializer = new ExpandedStateInit(thinking);
                composer.m0(initializer);
            }
            w0_2 expanded = (w0_2) m1.k_2.e(inputs, (Function0) initializer, composer, 0);
            Boolean effectKey = thinking;
            boolean effectInvalid = thinkingBits == 32 | composer.g(expanded);
            Object effect = composer.Q();
            // The effect is rebuilt when thinking is recorded as changed, when composer.g reports
            // true for the state, or when the slot still holds the y0.j_2.a marker. It is then
            // passed to y0.p_2.g with thinking as key.
            if (effectInvalid || effect == empty) {
                effect = new StateEffect(0, expanded, null, thinking);
                composer.m0(effect);
            }
            y0.p_2.g(effectKey, (Function2) effect, composer);
            p1.n_2 companion = p1.n_2.a;
            p1.q_2 fillWidth = y1_2.c(companion, 1.0f);
            e0.d_2 shape = AppShapes.card;
            p1.q_2 clipped = t1.f_2.a(fillWidth, shape);
            int cornerRadius = Dimens.cornerRadius;
            long background = w1.q_2.c(0.05f, Theme.colors().accent);
            w1.e0_2 rectangle = w_2.b;
            p1.q_2 container = p.m_2.h(p.m_2.f(clipped, background, rectangle), 1, w1.q_2.c(0.3f, Theme.colors().accent), shape);
            u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(container, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            // The column node sequence runs f0, then l(nodeFactory) when composer.S is true or p0
            // otherwise, then sets policy, locals, hash and modifier in this order. The header row
            // below repeats it with the same setter objects.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(columnHashKey, setHash, composer);
            o2.d_2 updateHash = o2.g_2.h;
            y0.p_2.D(composer, updateHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(columnModifier, setModifier, composer);
            // header row: tapping it toggles the expanded state
            p1.q_2 headerBackground = p.m_2.f(y1_2.f(y1_2.c(companion, 1.0f), 48, 0.0f, 2), w1.q_2.c(0.08f, Theme.colors().accent), rectangle);
            // The click label follows the state: "Collapse" when expanded, "Expand" otherwise. The
            // toggle action and semantics block are cached per state object and rebuilt only when
            // composer.g reports a change or the slot is empty.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            w2.k_2 role = new w2.k_2(0);
            boolean toggleChanged = composer.g(expanded);
            Object toggle = composer.Q();
            if (toggleChanged || toggle == empty) {
                toggle = new StateUpdateAction(expanded, 8);
                composer.m0(toggle);
            }
            p1.q_2 clickable = p.m_2.l(headerBackground, false, toggleLabel, role, (Function0) toggle, 9);
            boolean semanticsChanged = composer.g(expanded);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new ReportStateSetter((runtime.MutableState3) expanded, 13);
                composer.m0(semantics);
            }
            p1.q_2 described = w2.q_2.a(clickable, false, (Function1) semantics);
            float padding = 10;
            p1.q_2 header = v.c_2.w(described, padding, 6);
            p1.h_2 verticalAlignment = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(header, composer);
            composer.f0();
            l2_2 expandedValue = expanded;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, setPolicy, composer);
            y0.p_2.H(rowLocals, setLocals, composer);
            b.k_2.s(rowHash, composer, setHash, composer, updateHash);
            y0.p_2.H(rowModifier, setModifier, composer);
            long arrowColor = Theme.colors().accent;
            m2_2 typography = m8.a;
            n0_2 arrowStyle = ((l8) composer.k(typography)).n;
            // t1.f_2.g gets 90 when expanded and 0 otherwise, tying the arrow to the state.
            p1.q_2 rotated = t1.f_2.g(companion, ((Boolean) expandedValue.getValue()).booleanValue() ? 90.0f : 0.0f);
            Object arrowSemanticsBlock = composer.Q();
            // MappingFunction captures nothing, so it is created only when the slot holds the
            // empty marker and is reused after that.
            if (arrowSemanticsBlock == empty) {
                arrowSemanticsBlock = new MappingFunction(3);
                composer.m0(arrowSemanticsBlock);
            }
            Function1 arrowSemantics = (Function1) arrowSemanticsBlock;
            e8_2.b(">", rotated.c(new w2.c_2(arrowSemantics)), arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65528);
            String label = thinking ? "  Thinking\u2026" : "  View thinking process";
            long labelColor = Theme.colors().accent;
            n0_2 labelStyle = ((l8) composer.k(typography)).n;
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(label, new d1(1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            // Drawn only when a duration is given and thinking has finished; for example, "12" is
            // drawn as "12s".
            if (durationSeconds != null && !thinking) {
                composer.c0(-1149042852);
                e8_2.b(durationSeconds.concat("s"), null, Theme.colors().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(typography)).o, composer, 0, 0, 65530);
            } else {
                composer.c0(-1264015883);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) expandedValue.getValue()) {
                composer.c0(-1369628799);
                long textColor = Theme.colors().mutedText;
                n0_2 bodyStyle = ((l8) composer.k(typography)).l;
                p1.q_2 bodyModifier = v.c_2.v(companion, padding);
                // On this executed path the replay object gets p1.n_2.a instead of modifier; only
                // the skipped path passes modifier on.
                usedModifier = companion;
                // (dirty & 14) passes text's own change bits through, with 48 added.
                e8_2.b(text, bodyModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, (dirty & 14) | 48, 0, 65528);
            } else {
                usedModifier = companion;
                composer.c0(-1373165775);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(text, thinking, usedModifier, durationSeconds, changed);
        }
    }

    /**
     * Lays out a full-width padded row: title takes the remaining width, trailingContent is
     * invoked in the row scope, then k5_2.f gets onMenu and ExpandIcon. Bit 4 of defaults replaces
     * trailingContent with MenuIcon.
     */
    public static final void OverflowMenu(String title, Function0 onMenu, Function3 trailingContent, f0_2 composer, int changed, int defaults) {
        int dirty;
        Function3 trailing;
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        composer.d0(-308921745);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onMenu) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 384) == 0) {
                dirty |= composer.i(trailing) ? 256 : 128;
            }
        }
        // Same mask as ActionSheet, over the groups 2/4, 16/32 and 128/256 for title, onMenu and
        // trailing.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            trailing = (defaults & 4) != 0 ? MenuIcon : trailing;
            p1.q_2 rowModifier = v.c_2.z(y1_2.c(p1.n_2.a, 1.0f), 16, 0.0f, 4, 0.0f, 10);
            p1.h_2 verticalAlignment = p1.b_2.n;
            u1_2 rowPolicy = t1_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 merged = p1.a_2.c(rowModifier, composer);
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
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(merged, o2.g_2.d, composer);
            n0_2 titleStyle = ((l8) composer.k(m8.a)).g;
            w1_2 rowScope = w1_2.a;
            e8_2.b(title, rowScope.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 14, 3120, 55292);
            // Shifting by 3 maps trailing's 128/256 to 16/32 (mask 112) for its invoke call, after
            // the 6 for rowScope. It also maps onMenu's 16/32 to 2/4 (mask 14) for k5_2.f; for
            // example, 256 >> 3 = 32.
            int shifted = dirty >> 3;
            trailing.invoke(rowScope, composer, (shifted & 112) | 6);
            k5_2.f(onMenu, null, false, null, ExpandIcon, composer, (shifted & 14) | 196608, 30);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets the resolved trailing, which is MenuIcon when defaulted.
            scope.d = new DeferredAction(title, onMenu, trailing, changed, defaults);
        }
    }

    /**
     * Labels how far instant lies before now, in whole calendar days in zoneId. Null gives
     * "Older", 0 "Today", 1 "Yesterday", and 2 to 6 the weekday name in locale. 365 and up gives
     * whole years, 180 to 364 "6 months ago", and 30 to 179 days rounded down to a multiple of 30.
     * Anything else, 7 to 29 days or a negative count when instant is after now, gets a long
     * localized date.
     */
    public static final String dateGroupLabel(Instant instant, Instant now, ZoneId zoneId, Locale locale) {
        Intrinsics.checkNotNullParameter(now, "now");
        if (instant == null) {
            return "Older";
        }
        LocalDate date = instant.atZone(zoneId).toLocalDate();
        LocalDate today = now.atZone(zoneId).toLocalDate();
        long days = ChronoUnit.DAYS.between(date, today);
        if (days == 0L) {
            return "Today";
        }
        if (days == 1L) {
            return "Yesterday";
        }
        if (2L <= days && days < 7L) {
            String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, locale);
            Intrinsics.checkNotNullExpressionValue(dayName, "getDisplayName(...)");
            return dayName;
        }
        if (days >= 365L) {
            // Whole years come from integer division, e.g. 400 days gives "1 year ago" and 800
            // gives "2 years ago".
            long years = days / 365;
            return years + " " + (years == 1L ? "year" : "years") + " ago";
        }
        if (days >= 180L) {
            return "6 months ago";
        }
        if (days >= 30L) {
            // Rounds down to a multiple of 30, e.g. 95 days: 95 / 30 = 3, times 30 gives "90 days
            // ago".
            long step = 30;
            return days / step * step + " days ago";
        }
        Intrinsics.checkNotNull(date);
        boolean otherYear = date.getYear() != today.getYear();
        // A null time style asks for the locale's long date-only pattern.
        String datePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.LONG, null, IsoChronology.INSTANCE, locale);
        if (!otherYear) {
            Intrinsics.checkNotNull(datePattern);
            // dates in the current year are shown without the year
            Pattern yearPattern = Pattern.compile("[\\s,]*y+[\\s,]*");
            Intrinsics.checkNotNullExpressionValue(yearPattern, "compile(...)");
            // The regex takes out each run of y with its surrounding spaces and commas and puts
            // one space in its place. For example, the pattern "MMMM d, y" becomes "MMMM d "
            // before K0 is applied.
            String withoutYear = yearPattern.matcher(datePattern).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(withoutYear, "replaceAll(...)");
            datePattern = c7.l_2.K0(withoutYear).toString();
        }
        String formatted = date.format(DateTimeFormatter.ofPattern(datePattern, locale));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Reads the system default zone and locale on each call, so results follow any later change to
     * those defaults.
     */
    public static String dateGroupLabelDefault(Instant instant, Instant now) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return dateGroupLabel(instant, now, zoneId, locale);
    }
}
