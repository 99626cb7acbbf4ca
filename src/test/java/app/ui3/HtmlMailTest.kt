/*
 * Checks how an HTML mail is shown. A mail with a script, an inline cid image, a remote image and
 * a link is sent with an HTML body through the send API, then opened. The test reads the page the
 * WebView was loaded with. It then calls the view's WebViewClient directly to see which
 * sub-resource requests are answered from the mail, blocked or let through, and which links are
 * handed off.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class HtmlMailTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    /** A sub-resource request of the page, for an image unless [accept] says otherwise. */
    private fun fetch(url: String, accept: String = "image/webp,image/*") = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf("Accept" to accept)
    }

    @Test
    fun anHtmlMailShowsCleanedInAWebViewWithItsInlineImagesRemoteOnesWhenAllowedAndLinksHandedOff() {
        val app = MailPhone(server)
        val html = "<p>Hello <b>there</b></p><script>steal()</script><img src=\"cid:logo.png\"><img src=\"https://example.com/x.png\">" +
            "<a href=\"https://example.org/\">site</a>"
        // Three bytes, enough to compare the inline image's content exactly.
        val logo = byteArrayOf(1, 2, 3)
        runBlocking {
            // Stages the image as a compose attachment, so the sent mail carries it for the cid
            // reference.
            val staged = app.mail.uploadComposeAttachment("logo.png", "image/png", t6.a_2 { logo.inputStream() })
            val body = JSONObject().put("to", app.account.fromAddress).put("subject", "News").put("body", "Hello there").put("body_html", html)
                .put("attachments", org.json.JSONArray().put(staged.token))
            // Posts to the send endpoint directly, so the mail carries both the plain body and
            // body_html.
            app.client.executeWithRetry(Request.Builder().url(app.client.apiUrl("/api/email/send"))
                .post(body.toString().toRequestBody("application/json".toMediaType())).build())
        }
        val phone = app.phone
        phone.tap(phone.await("News"))
        phone.await("Show plain text")
        // Only web views of this activity count, so views left over from other activities cannot
        // make single() fail.
        fun webViews() = o3.AndroidViews.hosted.filterIsInstance<WebView>().filter { it.context === phone.activity }
        val web = webViews().single()
        // The HTML the view was given, read back from the shadow.
        val page = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(page, "<p>Hello <b>there</b></p>" in page && "<a href=\"https://example.org/\">site</a>" in page)
        assertFalse(page, "steal" in page)
        // JavaScript is also switched off in the view, beyond the script being removed.
        assertFalse(web.settings.javaScriptEnabled)

        // The inline image comes from the server; the remote one is blocked (an empty reply) until the user loads images; a stylesheet never loads.
        val client = shadowOf(web).webViewClient
        val inline = client.shouldInterceptRequest(web, fetch("cid:logo.png"))!!
        assertEquals("image/png" to logo.toList(), inline.mimeType to inline.data.readBytes().toList())
        // A blocked image gets an empty response with zero bytes available, not null.
        assertEquals(0, client.shouldInterceptRequest(web, fetch("https://example.com/x.png"))!!.data.available())
        phone.tap("Load images")
        // Once images are allowed, null means the view loads the remote image itself.
        phone.until { client.shouldInterceptRequest(web, fetch("https://example.com/x.png")) == null }
        // Even after images are allowed, a stylesheet request still gets a replacement response
        // with status 200.
        assertEquals(200, client.shouldInterceptRequest(web, fetch("https://example.com/s.css", "text/css,*/*"))!!.statusCode)

        // A link opens outside, never in the view.
        assertTrue(client.shouldOverrideUrlLoading(web, fetch("https://example.org/")))
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        phone.until { shadow.peekNextStartedActivity() != null }
        val intent = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/", intent.action to intent.dataString)

        // The plain text instead, on asking.
        phone.tap("Show plain text")
        phone.await("Hello there")
        // Switching to plain text removes the web view.
        phone.until { webViews().isEmpty() }
        phone.close()
    }
}
