// Stands in for R8's q0.f_2: foundation's selection-handle draw block (drawSelectionHandle's drawWithCache lambda, internal):
// after the content it draws the handle (a circle with its top corner squared, mirrored for the left handle) in the handle
// colour while iconVisible() holds.
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale

class f_2(private val color: Long, private val iconVisible: Function0<*>, private val isLeft: Boolean) :
    Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.run {
        val radius = size.width / 2f
        val handleColor = Color(color.toULong())
        onDrawWithContent {
            drawContent()
            if (iconVisible.invoke() == true) {
                scale(scaleX = if (isLeft) -1f else 1f, scaleY = 1f) {
                    drawCircle(handleColor, radius, Offset(radius, radius))
                    drawRect(handleColor, Offset.Zero, Size(radius, radius))
                }
            }
        }
    }
}
