/*
 * Checks how the theme repository reads the user's themes and the current theme from the
 * preferences kept on the server.
 */
package app.theme

import app.settings2.PreferencesApi
import app.signIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import theme.Theme

@RunWith(RobolectricTestRunner::class)
class ThemeRepositoryTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        Theme.select(null)
    }

    /** The user's themes keep the server's order, their colours normalised and red defaulted; anything but an object lists none; no theme pref gives "dark". */
    @Test
    fun theUsersThemesAndTheCurrentThemeComeFromThePrefs() = runBlocking {
        val prefs = PreferencesApi(signIn(server).http())
        val repo = ThemeRepository(prefs)
        prefs.setPref("custom-themes", "not an object")
        // A string instead of an object yields an empty list rather than an error.
        assertEquals(emptyList<Any?>(), repo.getCustomThemes())
        prefs.setPref("custom-themes", JSONObject("""{"zed":{"bg":"#FFF","fg":"#000","panel":"#eee","border":"#ccc"},"abc":{"bg":"#101010","fg":"#eeeeee","panel":"#000000","border":"#333333","red":"#ff0000"}}"""))
        val themes = repo.getCustomThemes().map { it as CustomTheme }
        // zed comes before abc, so the server's key order is kept rather than sorted.
        assertEquals(listOf("zed", "abc"), themes.map { it.name })
        // The short #FFF becomes the lowercase six-digit #ffffff, and a theme without red gets
        // #e06c75.
        assertEquals(listOf("#ffffff", "#e06c75"), listOf(themes[0].colors.bg, themes[0].colors.red))
        assertEquals("#ff0000", themes[1].colors.red)
        // With no theme preference stored, the current theme falls back to dark.
        assertEquals("dark", repo.getCurrentTheme().name)
    }
}
