/*
 * Holds a window's bounds together with its display density and gives the pair value semantics.
 * Two holders are equal only when both bounds and density match, and the hash combines the same
 * two fields. A secondary constructor wraps an Android Rect, and toRect copies the four edges back
 * into a new Rect.
 */
package app.constants

import android.graphics.Rect
import collections.WindowBounds

class WindowMetricsHolder(
    val bounds: WindowBounds,
    val density: Float
) {
    constructor(rect: Rect, density: Float) : this(
        bounds = WindowBounds(rect),
        density = density
    )

    fun toRect(): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // An exact class match is required, so an instance of a subclass never equals a plain
        // holder.
        other?.javaClass != WindowMetricsHolder::class.java -> false
        else -> {
            other as WindowMetricsHolder
            bounds == other.bounds && density == other.density
        }
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = StringBuilder("WindowMetrics(_bounds=")
        .append(bounds)
        .append(", density=")
        .append(density)
        .append(')')
        .toString()
}
