// Stands in for androidx.compose.ui.geometry.Rect under the invented name geometry.Bounds (real is the rect), and its
// factory shapes.BoundsFactory.of(offset, size) in shapes/BoundsFactory.kt.
@file:Suppress("ClassName")

package geometry

import androidx.compose.ui.geometry.Rect

open class Bounds(@JvmField val real: Rect)
