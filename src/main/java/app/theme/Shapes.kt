/*
 * Fixed shape and padding values, created once when the object loads and shared by every screen
 * that reads them.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The chat screens' shapes: cards and panels, buttons, dialogs and sheets, and the two message bubbles (rounded, with
 * the corner nearest the speaker's side kept small) with the padding inside a bubble.
 */
object Shapes {
    @JvmField
    val card = e0.d_2(12f)

    @JvmField
    val button = e0.d_2(10f)

    @JvmField
    val dialog = e0.d_2(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))

    /**
     * The user bubble has three 16 dp corners and a 4 dp top end; the assistant bubble below
     * mirrors it with a 4 dp top start.
     */
    @JvmField
    val user = e0.d_2(RoundedCornerShape(topStart = 16.dp, topEnd = 4.dp, bottomEnd = 16.dp, bottomStart = 16.dp))

    @JvmField
    val assistant = e0.d_2(RoundedCornerShape(topStart = 4.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp))

    @JvmField
    val bubblePadding = v.o1_2(12f, 8f, 12f, 8f)
}
