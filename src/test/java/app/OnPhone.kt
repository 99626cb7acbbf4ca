/*
 * Boots MainActivity under Robolectric and drives it through a Phone that takes text commands
 * ("tap x y", "swipe ...", "shot file", "wait ms") and replies with a string that must start with
 * "ok". Screen content comes from Compose semantics: the unmerged nodes of every layer, with their
 * texts, descriptions and field contents. Node bounds are in pixels, so commands divide by
 * SCENE_DENSITY to send dp. tap searches layers from the top down and takes the first layer with
 * nth+1 matches: with one match in an open dialog and two beneath it, nth 1 picks the lower
 * layer's second.
 */
package app

import androidx.activity.compose.SCENE_DENSITY
import androidx.activity.compose.SCENE_WIDTH_DP
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.thomaspeoples.wraithodysseus.MainActivity
import device.AndroidKeyStoreProvider
import device.Phone
import org.robolectric.Robolectric

/** The app started on the device stand-in as a phone starts it, read and driven by the texts on its screen. */
class OnPhone {
    /**
     * The provider is installed before buildActivity, so it is already present while setup()
     * creates, starts and resumes MainActivity.
     */
    private val controller = run {
        AndroidKeyStoreProvider.install()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    val activity: MainActivity get() = controller.get()
    private val phone = Phone(activity).also { it.settle() }

    /**
     * Flattens every layer's owner in their order, with merging off, so each node keeps only its
     * own texts.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> = checkNotNull(activity.composeScene) { "the activity set no content" }
        .semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * Text gives a list, EditableText at most one value and ContentDescription a list, joined in
     * that order.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text on the screen, top to bottom. */
    fun texts(): List<String> = nodes().sortedBy { it.boundsInRoot.top }.flatMap { it.texts() }

    /** Taps the middle of the element that shows [text] (a whole text or a content description), or of the [nth] one from the
     *  top (in the topmost layer that has that many). */
    fun tap(text: String, nth: Int = 0) = press("tap", text, nth)

    /** Taps the text field of the topmost layer (a dialog's, while one is open). */
    fun tapField() = press(nodes().last { it.config.getOrNull(SemanticsProperties.EditableText) != null })

    /** Long-presses it. */
    fun hold(text: String) = press("hold", text)

    /** The element of the topmost layer (a dialog or sheet over the screen) that shows [text], the highest one there (or the
     *  [nth]); unplaced (empty) elements are not on the screen. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun press(how: String, text: String, nth: Int = 0) = press(
        checkNotNull(activity.composeScene).semanticsOwners.reversed().firstNotNullOfOrNull { owner ->
            owner.getAllSemanticsNodes(mergingEnabled = false)
                .filter { text in it.texts() && !it.boundsInRoot.isEmpty && it.boundsInRoot.center.x in 0f..SCENE_WIDTH_DP * SCENE_DENSITY }
                .sortedBy { it.boundsInRoot.top }.getOrNull(nth)
        } ?: error("'$text' is not on the screen: ${texts()}"),
        how,
    )

    /**
     * Converts the node's centre from pixels to dp for the command. Example: a centre at (400,
     * 900) with a density of 2 sends "tap 200.0 450.0".
     */
    private fun press(node: SemanticsNode, how: String = "tap") {
        val at = node.boundsInRoot.center
        check(phone.follow("$how ${at.x / SCENE_DENSITY} ${at.y / SCENE_DENSITY}").startsWith("ok"))
    }

    /** Drags the topmost element that shows [text] [dx] dp sideways (and [dy] down), as a finger scrolls a row; [how] "drag"
     *  holds it first, as a long press lifts a row to move it. */
    fun swipe(text: String, dx: Float, dy: Float = 0f, how: String = "swipe") {
        // Unlike tap, this looks across all layers for the highest node with the text and keeps
        // empty or off-screen nodes; start and end are both in dp. Example: a centre at (100, 300)
        // dp with dx -80 sends "swipe 100.0 300.0 20.0 300.0".
        val at = topmost(text)
        val x = at.x / SCENE_DENSITY
        val y = at.y / SCENE_DENSITY
        check(phone.follow("$how $x $y ${x + dx} ${y + dy}").startsWith("ok"))
    }

    /** The middle (in pixels) of the topmost element that shows [text]. */
    private fun topmost(text: String) =
        (nodes().filter { text in it.texts() }.minByOrNull { it.boundsInRoot.top } ?: error("'$text' is not on the screen: ${texts()}")).boundsInRoot.center

    /** Taps the switch (or checkbox) on the row of the text [label]; returns whether it was on before. */
    fun toggle(label: String): Boolean {
        // The label node is the first in layer order, not the highest. The switch is the first
        // toggleable node whose vertical span contains the label's centre line, so a row's switch
        // is found wherever it sits horizontally.
        val row = nodes().first { label in it.texts() }.boundsInRoot
        val node = nodes().first {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null && row.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom
        }
        press(node)
        return node.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On
    }

    /** Taps the middle of the topmost text field that holds [text]. */
    fun tapField(text: String) {
        // Matches the field's whole content exactly, unlike await's substring match.
        val node = nodes().filter { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            .minByOrNull { it.boundsInRoot.top } ?: error("no field holds '$text': ${texts()}")
        press(node)
    }

    /** Taps the middle of the topmost gauge on the screen (an element that reads as a progress bar, such as a ring). */
    fun tapGauge() {
        val node = nodes().filter { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
            .minByOrNull { it.boundsInRoot.top } ?: error("no gauge on the screen: ${texts()}")
        press(node)
    }

    /** The colour (ARGB) a screenshot shows at the middle of the topmost element that shows [text]. */
    fun colourAt(text: String): Int {
        // The centre is used in pixels, undivided, as the screenshot's coordinates; the temp file
        // is removed when the JVM exits.
        val at = topmost(text)
        val file = java.io.File.createTempFile("shot", ".png").apply { deleteOnExit() }
        check(phone.follow("shot $file").startsWith("ok"))
        return javax.imageio.ImageIO.read(file).getRGB(at.x.toInt(), at.y.toInt())
    }

    /**
     * Requires the reply to be exactly "ok", stricter than the prefix check the other commands
     * use.
     */
    fun type(text: String) = check(phone.follow("type $text") == "ok")

    /** Lets [ms] pass, as a user waits for an animation to end. */
    fun pause(ms: Long) = check(phone.follow("wait $ms").startsWith("ok"))

    fun key(name: String) = check(phone.follow("key $name").startsWith("ok"))

    /** Drags a finger down the middle of the screen by [dp] (a negative [dp] drags up), from [y] dp. */
    fun swipeDown(dp: Int, y: Int = 300) = check(phone.follow("swipe 206 $y 206 ${y + dp}").startsWith("ok"))

    /** Waits, frame by frame, up to twenty seconds (messages queue behind each other) for a text on the screen that contains [part]. */
    fun await(part: String): String {
        // Matches any substring, so "Sav" finds "Saved"; the second texts() call reads the screen
        // again after the wait.
        until(20) { texts().any { part in it } }
        return texts().first { part in it }
    }

    /** Waits, frame by frame, up to [seconds] for [check] to hold. */
    fun until(seconds: Int = 30, check: () -> Boolean) {
        // Checks first and then waits 50 ms, twenty rounds per second: the default 30 gives 600
        // checks. A check that is true at once returns without waiting, and the replies to the
        // waits are not checked.
        repeat(seconds * 20) {
            if (check()) return
            phone.follow("wait 50")
        }
        error("timed out: ${texts()}")
    }

    fun close() {
        // Ends the activity in lifecycle order: pause, stop, destroy.
        controller.pause().stop().destroy()
    }
}
