package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import app.ui.icons.AppIcons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y0.f0_2

/** The material3 stand-ins, called in the decompiled shape: theme locals, an icon button with its icon. */
@RunWith(RobolectricTestRunner::class)
class MaterialStandInsTest {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun readsTheThemeAndDrawsAClickableIconButton() {
        var body: TextStyle? = null
        var realBody: TextStyle? = null
        var primary = 0L
        var realPrimary = 0L
        var clicks = 0
        val scene = ImageComposeScene(300, 200) {
            MaterialTheme {
                val c = f0_2.wrap(currentComposer)
                body = (c.k(u0.m8.a) as u0.l8).k
                primary = (c.k(u0.m1_2.a) as u0.k1_2).a
                realBody = MaterialTheme.typography.bodyMedium
                realPrimary = MaterialTheme.colorScheme.primary.value.toLong()
                val icon = j1.l_2.d(1, t6.e_2 { composer, _ ->
                    u0.v2_2.b(AppIcons.favoriteIcon.value, "Add to favorites", null, 0L, composer as f0_2, 0, 12)
                    kotlin.Unit
                }, currentComposer)
                u0.k5_2.f(t6.a_2 { clicks++ }, null, false, null, icon, c, 196608, 30)
            }
        }
        scene.render(0)
        assertEquals(realBody, body)
        assertEquals(realPrimary, primary)
        val button = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(listOf("Add to favorites"), scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
        scene.close()
    }
}
