/*
 * Snapshot of a chat session's context window and settings: tokens used against the context
 * length, message count, model, and switches for compaction, memory, skills and thinking, plus
 * optional temperature and max-token overrides. copy builds an altered snapshot in which only the
 * settings whose mask bit is clear take the new arguments. getEffort reads an effort level out of
 * thinkingMode. Equality, hashing and the text form use every field.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatContext {
    public final String thinkingMode;
    /**
     * Nullable. copy keeps or replaces it under mask bit 4096.
     */
    public final Integer maxTokensOverride;
    public final int usedTokens;
    public final int contextLength;
    public final double percent;
    public final int messages;
    public final String model;
    public final boolean canCompact;
    public final boolean memoryExtraction;
    public final boolean memoryInjection;
    public final boolean skillInjection;
    public final boolean thinkingSupported;
    /**
     * Nullable. copy keeps or replaces it under mask bit 2048.
     */
    public final Double temperatureOverride;

    /**
     * Parameter order differs from field declaration order, and the arguments are positional, so
     * copy must pass them in this constructor order.
     */
    public ChatContext(int usedTokens, int contextLength, double percent, int messages, String model, boolean canCompact, boolean memoryExtraction, boolean memoryInjection, boolean skillInjection, String thinkingMode, boolean thinkingSupported, Double temperatureOverride, Integer maxTokensOverride) {
        this.usedTokens = usedTokens;
        this.contextLength = contextLength;
        this.percent = percent;
        this.messages = messages;
        this.model = model;
        this.canCompact = canCompact;
        this.memoryExtraction = memoryExtraction;
        this.memoryInjection = memoryInjection;
        this.skillInjection = skillInjection;
        this.thinkingMode = thinkingMode;
        this.thinkingSupported = thinkingSupported;
        this.temperatureOverride = temperatureOverride;
        this.maxTokensOverride = maxTokensOverride;
    }

    /** Copies the context; each bit of mask that is set keeps the original value of that field. */
    public static ChatContext copy(ChatContext chatContext, boolean memoryExtraction, boolean memoryInjection, boolean skillInjection, String thinkingMode, Double temperatureOverride, Integer maxTokensOverride, int mask) {
        // Only six settings can change. usedTokens, contextLength, percent, messages, model,
        // canCompact and thinkingSupported always come from the original. The bits are 64
        // memoryExtraction, 128 memoryInjection, 256 skillInjection, 512 thinkingMode, 2048
        // temperatureOverride and 4096 maxTokensOverride. Example: mask 6592
        // (64+128+256+2048+4096) keeps every setting except thinkingMode, which takes the
        // argument. Mask 0 takes all six arguments. Other bits have no effect.
        return new ChatContext(chatContext.usedTokens, chatContext.contextLength, chatContext.percent, chatContext.messages, chatContext.model, chatContext.canCompact, (mask & 64) != 0 ? chatContext.memoryExtraction : memoryExtraction, (mask & 128) != 0 ? chatContext.memoryInjection : memoryInjection, (mask & 256) != 0 ? chatContext.skillInjection : skillInjection, (mask & 512) != 0 ? chatContext.thinkingMode : thinkingMode, chatContext.thinkingSupported, (mask & 2048) != 0 ? chatContext.temperatureOverride : temperatureOverride, (mask & 4096) != 0 ? chatContext.maxTokensOverride : maxTokensOverride);
    }

    /** The trimmed text after the "effort:" prefix of thinkingMode, or null when there is none. */
    public final String getEffort() {
        // str is thinkingMode only when the check against "effort:" passes. Otherwise the method
        // returns null at once, without looking further.
        String str = c7.s_2.h0(this.thinkingMode, "effort:", false) ? this.thinkingMode : null;
        if (str == null) return null;
        String effort = c7.l_2.K0(c7.l_2.z0(str, "effort:")).toString();
        // An empty result is reported as null, so callers get either a non-empty effort or null,
        // never "".
        if (effort == null || effort.length() == 0) return null;
        return effort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatContext)) return false;
        // percent is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode in hashCode.
        return usedTokens == ((ChatContext) obj).usedTokens && contextLength == ((ChatContext) obj).contextLength && Double.compare(percent, ((ChatContext) obj).percent) == 0 && messages == ((ChatContext) obj).messages && Intrinsics.areEqual(model, ((ChatContext) obj).model) && canCompact == ((ChatContext) obj).canCompact && memoryExtraction == ((ChatContext) obj).memoryExtraction && memoryInjection == ((ChatContext) obj).memoryInjection && skillInjection == ((ChatContext) obj).skillInjection && Intrinsics.areEqual(thinkingMode, ((ChatContext) obj).thinkingMode) && thinkingSupported == ((ChatContext) obj).thinkingSupported && Intrinsics.areEqual(temperatureOverride, ((ChatContext) obj).temperatureOverride) && Intrinsics.areEqual(maxTokensOverride, ((ChatContext) obj).maxTokensOverride);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields compared
        // in equals. Each nullable field adds 0 when null.
        int result = Integer.hashCode(usedTokens) * 31;
        result = (Integer.hashCode(contextLength) + result) * 31;
        result = (Double.hashCode(percent) + result) * 31;
        result = (Integer.hashCode(messages) + result) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + Boolean.hashCode(canCompact)) * 31;
        result = (result + Boolean.hashCode(memoryExtraction)) * 31;
        result = (result + Boolean.hashCode(memoryInjection)) * 31;
        result = (result + Boolean.hashCode(skillInjection)) * 31;
        result = (result + (thinkingMode == null ? 0 : thinkingMode.hashCode())) * 31;
        result = (result + Boolean.hashCode(thinkingSupported)) * 31;
        result = (result + (temperatureOverride == null ? 0 : temperatureOverride.hashCode())) * 31;
        return result + (maxTokensOverride != null ? maxTokensOverride.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatContext(usedTokens=" + usedTokens + ", contextLength=" + contextLength + ", percent=" + percent + ", messages=" + messages + ", model=" + model + ", canCompact=" + canCompact + ", memoryExtraction=" + memoryExtraction + ", memoryInjection=" + memoryInjection + ", skillInjection=" + skillInjection + ", thinkingMode=" + thinkingMode + ", thinkingSupported=" + thinkingSupported + ", temperatureOverride=" + temperatureOverride + ", maxTokensOverride=" + maxTokensOverride + ")";
    }
}
