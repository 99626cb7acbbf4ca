/*
 * Turns SVG path strings into a vector image with a 24-unit viewport, with one stroked path per
 * string.
 */
package search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Builds the app's Lucide icons from their SVG path strings. */
object ColorUtils {
    /**
     * A 24 x 24 Lucide icon named [name]: each string in [paths] is one SVG path, drawn in the order given as a
     * 2-wide stroke with round caps and joins and no fill (Lucide's look; the colour comes from the icon's tint).
     */
    @JvmStatic
    fun buildIcon(name: String, vararg paths: String): b2.g_2 {
        // Viewport and size are both 24, so at the default size one path unit is one dp.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        // Paths are added in argument order, so a later path draws over an earlier one; passing no
        // paths gives an empty image.
        for (path in paths) {
            builder.addPath(
                pathData = addPathNodes(path),
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }
        return b2.g_2(builder.build())
    }
}
