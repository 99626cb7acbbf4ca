/*
 * Exercises the document library screen from the app's start. Two documents are created through
 * DocumentApi when the test class is made. The phone walks Menu, Tools and Files to the list. Each
 * test acts in the UI and then checks the server through the same API. The titles helper reads the
 * server's active or archived titles, so every UI result is confirmed apart from the screen.
 */
package app.document

import app.OnPhone
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The document library (Menu, Tools, Files) from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private val server = StubServer.start(0)
    /**
     * Each runBlocking in these initialisers signs in or seeds data before any test body runs; api
     * must come first because plan and budget use it.
     */
    private val api = runBlocking { DocumentApi(signIn(server).http()) }
    private val plan = runBlocking { api.createDocument("Plan", "markdown", "# Steps") }
    private val budget = runBlocking { api.createDocument("Budget", "markdown", "money") }

    @After
    fun tearDown() = server.stop()

    /**
     * Waiting for Budget makes sure the list has loaded before any tap; the delete test's question
     * shows that the first Actions button belongs to Budget.
     */
    private fun openLibrary() = OnPhone().apply {
        await("No chats yet.")
        tap("Menu")
        tap("Tools")
        tap("Files")
        await("Budget")
    }

    /**
     * An empty search lists up to 50 documents; each item is cast to LibraryItem to read its
     * title.
     */
    private fun titles(archived: Boolean) = runBlocking { api.listDocuments(0, 50, "", archived) }.items.map { (it as LibraryItem).title }

    @Test
    fun theLibraryIsSearchedAndADocumentArchivedAndRestored() {
        val phone = openLibrary()
        phone.tap("Search documents")
        phone.type("money")
        phone.key("enter")
        // Clear appears once the search is applied; only Budget holds money, so the Actions button
        // tapped next is Budget's.
        phone.await("Clear")
        phone.tap("Actions")
        phone.tap("Archive")
        // With Budget archived, the search has no active match left.
        phone.await("No matching documents")
        assertEquals(listOf("Budget"), titles(archived = true))
        phone.tap("Archived")
        phone.await("Budget")
        phone.tap("Actions")
        phone.tap("Restore")
        phone.await("Restored")
        // Sorted, so the server's listing order is not part of the check.
        assertEquals(listOf("Budget", "Plan"), titles(archived = false).sorted())
        phone.close()
    }

    @Test
    fun aDocumentIsOpenedEditedRenamedAndSaved() {
        val phone = openLibrary()
        phone.tap("Plan")
        phone.tap(phone.await("# Steps"))
        phone.type(" more")
        // Edited shows that the content now differs from the saved copy; the field still showing
        // Plan is then tapped to get s appended.
        phone.await("Edited")
        phone.tap("Plan")
        phone.type("s")
        phone.tap("Save")
        phone.await("Saved")
        val saved = runBlocking { api.getDocument(plan.id) }
        assertEquals("# Steps more" to "Plans", saved.content to saved.title)
        // Saving title and content together adds only one version to the created one.
        assertEquals(2, saved.versionCount)
        phone.close()
    }

    @Test
    fun aNewDocumentIsCreatedAndOpened() {
        val phone = openLibrary()
        phone.tap("New document")
        phone.tap("Untitled")
        phone.type("Ideas")
        phone.tap("Create")
        phone.await("Title")
        phone.await("Ideas")
        // The new document sits on the server beside the two seeded ones.
        assertEquals(listOf("Budget", "Ideas", "Plan"), titles(archived = false).sorted())
        phone.close()
    }

    @Test
    fun aDocumentIsDeletedAfterTheQuestion() {
        val phone = openLibrary()
        phone.tap("Actions")
        phone.tap("Delete")
        // The first Delete opens a question naming the document; the Delete tapped in that
        // question confirms it.
        phone.await("Delete \"Budget\"?")
        phone.tap("Delete")
        phone.await("Deleted")
        assertEquals(listOf("Plan"), titles(archived = false))
        phone.close()
    }
}
