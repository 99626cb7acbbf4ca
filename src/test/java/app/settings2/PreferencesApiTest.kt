/*
 * Reads and writes account preferences through PreferencesApi against a StubServer: a boolean
 * pref, a JSON object pref round trip, and the default model stored by saveAccountSettings.
 */
package app.settings2

import app.chat.ModelChoice
import app.signIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class PreferencesApiTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun savedPrefsReadBack() = runBlocking {
        val prefs = PreferencesApi(signIn(server).http())
        // Reads true before this test has set anything.
        assertTrue(prefs.getBooleanPref("skills_enabled"))
        prefs.setPref("theme", JSONObject().put("name", "ocean"))
        assertEquals("ocean", (prefs.getPref("theme") as JSONObject).getString("name"))
        prefs.saveAccountSettings(ModelChoice("ep1", "Local", "small", "small", "", "", emptyList<Any>()), true)
        // The stored value is the string "small", not the whole ModelChoice.
        assertEquals("small", prefs.getPref("default_model"))
    }
}
