/*
 * Builds a fresh AppColors from Theme.current() on every call, mapping the theme's primary,
 * textSecondary and border values one to one.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.Theme

/** The current theme's colours that the Kotlin screens use beside Material's scheme. */
class AppColors(
    /** The theme's accent: its second tone (Material's primary), apart from the foreground of text on it */
    val accent: Color,
    /** Muted text: secondary lines and captions */
    val textSecondary: Color,
    /** Dividers, from the theme's border colour */
    val divider: Color,
)

/** The current theme's [AppColors]; read in composition, so screens follow a theme change. */
@Composable
fun appColors(): AppColors {
    /**
     * Each theme value goes to Color as its packed bits through toULong, not as an ARGB Int.
     */
    val colors = Theme.current()
    return AppColors(
        accent = Color(colors.primary.toULong()),
        textSecondary = Color(colors.textSecondary.toULong()),
        divider = Color(colors.border.toULong()),
    )
}
