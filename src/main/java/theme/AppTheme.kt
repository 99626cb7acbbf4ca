package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's root theme: Material 3 coloured from the "dark" preset of ThemeCatalog (bg #282c34,
 * fg #9cdef2, panel #111111, border #355a66, red #e06c75), the catalogue's fallback.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val bg = Color(0xFF282C34)
    val fg = Color(0xFF9CDEF2)
    val panel = Color(0xFF111111)
    val border = Color(0xFF355A66)
    val red = Color(0xFFE06C75)
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = fg,
            onPrimary = bg,
            secondary = border,
            tertiary = fg,
            background = bg,
            onBackground = fg,
            surface = bg,
            onSurface = fg,
            surfaceVariant = panel,
            onSurfaceVariant = fg,
            outline = border,
            error = red,
        ),
        content = content,
    )
}
