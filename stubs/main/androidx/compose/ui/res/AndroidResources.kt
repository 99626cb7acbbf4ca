// Stand-in for Compose's Android-only stringResource and painterResource(id): read Android's resources through LocalContext
// (a drawable is drawn into a bitmap at its own size and shown as a BitmapPainter).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/**
 * Every drawable is rasterized at its intrinsic size here, whereas the library's painterResource
 * gives a vector painter for vector drawables.
 */
@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(context, id) {
        val drawable = context.resources.getDrawable(id, context.theme)
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(android.graphics.Canvas(bitmap))
        BitmapPainter(bitmap.asImageBitmap())
    }
}
