// Stands in for Android Compose's android.graphics.Bitmap.asImageBitmap() (Android-only): copies the Android bitmap's
// pixels into a Skia bitmap and hands on to Compose Desktop's asComposeImageBitmap.
@file:JvmName("AndroidImageBitmapStandIn")

package androidx.compose.ui.graphics

import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

/**
 * Copies the pixels once, so later drawing on the Android bitmap is not seen, unlike Android's
 * asImageBitmap, which wraps the bitmap.
 */
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val w = width
    val h = height
    val pixels = IntArray(w * h)
    getPixels(pixels, 0, w, 0, 0, w, h)
    // Skia's N32 is BGRA in memory on the little-endian hosts the build runs on.
    val bytes = ByteArray(w * h * 4)
    for (i in pixels.indices) {
        val argb = pixels[i]
        bytes[i * 4] = (argb and 0xFF).toByte()
        bytes[i * 4 + 1] = ((argb shr 8) and 0xFF).toByte()
        bytes[i * 4 + 2] = ((argb shr 16) and 0xFF).toByte()
        bytes[i * 4 + 3] = ((argb ushr 24) and 0xFF).toByte()
    }
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(ImageInfo.makeN32(w, h, ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes)
    return skia.asComposeImageBitmap()
}
