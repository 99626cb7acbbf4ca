/*
 * Renders two texts in an ImageComposeScene through TextStyleContent, one from labelled's
 * restartable group and one from a content lambda built inline, then changes each mutable state
 * and checks that the next frame shows the new text. texts() collects every semantics node's text
 * in tree order, so the assertions also check their order. Each render is given a later frame time
 * in nanoseconds, 16 ms apart.
 */
package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y0.f0_2

/** Decompiled content lambdas run on the real runtime through the y0/j1 stand-ins, and recompose. */
@RunWith(RobolectricTestRunner::class)
class DecompiledComposableTest {
    /**
     * Read only inside labelled, so a change to it must rerun that group for the new text to show.
     */
    private val label = mutableStateOf("Notes")
    private val count = mutableStateOf(3)

    // A restartable group in the decompiled shape: the block stored in the scope's d reruns it alone.
    private fun labelled(c: f0_2, changed: Int) {
        c.d0(42)
        TextStyleContent(label.value, 0).invoke(c, changed)
        c.u()?.d = t6.e_2 { again, _ -> labelled(again as f0_2, 1) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.texts() = semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun showsTheTextAndRecomposesWhenTheStateChanges() {
        val scene = ImageComposeScene(400, 200) {
            Column {
                labelled(f0_2.wrap(currentComposer), 0)
                // count is read while this lambda's text is built, so its change reaches the
                // second text.
                j1.l_2.d(7, TextStyleContent("count ${count.value}", 1), currentComposer).d(currentComposer, 0)
            }
        }
        scene.render(0)
        assertEquals(listOf("Notes", "count 3"), scene.texts())
        label.value = "Mail" // only the restart scope reads it
        // Sends the state writes to the composition so the next render recomposes; without it the
        // frame could still show the old text.
        Snapshot.sendApplyNotifications()
        scene.render(16_000_000)
        assertEquals(listOf("Mail", "count 3"), scene.texts())
        count.value = 4
        Snapshot.sendApplyNotifications()
        scene.render(32_000_000)
        assertEquals(listOf("Mail", "count 4"), scene.texts())
        scene.close()
    }
}
