package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's root theme: Material 3 coloured from the current theme's palette (Theme.current(): ThemeCatalog's "dark" preset,
 * bg #282c34, fg #9cdef2, panel #111111, border #355a66, red #e06c75, until another is chosen), its typography
 * CodeTypography's in Fira Code (the theme's "mono" font).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = Theme.current()
    val bg = Color(colors.background.toULong())
    val fg = Color(colors.textColor.toULong())
    val panel = Color(colors.panel.toULong())
    val border = Color(colors.border.toULong())
    val red = Color(colors.red.toULong())
    MaterialTheme(
        colorScheme = (if (colors.isDark) darkColorScheme() else lightColorScheme()).copy(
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
        typography = CodeTypography.typographyFor(CodeTypography.firaCodeFamily).real,
        content = content,
    )
}
