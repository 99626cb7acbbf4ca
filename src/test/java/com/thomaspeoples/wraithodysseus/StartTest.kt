package com.thomaspeoples.wraithodysseus

import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import device.AndroidKeyStoreProvider
import device.Phone
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app started as a phone starts it: with no server saved, AppRoot opens on the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun withNoSavedServerTheAppOpensOnTheLoginScreen() {
        // By name, as the device does, so that the test compiles while MainActivity is still on the
        // pom's exclude list; until it joins the build the test is skipped.
        val main = runCatching { Class.forName(MAIN_ACTIVITY) }.getOrNull()
        assumeTrue("$MAIN_ACTIVITY is not in the build yet", main != null)
        AndroidKeyStoreProvider.install()
        val controller = Robolectric.buildActivity(main!!.asSubclass(ComponentActivity::class.java)).setup()
        val activity = controller.get()
        Phone(activity).settle()
        val scene = checkNotNull(activity.composeScene) { "the activity set no content" }
        val texts = scene.semanticsOwners
            .flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        for (expected in listOf(activity.getString(R.string.app_name), "Server URL", "Username", "Password", "Login")) {
            assertTrue("'$expected' is not on the screen: $texts", texts.any { expected in it })
        }
        controller.pause().stop().destroy()
    }

    private companion object {
        const val MAIN_ACTIVITY = "com.thomaspeoples.wraithodysseus.MainActivity"
    }
}
