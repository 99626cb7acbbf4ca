/*
 * Checks that AssetAndPrefsAction in mode 0 toggles licence text held in a Compose state. The
 * first invoke fills the state from the app's assets, and the next sets it back to null.
 */
package app.notes.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenceTextToggleTest {
    /** The About page's licence button: the first tap loads the Fira Code licence from the assets, the next hides it. */
    @Test
    fun licenceTextIsShownThenHidden() {
        val text = mutableStateOf<Any?>(null)
        // Robolectric supplies a real application context to open the asset, and the state starts
        // null, which is the hidden case.
        val toggle = AssetAndPrefsAction(RuntimeEnvironment.getApplication(), text, 0)
        toggle.invoke()
        assertTrue((text.value as String).contains("SIL OPEN FONT LICENSE Version 1.1"))
        toggle.invoke()
        assertNull(text.value)
    }
}
