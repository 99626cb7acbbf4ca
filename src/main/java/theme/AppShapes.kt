/*
 * Holds the app's two corner shapes as objects built once, each passed through e0.d_2; @JvmField
 * makes them plain static fields for Java callers.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes: cards with Dimens.cornerRadius corners, bottom sheets with larger top corners. */
object AppShapes {
    @JvmField
    val card = e0.d_2(RoundedCornerShape(Dimens.cornerRadius.dp))

    @JvmField
    val sheet = e0.d_2(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
}
