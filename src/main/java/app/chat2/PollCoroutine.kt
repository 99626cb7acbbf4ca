package app.chat2

import app.layout.Dimensions

/**
 * Refreshes the layout only while the size class is between 1 and 4.
 */
internal suspend fun Dimensions.pollPresentation() {
    val size2 = metrics.config.sizeClass()
    // Size classes outside 1..4, such as 0 or 5, leave the layout untouched.
    if (size2 !in 1..4) return
    refreshLayout()
}

internal fun Dimensions.applyValue(index: Int) = applyLayout(index)
