package theme

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemePrefTest {
    @After
    fun tearDown() = Theme.select(null)

    @Test
    fun savedPrefSelectsItsPaletteAndBadColoursFallBackToDark() {
        // An alias names a preset: "sakura" is "ume"; the screens' colours follow.
        assertEquals("ume", Theme.applyPref(JSONObject("""{"name":"sakura"}""")).name)
        assertEquals(ThemeCatalog.parseColor("#271d2b"), Theme.current().background)
        assertEquals(Theme.current().muted, Palette.current().muted)

        // Custom colours: short forms expand, red defaults, a light background is not dark.
        Theme.applyPref(JSONObject("""{"name":"mine","colors":{"bg":"#FFF","fg":"#000","panel":"#eee","border":"#ccc"}}"""))
        assertEquals(ThemeCatalog.parseColor("#e06c75"), Theme.current().red)
        assertFalse(Theme.current().isDark)

        // A colour that doesn't parse, or no pref at all, gives the fallback "dark".
        val bad = """{"name":"mine","colors":{"bg":"blue","fg":"#000","panel":"#eee","border":"#ccc"}}"""
        assertEquals("dark", Theme.applyPref(JSONObject(bad)).name)
        assertEquals(ThemeCatalog.parseColor("#282c34"), Theme.current().background)
        assertEquals("dark", Theme.applyPref(null).name)
    }
}
