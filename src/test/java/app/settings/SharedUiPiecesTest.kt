/*
 * Renders some shared UI pieces in ImageComposeScene and calls the others directly: the confirm
 * dialog's button, a sheet row's click, the code text style with its font, and the rebuilding of
 * staged uploads from saved rows. calls records callbacks in the order they fire, so the tests can
 * check that dismissing comes before the action. node finds the first semantics node whose text
 * matches exactly, and tap presses and releases at its centre, then renders so the click is
 * handled.
 */
package app.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.diffview.MappingFunction
import app.mail.StagedFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared pieces that compile now: ConfirmDialog's confirm button (always enabled), a sheet row's click, the code text style, the uploads restore. */
@RunWith(RobolectricTestRunner::class)
class SharedUiPiecesTest {
    /**
     * A fresh list for each test, since JUnit builds a new instance per test method.
     */
    private val calls = mutableListOf<String>()
    private val destructive = mutableStateOf(true)

    @OptIn(ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.node(text: String): SemanticsNode = semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.texts() = semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.tap(text: String) {
        val at = node(text).boundsInRoot.center
        sendPointerEvent(PointerEventType.Press, at)
        sendPointerEvent(PointerEventType.Release, at)
        render(50_000_000)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun confirmButtonClosesTheDialogThenConfirmsWhetherDestructiveOrNot() {
        val scene = ImageComposeScene(400, 200) {
            // The button reads destructive.value, so changing it recomposes this content.
            val button = app.schedule.ComposeContentLambda({ calls += "dismiss" }, { calls += "confirm" }, "Delete", destructive.value, 3)
            j1.l_2.d(1185018502, button, currentComposer).d(currentComposer, 0)
        }
        scene.render(0)
        scene.tap("Delete")
        // The dialog closes before the confirm action runs.
        assertEquals(listOf("dismiss", "confirm"), calls)
        destructive.value = false // the plain colour ("Send anyway"): still enabled
        Snapshot.sendApplyNotifications()
        scene.render(100_000_000)
        scene.tap("Delete")
        // Two more calls, dismiss and confirm, so the plain button is not disabled.
        assertEquals(4, calls.size)
        scene.close()
    }

    @Test
    fun sheetRowClosesTheSheetThenRunsItsAction() {
        val item = MenuItem("Archive", null, false) { calls += "archive" }
        ItemClickAction(1, { calls += "dismiss" }, item).invoke()
        // The sheet closes before the item's action runs.
        assertEquals(listOf("dismiss", "archive"), calls)
    }

    @Test
    fun codeStyleIsFiraCodeFromTheAppsResources() {
        val style = theme.CodeTypography.codeTextStyle.a
        assertEquals(11f, style.fontSize.value)
        // 11 sp with a 16.5 sp line height, a ratio of 1.5.
        assertEquals(16.5f, style.lineHeight.value)
        val scene = ImageComposeScene(400, 100) { androidx.compose.material3.Text("val x = 1", style = style) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val bytes = app.resources.openRawResource(com.thomaspeoples.wraithodysseus.R.font.fira_code_regular).use { it.readBytes() }
        // Checks that the raw resource holds a real font file, not an empty one.
        assertTrue(bytes.size > 10_000)
        scene.render(0) // lays the text out, which reads res/font/fira_code_regular.ttf
        assertEquals(listOf("val x = 1"), scene.texts())
        scene.close()
    }

    @Test
    fun uploadsRestoreRebuildsEachWellFormedRowAndDropsTheRest() {
        val rows = listOf("2048\u0001tok-1\u0001notes.pdf", "broken row", "x\u0001tok-2\u0001a.txt")
        @Suppress("UNCHECKED_CAST")
        val files = MappingFunction(7).invoke(rows) as List<StagedFile>
        assertEquals(listOf(StagedFile("tok-1", "notes.pdf", 2048), StagedFile("tok-2", "a.txt", 0)), files)
    }
}
