/*
 * Produces a screenshot painter for a tool card. The file is decoded on the IO dispatcher, and the
 * painter is published into the produceState scope only when decoding succeeds.
 */
package app.diffview

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.media.Painter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of a tool card's screenshot (renderScreenshot, kind 14): decodes the image file at
 * [path] off the main thread and publishes it as a painter; a file that is missing or not an image
 * leaves the value null, so nothing is drawn.
 */
class ScreenshotTask(private val path: String, unused: Any?, private val kind: Int) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // decodeFile returns null for a missing or unreadable file, and the early return then
        // leaves the value untouched.
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) } ?: return
        scope.value = Painter(BitmapPainter(bitmap.asImageBitmap()))
    }
}
