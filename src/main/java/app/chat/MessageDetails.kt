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

    fun currentVariantIndex(): Int = displayedVariantIndex
}
