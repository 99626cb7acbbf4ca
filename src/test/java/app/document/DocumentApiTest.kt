/*
 * Calls DocumentApi directly over a signed-in HTTP client against the stub server: it creates one
 * document, edits it, finds it by search and reads it back.
 */
package app.document

import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class DocumentApiTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun uploadedDocumentIsListedAndEditsAddVersions() = runBlocking {
        val api = DocumentApi(signIn(server).http())
        val doc = api.createDocument("Plan", "markdown", "# Steps")
        // Creating counts as the first version, so one content update gives a count of 2.
        assertEquals(2, api.updateContent(doc.id, "# Steps\n1. go").versionCount)
        // The term steps finds the document titled Plan, so the search covers the content (#
        // Steps), and the capital S does not stop the match.
        val page = api.listDocuments(0, 20, "steps", false)
        assertEquals(1, page.total)
        assertEquals("Plan", (page.items.single() as LibraryItem).title)
        assertEquals("# Steps\n1. go", api.getDocument(doc.id).content)
    }
}
