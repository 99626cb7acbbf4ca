package com.thomaspeoples.wraithodysseus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import device.AndroidKeyStoreProvider
import device.Phone
import org.junit.Assert.assertTrue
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
        AndroidKeyStoreProvider.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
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
}
