// Stands in for the body of R8's u0.v2_2.b (material3 Icon(ImageVector, ...)): the real Icon, each argument whose bit is set
// in `defaults` taking its default; the Java entry is u0.v2_2.
package u0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object V2Icon {
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (d(2) || modifier == null) Modifier else modifier,
            tint = if (d(3)) LocalContentColor.current else tint,
        )
    }
}
