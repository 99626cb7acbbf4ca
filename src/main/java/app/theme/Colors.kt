/*
 * Holds two fixed values and one read that follows the current theme on each call.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the chat screens beside Material's scheme, as packed Compose colours: the panel behind the composer's
 * pieces (the current theme's panel, from theme.Theme; #111111 in the "dark" preset) and the warning tone of the context
 * gauge between the green below 70 % and the red from 85 % (an amber, guess); [seed] is the theme's seed colour (the
 * preset's foreground) as ARGB.
 */
object Colors {
    @JvmField
    val seed: Int = 0xFF9CDEF2.toInt()

    @JvmField
    val warning: Long = Color(0xFFFFB86C).value.toLong()

    @JvmStatic
    fun panel(): Long = theme.Theme.current().panel
}
