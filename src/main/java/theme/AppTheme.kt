/*
 * Wraps content in a MaterialTheme whose colour scheme is rebuilt from Theme.current() on every
 * recomposition, and starts a side effect that looks up the user's theme when a session is active.
 * Because Theme.current() reads snapshot state, a theme applied by that lookup, or by any later
 * Theme.select, recomposes this function and restyles everything below it; a failed lookup leaves
 * the current theme as it was.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.api.ApiException
import app.settings2.PreferencesApi
import app.theme.ThemeRepository
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import java.io.IOException
import org.json.JSONException
import androidx.compose.ui.graphics.Color

/**
 * The app's root theme: Material 3 coloured from the current theme's palette (Theme.current(): ThemeCatalog's "dark" preset,
 * bg #282c34, fg #9cdef2, panel #111111, border #355a66, red #e06c75, until another is chosen; primary is the palette's
 * second tone, red, apart from the foreground that onSurface gives; error is red too, onError the background), its typography
 * CodeTypography's in Fira Code (the theme's "mono" font). Each time a session begins (WraithOdysseusApp.signedIn turns true:
 * at start with a session saved, after a login and after a session expiry's login), the theme the user chose (the server's
 * "theme" pref, ThemeRepository.getCurrentTheme) is made current; failing that the app stays in "dark".
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val application = LocalContext.current.applicationContext as? WraithOdysseusApp
    // The effect restarts whenever application or the signedIn value read here changes, cancelling
    // a lookup still in flight; with no WraithOdysseusApp (the safe cast gives null) it does
    // nothing.
    LaunchedEffect(application, application?.signedIn) {
        // The lookup runs only when the flag is true and a cookie is stored; either one missing
        // skips it.
        if (application?.signedIn == true && application.settings().loadCookie() != null) {
            try {
                // Only these three failure types are caught and dropped, leaving the theme
                // unchanged; any other exception escapes the effect.
                ThemeRepository(PreferencesApi(application.apiClient)).getCurrentTheme()
            } catch (e: ApiException) {
            } catch (e: IOException) {
            } catch (e: JSONException) {
            }
        }
    }
    val colors = Theme.current()
    val bg = Color(colors.background.toULong())
    val fg = Color(colors.textColor.toULong())
    val panel = Color(colors.panel.toULong())
    val border = Color(colors.border.toULong())
    val red = Color(colors.red.toULong())
    // Starting from Material's dark or light defaults by isDark keeps the roles not overridden
    // below in step with the background's lightness.
    MaterialTheme(
        colorScheme = (if (colors.isDark) darkColorScheme() else lightColorScheme()).copy(
            primary = red,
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
            onError = bg,
        ),
        typography = CodeTypography.typographyFor(CodeTypography.firaCodeFamily).real,
        content = content,
    )
}
