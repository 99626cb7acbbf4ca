/*
 * Builds a stats card for one MessageMetrics value inside a composer-driven two-argument callback,
 * with variant choosing the layout. Variant 0 turns the metrics into labelled string pairs grouped
 * into sections: token summary, timings, tool and cost figures, prep breakdown and context use. It
 * drops empty sections and emits one inner column of DetailPanels.StatRows per section inside an
 * outer column, then adds an estimate note and a tool-name list when they apply. Any other variant
 * emits a single column of five context-window rows. Both branches lay out content only when
 * composer.T returns true, and call W otherwise.
 */
package app.diffview;

import app.chat.MessageMetrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import o2.f2_2;

import theme.Theme;

import u0.e8_2;
import u0.l8;
import u0.m8;

import y0.f0_2;
import y0.j1_2;
import y0.m2_2;

/**
 * variant picks the branch in d (0 for the full card, any other value for the context summary);
 * metrics is the only data either branch reads.
 */
public final class StatsCard implements t6.e_2 {

    public final int variant;
    public final MessageMetrics metrics;

    public StatsCard(MessageMetrics messageMetrics, int i) {
        this.variant = i;
        this.metrics = messageMetrics;
    }

    @Override
    public final Object d(Object composer, Object obj) {
        int variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        // Fallback model label used by both branches when metrics.model is null.
        String text = "Unknown";
        p1.n_2 modifier = p1.n_2.a;
        MessageMetrics m = this.metrics;
        // Used by the default branch when contextPercent is null, so the Usage row reads "0%"
        // rather than being left out.
        double usagePercent = 0.0;
        switch (variant) {
            case 0: {
                f0_2 composer_2 = (f0_2) composer;
                int changed = (Integer) obj;
                p1.g_2 horizontalAlignment = p1.b_2.p;
                // Only the low two bits of changed are tested: a value of 2 makes dirty false,
                // while 0, 1 or 3 make it true; bit 0 is passed alongside it to T.
                boolean dirty = (changed & 3) != 2;
                f2_2 applier = composer_2.a_3;
                if (composer_2.T(changed & 1, dirty)) {
                    // Only the outer column gets the modifier from p.m_2.u; inner columns below
                    // use the bare modifier.
                    p1.q_2 scrollModifier = p.m_2.u(modifier, p.m_2.t(composer_2), true);
                    // The outer column passes 12 to v.i_2.g, where each inner column and the
                    // default branch pass 4.
                    v.u_2 arranged = v.s_2.a(v.i_2.g(12), horizontalAlignment, composer_2, 6);
                    int hashCode = Long.hashCode(composer_2.T);
                    j1_2 localMap = composer_2.m();
                    p1.q_2 resolved = p1.a_2.c(scrollModifier, composer_2);
                    o2.h_2.b_3.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    // Calls on the composer run in a fixed order: f0, then l with the factory when
                    // S is true or p0 otherwise, then the H and D calls with the values gathered
                    // above, and finally a q(true) after the content. Every column in this class
                    // repeats that sequence, so a change to one should be matched in the others.
                    composer_2.f0();
                    if (composer_2.S) {
                        composer_2.l(factory);
                    } else {
                        composer_2.p0();
                    }
                    y0.p_2.H(arranged, o2.g_2.f, composer_2);
                    y0.p_2.H(localMap, o2.g_2.e, composer_2);
                    y0.p_2.H(hashCode, o2.g_2.g, composer_2);
                    y0.p_2.D(composer_2, o2.g_2.h);
                    y0.p_2.H(resolved, o2.g_2.d, composer_2);
                    // Each c0 in this branch is followed by a q(false): this one after the section
                    // loop, and the later two after their if/else blocks.
                    composer_2.c0(-88612559);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
                    ArrayList arrayList = m.toolSchemaNames;
                    boolean bool = m.realUsage;
                    int outputTokens = m.outputTokens;
                    int inputTokens = m.inputTokens;
                    // Estimated counts are marked with a leading "~".
                    String prefix;
                    if (bool) {
                        prefix = "";
                    } else {
                        prefix = "~";
                    }
                    Number speedValue = m.tokensPerSecond;
                    String speedText;
                    // The rate is formatted with two decimals under Locale.ROOT, so 12.3 becomes
                    // "12.30 tok/s" with a dot separator on any device locale; a null rate shows
                    // "n/a".
                    if (speedValue != null) {
                        Object[] formatArgs = new Object[1];
                        double rate = speedValue.doubleValue();
                        Locale locale = Locale.ROOT;
                        formatArgs[0] = rate;
                        speedText = String.format(locale, "%.2f tok/s", Arrays.copyOf(formatArgs, 1));
                    } else {
                        speedText = "n/a";
                    }
                    String model = m.model;
                    if (model != null) {
                        text = model;
                    }
                    kotlin.Pair[] pair = new kotlin.Pair[4];
                    String substringAfterLast = c7.l_2.H0(text, '/', text);
                    pair[0] = new kotlin.Pair("Model", substringAfterLast);
                    String inputText = b.k_2.j(ResearchScreensKt.formatCount(inputTokens), " tokens", prefix);
                    pair[1] = new kotlin.Pair("Input", inputText);
                    String outputText = b.k_2.j(ResearchScreensKt.formatCount(outputTokens), " tokens", prefix);
                    pair[2] = new kotlin.Pair("Output", outputText);
                    // Total sums input and output but carries no "~" prefix, unlike the Input and
                    // Output rows.
                    String totalText = ResearchScreensKt.formatCount(inputTokens + outputTokens).concat(" tokens");
                    pair[3] = new kotlin.Pair("Total", totalText);
                    List category = a.a_2.B(pair);
                    // areEqual is null-safe, so a null tpsSource yields the plain "Speed" label.
                    String speed = kotlin.jvm.internal.Intrinsics.areEqual(m.tpsSource, "computed") ? "Speed (wall)" : "Speed";
                    kotlin.Pair speedPair = new kotlin.Pair(speed, speedText);
                    // Each timing pair is built only when its metric is non-null and is null
                    // otherwise; the array keeps the order Speed, Time, Prep, Model wait, TTFT.
                    Number elapsed = m.responseTime;
                    kotlin.Pair timePair;
                    if (elapsed != null) {
                        String formatted = ResearchScreensKt.formatSeconds(elapsed.doubleValue());
                        timePair = new kotlin.Pair("Time", formatted);
                    } else {
                        timePair = null;
                    }
                    Number prep = m.prepTime;
                    kotlin.Pair prepPair;
                    if (prep != null) {
                        String formatted = ResearchScreensKt.formatSeconds(prep.doubleValue());
                        prepPair = new kotlin.Pair("Prep", formatted);
                    } else {
                        prepPair = null;
                    }
                    Number modelWait = m.modelWaitTime;
                    kotlin.Pair waitPair;
                    if (modelWait != null) {
                        String formatted = ResearchScreensKt.formatSeconds(modelWait.doubleValue());
                        waitPair = new kotlin.Pair("Model wait", formatted);
                    } else {
                        waitPair = null;
                    }
                    Number ttft = m.timeToFirstToken;
                    kotlin.Pair ttftPair;
                    if (ttft != null) {
                        String formatted = ResearchScreensKt.formatSeconds(ttft.doubleValue());
                        ttftPair = new kotlin.Pair("TTFT", formatted);
                    } else {
                        ttftPair = null;
                    }
                    ArrayList category_2 = h6.l_2.m0(new kotlin.Pair[]{speedPair, timePair, prepPair, waitPair, ttftPair});
                    // Tool schemas, Agent rounds and Tool calls go through intValue(), so any
                    // fractional part is dropped; Cost is passed to formatCost as a double.
                    Number schemas = m.toolSchemaCount;
                    kotlin.Pair schemaPair;
                    if (schemas != null) {
                        String formatted = ResearchScreensKt.formatCount(schemas.intValue());
                        schemaPair = new kotlin.Pair("Tool schemas", formatted);
                    } else {
                        schemaPair = null;
                    }
                    Number rounds = m.agentRounds;
                    kotlin.Pair roundsPair;
                    if (rounds != null) {
                        String formatted = ResearchScreensKt.formatCount(rounds.intValue());
                        roundsPair = new kotlin.Pair("Agent rounds", formatted);
                    } else {
                        roundsPair = null;
                    }
                    Number calls = m.toolCalls;
                    kotlin.Pair callsPair;
                    if (calls != null) {
                        String formatted = ResearchScreensKt.formatCount(calls.intValue());
                        callsPair = new kotlin.Pair("Tool calls", formatted);
                    } else {
                        callsPair = null;
                    }
                    Number cost = m.costUsd;
                    kotlin.Pair costPair;
                    if (cost != null) {
                        String formatted = ResearchScreensKt.formatCost(cost.doubleValue());
                        costPair = new kotlin.Pair("Cost", formatted);
                    } else {
                        costPair = null;
                    }
                    ArrayList category_3 = h6.l_2.m0(new kotlin.Pair[]{schemaPair, roundsPair, callsPair, costPair});
                    Iterable timings = m.prepBreakdown;
                    ArrayList arrayList_2 = new ArrayList<>(h6.n_2.Y(timings, 10));
                    // Each prepBreakdown entry is a (phase, seconds) pair; the label comes from
                    // c7.s_2.e0 applied to phase with '_' and ' ', and the value from
                    // formatSeconds.
                    for (kotlin.Pair next : (Iterable<kotlin.Pair>) timings) {
                        String phase = (String) next.getFirst();
                        double seconds = ((Number) next.getSecond()).doubleValue();
                        String replace = c7.s_2.e0(phase, '_', ' ');
                        String formatted = ResearchScreensKt.formatSeconds(seconds);
                        arrayList_2.add(new kotlin.Pair(replace, formatted));
                    }
                    // Section order here fixes display order: summary, timings, tools and cost,
                    // then prep breakdown, with the context section appended after them.
                    List list = a.a_2.B(new List[]{category, category_2, category_3, arrayList_2});
                    Number contextPercent = m.contextPercent;
                    List contextRow;
                    if (contextPercent != null) {
                        // Only a strictly positive percent produces the Context row; zero,
                        // negatives and NaN fall to null. For 42.6 the row reads "43% used", since
                        // Math.round takes the nearest whole number.
                        if (!(contextPercent.doubleValue() > 0.0)) {
                            contextPercent = null;
                        }
                        if (contextPercent != null) {
                            String used = Math.round(contextPercent.doubleValue()) + "% used";
                            contextRow = a.a_2.A(new kotlin.Pair("Context", used));
                        } else {
                            contextRow = null;
                        }
                    } else {
                        contextRow = null;
                    }
                    // When there is no context row, h6.t_2.d is passed in its place.
                    ArrayList sections = h6.m_2.t0(list, a.a_2.A(contextRow == null ? h6.t_2.d : contextRow));
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = sections.size();
                    int i_16 = 0;
                    // Empty sections are skipped so that no inner column is emitted for them.
                    while (i_16 < size) {
                        Object section = sections.get(i_16);
                        i_16++;
                        if (!((List) section).isEmpty()) {
                            nonEmpty.add(section);
                        }
                    }
                    int count = nonEmpty.size();
                    int i_19 = 0;
                    while (i_19 < count) {
                        Object section = nonEmpty.get(i_19);
                        i_19++;
                        List rows = (List) section;
                        // One inner column per remaining section, built with the same composer
                        // sequence as the outer column and holding a single StatRows call for that
                        // section's label and value pairs.
                        v.u_2 column = v.s_2.a(v.i_2.g(4), horizontalAlignment, composer_2, 6);
                        int columnHash = Long.hashCode(composer_2.T);
                        j1_2 columnLocalMap = composer_2.m();
                        p1.q_2 columnModifier = p1.a_2.c(modifier, composer_2);
                        o2.h_2.b_3.getClass();
                        o2.f_2 columnFactory = o2.g_2.b;
                        composer_2.f0();
                        if (composer_2.S) {
                            composer_2.l(columnFactory);
                        } else {
                            composer_2.p0();
                        }
                        y0.p_2.H(column, o2.g_2.f, composer_2);
                        y0.p_2.H(columnLocalMap, o2.g_2.e, composer_2);
                        y0.p_2.H(columnHash, o2.g_2.g, composer_2);
                        y0.p_2.D(composer_2, o2.g_2.h);
                        y0.p_2.H(columnModifier, o2.g_2.d, composer_2);
                        DetailPanels.StatRows(rows, composer_2, 0);
                        composer_2.q(true);
                    }
                    composer_2.q(false);
                    // The note appears only when realUsage is false, matching the "~" prefixes on
                    // Input and Output; the else branch passes a different c0 value so both paths
                    // reach the following q(false).
                    if (!bool) {
                        composer_2.c0(-88608837);
                        e8_2.b("~ estimated token count", null, Theme.colors().muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((l8) composer_2.k(m8.a)).o, composer_2, 6, 0, 65530);
                    } else {
                        composer_2.c0(1542269474);
                    }
                    composer_2.q(false);
                    // The heading and name list appear only when toolSchemaNames is non-empty; the
                    // names go to h6.m_2.o0 with "\n", and that text uses typography entry l while
                    // the labels use o.
                    if (!arrayList.isEmpty()) {
                        composer_2.c0(1548240508);
                        long labelColor = Theme.colors().muted;
                        m2_2 typography = m8.a;
                        e8_2.b("Available tools", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((l8) composer_2.k(typography)).o, composer_2, 6, 0, 65530);
                        e8_2.b(h6.m_2.o0(arrayList, "\n", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((l8) composer_2.k(typography)).l, composer_2, 0, 0, 65534);
                    } else {
                        composer_2.c0(1542269474);
                    }
                    composer_2.q(false);
                    // This q(true) follows the q(false) calls above and ends the outer column's
                    // sequence.
                    composer_2.q(true);
                } else {
                    // Reached when T returns false; nothing is laid out in that case.
                    composer_2.W();
                }
                return unit;
            }
            default: {
                f0_2 composer_8 = (f0_2) composer;
                int changed = (Integer) obj;
                // Same changed-flag test as variant 0, but this branch builds one column with no
                // scroll modifier.
                if (composer_8.T(changed & 1, (changed & 3) != 2)) {
                    v.u_2 arranged_3 = v.s_2.a(v.i_2.g(4), p1.b_2.p, composer_8, 6);
                    int hashCode_3 = Long.hashCode(composer_8.T);
                    j1_2 localMap_3 = composer_8.m();
                    p1.q_2 resolved_3 = p1.a_2.c(modifier, composer_8);
                    o2.h_2.b_3.getClass();
                    o2.f_2 factory_3 = o2.g_2.b;
                    composer_8.f0();
                    if (composer_8.S) {
                        composer_8.l(factory_3);
                    } else {
                        composer_8.p0();
                    }
                    y0.p_2.H(arranged_3, o2.g_2.f, composer_8);
                    y0.p_2.H(localMap_3, o2.g_2.e, composer_8);
                    y0.p_2.H(hashCode_3, o2.g_2.g, composer_8);
                    y0.p_2.D(composer_8, o2.g_2.h);
                    y0.p_2.H(resolved_3, o2.g_2.d, composer_8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
                    Integer contextWindow = m.contextLength;
                    Double percent = m.contextPercent;
                    // A null contextPercent keeps usagePercent at 0.0, so Usage shows "0%"; a
                    // value of 37.4 shows "37%".
                    if (percent != null) {
                        usagePercent = percent;
                    }
                    int inputTokens = m.inputTokens;
                    String unknownCount = "?";
                    // Zero or negative input counts show "?" instead of a formatted count.
                    String usedText = inputTokens > 0 ? ResearchScreensKt.formatCount(inputTokens) : "?";
                    kotlin.Pair usedPair = new kotlin.Pair("Used", usedText);
                    int totalTokens;
                    // Total and Window both come from contextLength, with a null or non-positive
                    // value shown as "?". For 128000 both use formatCount(128000) and Window adds
                    // " tokens", so a missing length reads "? tokens".
                    if (contextWindow != null) {
                        totalTokens = contextWindow;
                    } else {
                        totalTokens = 0;
                    }
                    String totalText = totalTokens > 0 ? ResearchScreensKt.formatCount(totalTokens) : "?";
                    kotlin.Pair totalPair = new kotlin.Pair("Total", totalText);
                    String model = m.model;
                    if (model != null) {
                        text = model;
                    }
                    String substringAfterLast_3 = c7.l_2.H0(text, '/', text);
                    kotlin.Pair modelPair = new kotlin.Pair("Model", substringAfterLast_3);
                    String usageText = Math.round(usagePercent) + "%";
                    kotlin.Pair usagePair = new kotlin.Pair("Usage", usageText);
                    int windowTokens;
                    if (contextWindow != null) {
                        windowTokens = contextWindow;
                    } else {
                        windowTokens = 0;
                    }
                    String windowText = windowTokens > 0 ? ResearchScreensKt.formatCount(windowTokens) : unknownCount;
                    kotlin.Pair[] pairArr_6 = new kotlin.Pair[5];
                    pairArr_6[0] = usedPair;
                    pairArr_6[1] = totalPair;
                    pairArr_6[2] = modelPair;
                    pairArr_6[3] = usagePair;
                    String windowLabel = windowText.concat(" tokens");
                    pairArr_6[4] = new kotlin.Pair("Window", windowLabel);
                    // Rows render in the order Used, Total, Model, Usage, Window.
                    DetailPanels.StatRows(a.a_2.B(pairArr_6), composer_8, 0);
                    composer_8.q(true);
                } else {
                    composer_8.W();
                }
                return unit;
            }
        }
    }
}
