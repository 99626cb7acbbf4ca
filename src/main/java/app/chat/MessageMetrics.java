/*
 * Immutable record of measurements for one chat reply: timings (response, first token, prep, model
 * wait), throughput and its source, token counts, context use, model, cost, the tool schemas
 * offered, agent rounds and tool calls. Most figures are nullable, so an unrecorded figure stays
 * distinct from zero. The two token counts are plain ints. isEmpty decides whether any core figure
 * was recorded. Equality, hashing and the text form cover all eighteen fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageMetrics {
    public final Double contextPercent;
    public final Double costUsd;
    public final Integer agentRounds;
    public final Double tokensPerSecond;
    public final boolean realUsage;
    public final Double responseTime;
    public final String tpsSource;
    /**
     * Plain int, so "not recorded" and zero look alike. isEmpty treats 0 as not recorded, and the
     * same holds for outputTokens.
     */
    public final int inputTokens;
    public final int outputTokens;
    public final Integer contextLength;
    public final String model;
    public final Double timeToFirstToken;
    public final Double prepTime;
    public final Double modelWaitTime;
    /**
     * Compared and hashed without a null check, so it must be non-null. toolSchemaNames has the
     * same rule.
     */
    public final List prepBreakdown;
    public final Integer toolSchemaCount;
    public final ArrayList toolSchemaNames;
    public final Integer toolCalls;

    /**
     * Parameter order differs from field declaration order, and callers must follow this order.
     * For example, contextPercent is the seventh argument and costUsd the tenth.
     */
    public MessageMetrics(Double responseTime, Double tokensPerSecond, String tpsSource, int inputTokens, int outputTokens, boolean realUsage, Double contextPercent, Integer contextLength, String model, Double costUsd, Double timeToFirstToken, Double prepTime, Double modelWaitTime, List prepBreakdown, Integer toolSchemaCount, ArrayList toolSchemaNames, Integer agentRounds, Integer toolCalls) {
        this.responseTime = responseTime;
        this.tokensPerSecond = tokensPerSecond;
        this.tpsSource = tpsSource;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.realUsage = realUsage;
        this.contextPercent = contextPercent;
        this.contextLength = contextLength;
        this.model = model;
        this.costUsd = costUsd;
        this.timeToFirstToken = timeToFirstToken;
        this.prepTime = prepTime;
        this.modelWaitTime = modelWaitTime;
        this.prepBreakdown = prepBreakdown;
        this.toolSchemaCount = toolSchemaCount;
        this.toolSchemaNames = toolSchemaNames;
        this.agentRounds = agentRounds;
        this.toolCalls = toolCalls;
    }

    /** True when no timing, token or context figures were recorded. */
    public final boolean isEmpty() {
        // Only five figures decide the result. A null contextPercent counts as 0.0, and any value
        // at or below 0.0 counts as absent. Example: responseTime null, tokensPerSecond null, both
        // token counts 0 and contextPercent 0.0 gives true, while contextPercent 12.5 alone gives
        // false. costUsd, model, realUsage, the tool figures and the other timings are ignored, so
        // a record with only costUsd set is still empty.
        return responseTime == null && tokensPerSecond == null && inputTokens == 0 && outputTokens == 0 && (contextPercent != null ? contextPercent : 0.0) <= 0.0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageMetrics)) return false;
        // Nullable boxed figures go through Intrinsics.areEqual: two nulls are equal, and non-null
        // values use their own equals. prepBreakdown and toolSchemaNames are compared with their
        // own equals. The ints and realUsage are compared with ==.
        return Intrinsics.areEqual(responseTime, ((MessageMetrics) obj).responseTime) && Intrinsics.areEqual(tokensPerSecond, ((MessageMetrics) obj).tokensPerSecond) && Intrinsics.areEqual(tpsSource, ((MessageMetrics) obj).tpsSource) && inputTokens == ((MessageMetrics) obj).inputTokens && outputTokens == ((MessageMetrics) obj).outputTokens && realUsage == ((MessageMetrics) obj).realUsage && Intrinsics.areEqual(contextPercent, ((MessageMetrics) obj).contextPercent) && Intrinsics.areEqual(contextLength, ((MessageMetrics) obj).contextLength) && Intrinsics.areEqual(model, ((MessageMetrics) obj).model) && Intrinsics.areEqual(costUsd, ((MessageMetrics) obj).costUsd) && Intrinsics.areEqual(timeToFirstToken, ((MessageMetrics) obj).timeToFirstToken) && Intrinsics.areEqual(prepTime, ((MessageMetrics) obj).prepTime) && Intrinsics.areEqual(modelWaitTime, ((MessageMetrics) obj).modelWaitTime) && prepBreakdown.equals(((MessageMetrics) obj).prepBreakdown) && Intrinsics.areEqual(toolSchemaCount, ((MessageMetrics) obj).toolSchemaCount) && toolSchemaNames.equals(((MessageMetrics) obj).toolSchemaNames) && Intrinsics.areEqual(agentRounds, ((MessageMetrics) obj).agentRounds) && Intrinsics.areEqual(toolCalls, ((MessageMetrics) obj).toolCalls);
    }

    @Override
    public int hashCode() {
        // Folds all eighteen fields with multiplier 31, in the same order as equals. Each nullable
        // field adds 0 when null.
        int result = (responseTime == null ? 0 : responseTime.hashCode()) * 31;
        result = (result + (tokensPerSecond == null ? 0 : tokensPerSecond.hashCode())) * 31;
        result = (result + (tpsSource == null ? 0 : tpsSource.hashCode())) * 31;
        result = (Integer.hashCode(inputTokens) + result) * 31;
        result = (Integer.hashCode(outputTokens) + result) * 31;
        result = (result + Boolean.hashCode(realUsage)) * 31;
        result = (result + (contextPercent == null ? 0 : contextPercent.hashCode())) * 31;
        result = (result + (contextLength == null ? 0 : contextLength.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (costUsd == null ? 0 : costUsd.hashCode())) * 31;
        result = (result + (timeToFirstToken == null ? 0 : timeToFirstToken.hashCode())) * 31;
        result = (result + (prepTime == null ? 0 : prepTime.hashCode())) * 31;
        result = (result + (modelWaitTime == null ? 0 : modelWaitTime.hashCode())) * 31;
        result = (prepBreakdown.hashCode() + result) * 31;
        result = (result + (toolSchemaCount == null ? 0 : toolSchemaCount.hashCode())) * 31;
        result = (toolSchemaNames.hashCode() + result) * 31;
        result = (result + (agentRounds == null ? 0 : agentRounds.hashCode())) * 31;
        return result + (toolCalls != null ? toolCalls.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageMetrics(responseTime=" + responseTime + ", tokensPerSecond=" + tokensPerSecond + ", tpsSource=" + tpsSource + ", inputTokens=" + inputTokens + ", outputTokens=" + outputTokens + ", realUsage=" + realUsage + ", contextPercent=" + contextPercent + ", contextLength=" + contextLength + ", model=" + model + ", costUsd=" + costUsd + ", timeToFirstToken=" + timeToFirstToken + ", prepTime=" + prepTime + ", modelWaitTime=" + modelWaitTime + ", prepBreakdown=" + prepBreakdown + ", toolSchemaCount=" + toolSchemaCount + ", toolSchemaNames=" + toolSchemaNames + ", agentRounds=" + agentRounds + ", toolCalls=" + toolCalls + ")";
    }
}
