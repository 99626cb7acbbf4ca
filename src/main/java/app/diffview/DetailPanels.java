/*
 * Builds a message's detail summary and the detail sections it can open. MessageDetailsPanel
 * derives a stats string, a context percentage and pinned/recalled memory counts from
 * MessageDetails. It emits one message_stats entry per available value, and the DetailTab held in
 * selectedTab decides whether StatsDetail, ContextDetail, MemoriesSection or nothing follows the
 * entries. Those three sections share one shape around k5_2.a with onDismiss, while UsageGauge
 * colors a ProgressRingDraw by percent and StatRows lays out label/value pairs. Each function
 * calls composer.d0, builds a dirty mask, runs its body or composer.W, then stores a block on the
 * non-null result of composer.u().
 */
package app.diffview;

import app.chat.MemoryUsed;
import app.chat.MessageDetails;
import app.chat.MessageMetrics;

import app.chat2.ChatDoubleLambda;
import app.chat2.StateUpdateAction;

import app.itemview.DialogButton;

import app.lambdas.ComposeLambda;
import app.lambdas.InitialValueProvider;

import app.research.ComposeLambda2;
import app.research.Invoker;
import app.research.ReportContent;
import app.research.ResearchContent;

import h6.z_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import theme.Theme;

import u0.e8_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;

import v.t1_2;
import v.u1_2;
import v.y1_2;

import w1.w_2;

import y0.f0_2;
import y0.j1_2;
import y0.m2_2;
import y0.o1_2;
import y0.w0_2;

public abstract class DetailPanels {
    public static final Object severityColors;

