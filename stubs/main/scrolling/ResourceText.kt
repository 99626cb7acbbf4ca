// Stands in for Compose foundation's ScrollScope under the name scrolling.ResourceText, as the decompiled fling lambdas call it (decayValue = scrollBy).
package scrolling

interface ResourceText : androidx.compose.foundation.gestures.ScrollScope {
    fun decayValue(pixels: Float): Float = scrollBy(pixels)
}
