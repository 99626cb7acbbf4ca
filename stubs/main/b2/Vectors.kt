// Stands in for R8's b2 names of androidx.compose.ui.graphics.vector that the app's own icon builders use: f_2
// (ImageVector.Builder: a = addPath with the material-icon defaults, b() = build as a b2.g_2), the path nodes o_2 (MoveTo),
// n_2 (LineTo), v_2 (RelativeLineTo), k_2 (its c = Close), and i0_2 (its a = the default path fill type, NonZero).
@file:Suppress("ClassName")

package b2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A path node as the code adds it to a path (node = the real one). */
open class Node(@JvmField val node: PathNode)

/** PathNode.MoveTo */
class o_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

/** PathNode.LineTo */
class n_2(x: Float, y: Float) : Node(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo */
class v_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

object k_2 {
    /** PathNode.Close */
    @JvmField
    val c: Node = Node(PathNode.Close)
}

object i0_2 {
    /** PathFillType.NonZero (as its int) */
    @JvmField
    val a: Int = 0
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror),
 *  the last three left to their defaults (the code passes the mask 96 and no tint). */
class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * tintColor, tintBlendMode and defaults are ignored, so the vector keeps the builder's
     * defaults: an unspecified tint and SrcIn.
     */
    @JvmField
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build */
    fun b(): g_2 = g_2(real.build())

    companion object {
        /** addPath(pathData, fill, ..., fillAlpha, strokeLineCap, strokeLineJoin) as a material icon adds its path */
        @JvmStatic
        fun a(builder: f_2, pathData: List<*>, fill: w1.j0_2?, stroke: Any?, fillAlpha: Float, cap: Int, join: Int, defaults: Int) {
            // The stroke argument is dropped, so a path given one draws no outline here, unlike
            // addPath, which strokes it with that brush.
            builder.real.addPath(
                pathData = pathData.map { (it as Node).node },
                pathFillType = PathFillType.NonZero,
                fill = fill?.real,
                fillAlpha = fillAlpha,
                stroke = null,
                strokeLineCap = if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
                strokeLineJoin = if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
            )
        }
    }
}
