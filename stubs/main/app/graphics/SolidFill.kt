// Stands in for Compose's SolidColor(color) under the invented name app.graphics.SolidFill: brush is the real SolidColor.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
