package theme

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font
import app.research.DispatchLambda2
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

    @Test
    fun aFontFamilyGivesTheFontOfTheAskedWeightAndStyle() {
        // The font resolver loads the first font that matches; this loader hands back the font itself.
        val resolver = d3.k_2().apply {
            a = object : d3.a_2() { override fun b(font: Any?): Any? = font }
            d = d3.o_2().apply { a = b0.n_2(null).apply { d = androidx.lifecycle.h0_2() } }
        }
        val italic = d3.y_2(Font("italic", ByteArray(0), FontWeight.Normal, FontStyle.Italic))
        val normal = d3.y_2(Font("normal", ByteArray(0), FontWeight.Normal, FontStyle.Normal))
        fun pick(style: Int): Any? {
            val request = d3.b0_2().apply { a = d3.m_2(listOf(italic, normal)); b_3 = d3.t_2.h; c = style }
            return (DispatchLambda2(7, resolver, request).invoke(null) as d3.d0_2).a
        }
        assertEquals(normal, pick(0))
        assertEquals(italic, pick(1))
    }
}
