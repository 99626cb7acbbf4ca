package app.theme

import app.OnPhone
import app.settings2.PreferencesApi
import app.signIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import theme.BackgroundPattern
import theme.Theme
import theme.ThemeCatalog

/** The themes tool from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ThemesScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
        Theme.select(null)
    }

    /** The saved theme applies at start; the user's themes are listed after the presets; a preset chosen is saved and the app redraws in it, and a theme of the user's in its own style. */
    @Test
    fun theSavedThemeAppliesAtStartAndAChosenOneIsSaved() {
        val prefs = PreferencesApi(runBlocking { signIn(server) }.http())
        runBlocking {
            prefs.setPref("theme", JSONObject("""{"name":"ume"}"""))
            prefs.setPref("custom-themes", JSONObject("""{"mine":{"bg":"#fff4f7","fg":"#63394d","panel":"#fffafd","border":"#edc7d5","bgPattern":"rain"}}"""))
        }
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.until { Theme.selection().name == "ume" } // loaded as the session begins, beside the chat list
        phone.tap("Menu")
        phone.tap("Tools")
        phone.tap("Themes")
        phone.await("Your themes")
        phone.tap("ocean")
        phone.until { Theme.selection().name == "ocean" }
        assertEquals(ThemeCatalog.parseColor("#0b1a2c"), Theme.current().background)
        assertEquals("ocean", (runBlocking { prefs.getPref("theme") } as JSONObject).getString("name"))
        phone.swipe("Your themes", 0f, -400f)
        phone.tap("mine") // a saved theme's own style applies with its colours
        phone.until { Theme.selection().name == "mine" }
        assertEquals(BackgroundPattern.RAIN, Theme.selection().style.pattern)
        phone.close()
    }
}
