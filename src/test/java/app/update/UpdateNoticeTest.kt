package app.update

import android.content.Intent
import app.OnPhone
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Json
import server.StubServer

/** The launch's update notice, against the release list the stub server serves. */
@RunWith(RobolectricTestRunner::class)
class UpdateNoticeTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("odysseus.releases_url", server.baseUrl() + "api/v1/repos/dev/android-client/releases")
        server.state.releases.add(Json.obj("tag_name", "android-0.7.1", "html_url", server.baseUrl() + "releases/0.7.1", "draft", false))
        server.state.releases.add(Json.obj("tag_name", "android-0.6.0", "html_url", server.baseUrl() + "releases/0.6.0", "draft", false))
        runBlocking { signIn(server) }
    }

    @After
    fun tearDown() {
        System.clearProperty("odysseus.releases_url")
        server.stop()
    }

    @Test
    fun aNewerReleaseIsAnnouncedAndItsPageOpens() {
        val phone = OnPhone()
        phone.await("Version 0.7.1 is available. You have 0.6.0.")
        phone.tap("Open release page")
        val opened = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(server.baseUrl() + "releases/0.7.1", opened.dataString)
        phone.close()
    }

    @Test
    fun installsFromATrustedStoreAreNotAsked() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "org.fdroid.fdroid", "org.fdroid.fdroid")
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.pause(1000)
        assertFalse(phone.texts().toString(), phone.texts().contains("Update available"))
        phone.close()
    }
}