    /**
     * The k5_2.a call gets onDismiss, a DialogButton(onDismiss, 7) lambda,
     * ResearchScreensKt.iconLambda and a StatsCard(metrics, 1) body, with field p of the k1_2 read
     * through composer.k(m1_2.a) as containerColor.
     */
    public static final void ContextDetail(MessageMetrics metrics, t6.a_2 onDismiss, f0_2 composer, int changed) {
        composer.d0(-783437139);
        int dirty = changed | (composer.i(metrics) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        // dirty gets bit 4 or 2 from composer.i(metrics) and bit 32 or 16 from
        // composer.i(onDismiss). With changed 0, two false calls give 2|16 = 18 and 18 & 0x13 =
        // 18, so T gets false; two true calls give 36 and 36 & 0x13 = 0, so T gets true. When T
        // returns false, only W runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            // dirty >> 3 & 0xe shifts the onDismiss bit down: dirty 36 gives 4, so the flags
            // become 0x1b0034, while dirty 18 gives 2.
            k5_2.a(onDismiss, j1.l_2.d(570369781, new DialogButton(onDismiss, 7), composer), null, null, ResearchScreensKt.iconLambda,
                    j1.l_2.d(395662522, new StatsCard(metrics, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16028);
        } else {
            composer.W();
        }
        // The stored ItemAction keeps metrics, onDismiss and the caller's changed (not dirty) with
        // code 1; StatsDetail stores code 0.
        o1_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ItemAction(metrics, onDismiss, changed, 1);
        }
    }

    /**
     * details is null-checked before anything else, and its memories list is read before
     * composer.d0. The early return below and the normal end both store a ComposableCall, with
     * codes 0 and 1.
     */
    public static final void MessageDetailsPanel(MessageDetails details, f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        List memories = details.memories;
        composer.d0(46807866);
        int dirty = (composer.i(details) ? 4 : 2) | changed;
        o1_2 recompose;
        ComposableCall block;
        // Only dirty & 3 is tested. Changed 0 with composer.i(details) false gives 2, so T gets
        // false, while changed 1 gives 3 and true.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            MessageMetrics metrics = details.usage;
            String stats;
            if (metrics != null) {
                stats = ResearchScreensKt.formatStats(metrics);
            } else {
                stats = null;
            }
            Double contextPercent;
            // contextPercent is kept only if metrics and its contextPercent are non-null, the
            // value is above 0.0 (NaN fails this) and formatStats(metrics) is non-null. Otherwise
            // it is null and the context entry is skipped.
            if (metrics == null || (contextPercent = metrics.contextPercent) == null || !(contextPercent.doubleValue() > 0.0)
                    || ResearchScreensKt.formatStats(metrics) == null) {
                contextPercent = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memories, "memories");
            int pinnedCount;
            // Counts the items whose type equals "pinned" exactly, and the next loop does the same
            // for "recalled". If the count wraps past Integer.MAX_VALUE and turns negative,
            // a.a_2.S() is called and then throw null runs.
            if (memories.isEmpty()) {
                pinnedCount = 0;
            } else {
                Iterator iterator = memories.iterator();
                pinnedCount = 0;
                while (iterator.hasNext()) {
                    if (((MemoryUsed) iterator.next()).type.equals("pinned") && ++pinnedCount < 0) {
                        a.a_2.S();
                        throw null;
                    }
                }
            }
            int recalledCount;
            if (memories.isEmpty()) {
                recalledCount = 0;
            } else {
                Iterator iterator = memories.iterator();
                recalledCount = 0;
                while (iterator.hasNext()) {
                    if (((MemoryUsed) iterator.next()).type.equals("recalled") && ++recalledCount < 0) {
                        a.a_2.S();
                        throw null;
                    }
                }
            }

            // A zero count gives null for that part, e.g. 2 pinned and 0 recalled give "2 pinned"
            // and null.
            String pinnedText = pinnedCount > 0 ? pinnedCount + " pinned" : null;
            String recalledText = recalledCount > 0 ? recalledCount + " recalled" : null;
            // The two possibly null parts pass through h6.l_2.m0 and h6.m_2.o0 with ", " as the
            // separator; later code only tests whether memoriesText is empty.
            String memoriesText = h6.m_2.o0(h6.l_2.m0(new String[]{pinnedText, recalledText}), ", ", null, null, null, 62);
            // Nothing to summarise: close the group without drawing anything.
            if (stats == null && memoriesText.length() == 0) {
                recompose = composer.u();
                if (recompose != null) {
                    block = new ComposableCall(details, changed, 0);
                    recompose.d = block;
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            // InitialValueProvider(27) is built and passed to composer.m0 only when composer.Q()
            // returns the y0.j_2.a value; otherwise the object Q returned is used. Every cached
            // object in this file goes through the same check.
            Object initialTab = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (initialTab == empty) {
                initialTab = new InitialValueProvider(27);
                composer.m0(initialTab);
            }
            // Which detail dialog is open, kept across configuration changes.
            w0_2 selectedTab = (w0_2) m1.k_2.e(inputs, (t6.a_2) initialTab, composer, 48);
            p1.q_2 modifier = v.c_2.z(y1_2.c(p1.n_2.a, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
            u1_2 measurePolicy = t1_2.a(v.i_2.g(12), p1.b_2.n, composer, 54);
            // The container for the entries: keyHash, the composer.m() map and the p1.a_2.c
            // modifier are written with y0.p_2.H after composer.f0() and after either
            // composer.l(factory) when composer.S is true or composer.p0(). The composer.q(true)
            // after the third entry closes it, and message_stats and StatRows repeat this
            // sequence.
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(modifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(measurePolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // Each optional entry opens c0 with its own key when shown, or the shared key
            // 1650073420 when not, and closes with one composer.q(false), so the same number of
            // groups opens whatever is shown.
            if (stats != null) {
                composer.c0(-777969661);
                // The action is rebuilt only when composer.g(selectedTab) is true or Q returns the
                // y0.j_2.a value. Codes 3, 4 and 5 here and code 6 for onDismiss tell the
                // StateUpdateAction objects apart.
                boolean stateChanged = composer.g(selectedTab);
                Object onClick = composer.Q();
                if (stateChanged || onClick == empty) {
                    onClick = new StateUpdateAction(selectedTab, 3);
                    composer.m0(onClick);
                }
                // 390 carries bits 2 and 4, so message_stats skips its composer.g(label) check for
                // this constant label; the other two entries pass 384.
                message_stats("Message stats", (t6.a_2) onClick, j1.l_2.d(-2114345179, new ResearchContent(stats, 10), composer), composer, 390);
            } else {
                composer.c0(1650073420);
            }
            composer.q(false);
            if (contextPercent != null) {
                composer.c0(-777964083);
                // Math.round rounds half up to a long: 42.5 shows as "Context 43% used" and 42.4
                // as "Context 42% used".
                String label = "Context " + Math.round(contextPercent.doubleValue()) + "% used";
                boolean stateChanged = composer.g(selectedTab);
                Object onClick = composer.Q();
                if (stateChanged || onClick == empty) {
                    onClick = new StateUpdateAction(selectedTab, 4);
                    composer.m0(onClick);
                }
                message_stats(label, (t6.a_2) onClick, j1.l_2.d(-1973532850, new ComposeLambda2(21, contextPercent), composer), composer, 384);
            } else {
                composer.c0(1650073420);
            }
            composer.q(false);
            if (memoriesText.length() > 0) {
                composer.c0(-777952031);
                String label = "Memories used: ".concat(memoriesText);
                boolean stateChanged = composer.g(selectedTab);
                Object onClick = composer.Q();
                if (stateChanged || onClick == empty) {
                    onClick = new StateUpdateAction(selectedTab, 5);
                    composer.m0(onClick);
                }
                message_stats(label, (t6.a_2) onClick, j1.l_2.d(-923663635, new ResearchContent(memoriesText, 11), composer), composer, 384);
            } else {
                composer.c0(1650073420);
            }
            composer.q(false);
            composer.q(true);
            boolean stateChanged = composer.g(selectedTab);
            Object dismiss = composer.Q();
            if (stateChanged || dismiss == empty) {
                dismiss = new StateUpdateAction(selectedTab, 6);
                composer.m0(dismiss);
            }
            t6.a_2 onDismiss = (t6.a_2) dismiss;
            // The value is cast to DetailTab. Ordinal 0 (None) opens and closes an empty group, 1
            // draws StatsDetail, 2 draws ContextDetail and 3 draws MemoriesSection; any other
            // ordinal closes its group and throws e7.s_2.
            int ordinal = ((DetailTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.c0(2032735117);
                            composer.q(false);
                            throw new e7.s_2();
                        }
                        composer.c0(2032741249);
                        MemoriesSection(memories, onDismiss, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-1409589464);
                        // Without metrics the inner group takes a key one lower than the drawing
                        // path and stays empty; the two q(false) calls close both groups either
                        // way.
                        if (metrics == null) {
                            composer.c0(-1409589465);
                        } else {
                            composer.c0(-1409589464);
                            ContextDetail(metrics, onDismiss, composer, 0);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-1409654006);
                    if (metrics == null) {
                        composer.c0(-1409654007);
                    } else {
                        composer.c0(-1409654006);
                        StatsDetail(metrics, onDismiss, composer, 0);
                    }
                    composer.q(false);
                    composer.q(false);
                }
            } else {
                composer.c0(2032736062);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        recompose = composer.u();
        if (recompose == null) {
            return;
        }
        block = new ComposableCall(details, changed, 1);
        recompose.d = block;
    }

    /**
     * Same shape as ContextDetail, with DialogButton code 8, ResearchScreensKt.switchLambda and a
     * ReportContent(3, files) body.
     */
    public static final void MemoriesSection(List files, t6.a_2 onDismiss, f0_2 composer, int changed) {
        composer.d0(-2014142717);
        int dirty = changed | (composer.i(files) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            k5_2.a(onDismiss, j1.l_2.d(1294449083, new DialogButton(onDismiss, 8), composer), null, null, ResearchScreensKt.switchLambda,
                    j1.l_2.d(834865750, new ReportContent(3, files), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16028);
        } else {
            composer.W();
        }
        o1_2 recompose = composer.u();
        if (recompose != null) {
            // ComposeLambda here is app.lambdas.ComposeLambda, because the single-type import
            // shadows app.diffview.ComposeLambda in this package; this four-argument constructor
            // belongs to the imported class.
            recompose.d = new ComposeLambda(files, onDismiss, changed, 10);
        }
    }

    public static final void UsageGauge(double percent, f0_2 composer, int changed) {
        composer.d0(-1433579167);
        int dirty = (composer.c(percent) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Thresholds are inclusive and tested from the top: 85.0 or more is High, 70.0 up to
            // below 85.0 is Warn, and anything else, negatives and NaN included, is Ok. For
            // example, 72.5 picks Warn. The color is field a of the w1.q_2 that z_2.T returns for
            // that Severity and severityColors.
            long color = ((w1.q_2) z_2.T(percent >= 85.0 ? Severity.High : percent >= 70.0 ? Severity.Warn : Severity.Ok,
                    (Map) DetailPanels.severityColors)).a;
            p1.q_2 modifier = y1_2.j(p1.n_2.a, 14);
            Object semantics = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (semantics == empty) {
                semantics = new MappingFunction(0);
                composer.m0(semantics);
            }
            t6.c_2 properties = (t6.c_2) semantics;
            AtomicInteger idCounter = w2.q_2.a;
            p1.q_2 modifier1 = modifier.c(new w2.c_2(properties));
            // The non-short-circuit | runs composer.f(color) even when the first test is true.
            // (dirty & 0xe) == 4 holds when bit 4 is set and bits 2 and 8 are clear.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(color);
            Object draw = composer.Q();
            // ProgressRingDraw captures color and percent, so a new one is built when either test
            // is true or Q returns the y0.j_2.a value; the result is then handed to p.m_2.b with
            // modifier1.
            if (invalid || draw == empty) {
                draw = new ProgressRingDraw(color, percent);
                composer.m0(draw);
            }
            p.m_2.b(modifier1, (t6.c_2) draw, composer, 0);
        } else {
            composer.W();
        }
        o1_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ChatDoubleLambda(percent, changed, 1);
        }
    }

    /**
     * Each element must be a kotlin.Pair of two Strings, or the casts throw ClassCastException. An
     * empty list draws no rows but still stores ReportContent(items, changed, 4).
     */
    public static final void StatRows(List items, f0_2 composer, int changed) {
        composer.d0(1212664741);
        int dirty = changed | (composer.i(items) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            for (kotlin.Pair item : (List<kotlin.Pair>) items) {
                String label = (String) item.getFirst();
                String value = (String) item.getSecond();
                p1.q_2 modifier = y1_2.c(p1.n_2.a, 1.0F);
                u1_2 measurePolicy = t1_2.a(v.i_2.g, p1.b_2.m, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.m();
                p1.q_2 materialized = p1.a_2.c(modifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 factory = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                y0.p_2.H(localMap, o2.g_2.e, composer);
                y0.p_2.H(keyHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(materialized, o2.g_2.d, composer);
                // The label is colored with Theme.current().muted while the value passes 0L for
                // color; both use field l of the l8 read via composer.k(m8.a).
                long muted = Theme.current().muted;
                m2_2 typographyLocal = m8.a;
                e8_2.b(label, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(typographyLocal)).l, composer,
                        0, 0, 65530);
                e8_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(typographyLocal)).l, composer,
                        0, 0, 65534);
                composer.q(true);
            }
        } else {
            composer.W();
        }
        o1_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ReportContent(items, changed, 4);
        }
    }

    /**
     * Same shape as ContextDetail, with DialogButton code 6, ResearchScreensKt.textLambda, a
     * StatsCard(metrics, 0) body and ItemAction code 0.
     */
    public static final void StatsDetail(MessageMetrics metrics, t6.a_2 onDismiss, f0_2 composer, int changed) {
        composer.d0(238828861);
        int dirty = changed | (composer.i(metrics) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            k5_2.a(onDismiss, j1.l_2.d(2077107077, new DialogButton(onDismiss, 6), composer), null, null, ResearchScreensKt.textLambda,
                    j1.l_2.d(-2043740534, new StatsCard(metrics, 0), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16028);
        } else {
            composer.W();
        }
        o1_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ItemAction(metrics, onDismiss, changed, 0);
        }
    }

    /**
     * label and onClick are passed with w2.k_2(0) to p.m_2.l to form the container's modifier, and
     * content draws inside with flags 6 before composer.q(true) closes it.
     */
    public static final void message_stats(String label, t6.a_2 onClick, j1.f_2 content, f0_2 composer, int changed) {
        composer.d0(2002002677);
        // composer.g(label) adds bit 4 or 2 only when changed & 6 is 0; otherwise the caller's
        // bits stand. composer.i(onClick) always adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.i(onClick) ? 32 : 16);
        // For example, changed 384 with both checks false gives 384|2|16 = 402, and 402 & 0x93 =
        // 146, so T gets false and only W runs.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            p1.q_2 modifier = p.m_2.l(y1_2.f(p1.n_2.a, 48, 0.0F, 2), false, label, new w2.k_2(0), onClick, 9);
            p1.h_2 alignment = p1.b_2.n;
            u1_2 measurePolicy = t1_2.a(v.i_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            p1.q_2 materialized = p1.a_2.c(modifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 factory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            y0.p_2.H(measurePolicy, o2.g_2.f, composer);
            y0.p_2.H(localMap, o2.g_2.e, composer);
            y0.p_2.H(keyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            content.d(composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new Invoker((Object) label, (Object) onClick, (Object) content, changed, 6);
        }
    }

    static {
        // Holds one entry per Severity constant, so each Severity that UsageGauge can pick has a
        // color. Each long goes through w_2.d into a w1.q_2, and the result of z_2.U on the pairs
        // array is stored as severityColors, typed Object and cast to Map where it is read.
        kotlin.Pair[] entries = new kotlin.Pair[3];
        long okColor = w_2.d(4288201593L);
        w1.q_2 ok = new w1.q_2(okColor);
        entries[0] = new kotlin.Pair(Severity.Ok, ok);
        long warnColor = w_2.d(4294940928L);
        w1.q_2 warn = new w1.q_2(warnColor);
        entries[1] = new kotlin.Pair(Severity.Warn, warn);
        long highColor = w_2.d(4292897909L);
        w1.q_2 high = new w1.q_2(highColor);
        entries[2] = new kotlin.Pair(Severity.High, high);
        severityColors = z_2.U(entries);
    }
}
