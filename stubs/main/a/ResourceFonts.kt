// Stand-in for Compose's Android-only Font(resId, weight) (a resource font), used by a.a_2.b: the font file is read from
// Android's resources (the running application's: Robolectric's on this host) when the font is first needed, and handed to
// Compose Desktop's Font(identity, data, weight).
package a

import android.app.ActivityThread
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font as DesktopFont

object ResourceFonts {
    /** Font(resId, weight) */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = DesktopFont(
        "android-res:$resId",
        { ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() } },
        weight,
    )
}
