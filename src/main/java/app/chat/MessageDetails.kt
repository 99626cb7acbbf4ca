/*
 * Holds the extra data a chat message carries and lets stream code rebuild it. Every field
 * defaults to empty or false, so a plain user message needs no arguments. The variant fields work
 * as a pair: variantIndex picks an entry of variants, and displayedVariantIndex falls back to the
 * last one when the pick is missing or out of range.
 */
package app.chat

/**
 * What a saved or streamed reply carries besides its text: models, mode, timing, sources, tools,
 * images, usage, stop flags and the reply variants. Empty by default (a user message).
 */
data class MessageDetails(
    @JvmField val model: String? = null,
    @JvmField val requestedModel: String? = null,
    /** Epoch milliseconds. */
    @JvmField val timestamp: Long? = null,
    @JvmField val mode: String? = null,
    @JvmField val autoEscalated: Boolean = false,
    @JvmField val thinkingTime: String? = null,
    @JvmField val webSources: List<Source> = emptyList(),
    @JvmField val researchSources: List<Source> = emptyList(),
    @JvmField val findings: List<Finding> = emptyList(),
    @JvmField val ragSources: List<RagSource> = emptyList(),
    @JvmField val memories: List<MemoryUsed> = emptyList(),
    @JvmField val tools: List<ToolCard> = emptyList(),
    @JvmField val images: List<GeneratedImage> = emptyList(),
    @JvmField val usage: MessageMetrics? = null,
    @JvmField val stopped: Boolean = false,
    @JvmField val cancelled: Boolean = false,
    @JvmField val edited: Boolean = false,
    @JvmField val variants: List<Variant> = emptyList(),
    /** The selected variant, when one was chosen; null means the latest. */
    @JvmField val variantIndex: Int? = null,
) {
    /** The variant shown: the selected one when it is in range, else the latest. */
    val displayedVariantIndex: Int
        get() = variantIndex?.takeIf { it in variants.indices } ?: variants.lastIndex

    /**
     * Gives the same value as displayedVariantIndex, as a method; with no variants both give -1,
     * since lastIndex of an empty list is -1.
     */
    fun currentVariantIndex(): Int = displayedVariantIndex

    companion object {
        /**
         * copy as the decompiled stream reducers call it: the fields from [mode] to [cancelled] but
         * thinkingTime; a set bit in [mask] (one a field, in declaration order) keeps the field.
         */
        @JvmStatic
        fun copy(
            details: MessageDetails, mode: String?, autoEscalated: Boolean, webSources: List<*>?,
            researchSources: List<*>?, findings: List<*>?, ragSources: List<*>?,
            memories: List<*>?, tools: List<*>?, images: List<*>?,
            usage: MessageMetrics?, stopped: Boolean?, cancelled: Boolean?, mask: Int,
        ): MessageDetails {
            // Bit n stands for the nth constructor field counting from 0 (model 0, mode 3, usage
            // 13, cancelled 15). Bits 0-2 and 5 are never read, so model, requestedModel,
            // timestamp and thinkingTime always stay as they were. Example: mask 8200 (bits 3 and
            // 13) keeps mode and usage and replaces every other field from mode to cancelled.
            fun keeps(field: Int) = mask and (1 shl field) != 0
            @Suppress("UNCHECKED_CAST")
            fun <T> typed(list: List<*>?) = list.orEmpty() as List<T>
            // A replaced list given as null becomes empty, and a replaced stopped or cancelled
            // given as null becomes false.
            return details.copy(
                mode = if (keeps(3)) details.mode else mode,
                autoEscalated = if (keeps(4)) details.autoEscalated else autoEscalated,
                webSources = if (keeps(6)) details.webSources else typed(webSources),
                researchSources = if (keeps(7)) details.researchSources else typed(researchSources),
                findings = if (keeps(8)) details.findings else typed(findings),
                ragSources = if (keeps(9)) details.ragSources else typed(ragSources),
                memories = if (keeps(10)) details.memories else typed(memories),
                tools = if (keeps(11)) details.tools else typed(tools),
                images = if (keeps(12)) details.images else typed(images),
                usage = if (keeps(13)) details.usage else usage,
                stopped = if (keeps(14)) details.stopped else stopped == true,
                cancelled = if (keeps(15)) details.cancelled else cancelled == true,
            )
        }
    }
}
