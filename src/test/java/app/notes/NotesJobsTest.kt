/*
 * Drives the notes tool through the UI, from the app's start, against a StubServer. Each test
 * seeds notes directly through NotesApi, opens Notes from the drawer's Tools menu, acts on screen
 * with OnPhone, and checks the result on the server. setUp keeps the app and a NotesApi on its
 * HTTP client, so seeding and reading back use the same session as the UI. Saves happen in the
 * background, so reads that must see a change go through settled. Titles on screen can carry a
 * prefix, so titles() matches them by suffix.
 */
package app.notes

import android.content.Context
import android.os.Looper
import app.OnPhone
import app.signIn
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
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
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The notes tool from the app's start: the list and its views, editing each kind of note, the note actions, a note's image. */
@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    private lateinit var server: StubServer
    private lateinit var app: WraithOdysseusApp
    private lateinit var api: NotesApi

    @Before
    fun setUp() {
        server = StubServer.start(0)
        app = runBlocking { signIn(server) }
        api = NotesApi(app.http())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Seeds a note through the API. It is a checklist when items are given and a plain note with
     * content otherwise, and every item starts unticked.
     */
    private fun note(title: String, content: String = "", items: List<String> = emptyList()) = runBlocking {
        api.createNote(NoteDraft(title, if (items.isEmpty()) "note" else "checklist", content,
            items.map { NoteItem(0, "", it, false) }, "", "", null))
    }

    /**
     * Waits for the empty chat screen, so the app's start has finished, before opening the drawer.
     * It returns once the notes list shows its New note button.
     */
    private fun openNotes(): OnPhone {
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Tools")
        phone.tap("Notes")
        phone.await("New note")
        return phone
    }

    /** Reads [read] until [ok] holds, letting the app's main thread run meanwhile (up to five seconds). */
    private fun <T> settled(read: () -> T, ok: (T) -> Boolean): T {
        // Two hundred tries, 25 ms apart, give about five seconds. If ok never holds, the last
        // read is returned and the caller's assertion reports it.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (ok(it)) return it }
            Thread.sleep(25)
        }
        return read()
    }

    /**
     * Keeps only the texts that end in one of the given titles, in screen order, so a pinned title
     * with its prefix still counts.
     */
    private fun titles(phone: OnPhone, vararg shown: String) = phone.texts().filter { t -> shown.any { t.endsWith(it) } }

    @Test
    fun theListPutsPinnedFirstShowsAsGridSearchesAndShowsTheArchive() {
        note("Alpha", "first")
        val beta = note("Beta", "second")
        val gamma = note("Gamma", "old")
        // Beta is pinned and Gamma archived before the screen opens, so the first list already
        // reflects both.
        runBlocking { api.pinNote(beta.id); api.archiveNote(gamma.id) }
        val phone = openNotes()
        phone.await("Alpha")
        // Pinned Beta comes before Alpha even though Alpha was made first, and archived Gamma does
        // not appear.
        assertEquals(listOf("\u2605 Beta", "Alpha"), titles(phone, "Alpha", "Beta", "Gamma"))
        phone.tap("Search")
        phone.tap("Search notes")
        phone.type("alp")
        phone.await("alp")
        // The lowercase "alp" still finds Alpha, and Beta drops out.
        assertEquals(listOf("Alpha"), titles(phone, "Alpha", "Beta"))
        phone.tap("Search")
        phone.tap("Grid")
        phone.await("List")
        // Switching to the grid stores the grid flag in the "notes" preferences, and the button
        // changes to List.
        assertTrue(app.getSharedPreferences("notes", Context.MODE_PRIVATE).getBoolean("grid", false))
        // In grid view the titles are compared as a set, not by position.
        assertEquals(setOf("\u2605 Beta", "Alpha"), titles(phone, "Alpha", "Beta").toSet())
        phone.tap("Archive")
        phone.await("Archived notes")
        phone.await("Gamma")
        // The archive view shows Gamma and no longer shows the unarchived Alpha.
        assertFalse(phone.texts().contains("Alpha"))
        phone.close()
    }

    @Test
    fun aChecklistIsMadeWithIndentColourAndLabelThenEditedIntoAGoal() {
        val phone = openNotes()
        phone.tap("New note")
        phone.tap("Title")
        phone.type("Packing")
        phone.tap("Checklist")
        phone.tap("Item")
        phone.type("Socks")
        phone.tap("Add item")
        phone.tap("Item")
        phone.type("Passport")
        phone.tap("Indent")
        // The palette value from NoteUtils is combined with a full alpha byte before it is
        // compared with the drawn swatch colour.
        assertEquals(NoteUtils.colorToArgb("blue")!! or 0xff000000.toInt(), phone.colourAt("blue")) // the circle is opaque
        phone.tap("blue")
        phone.tap("Labels (separated by spaces)")
        phone.type("travel")
        phone.tap("Save")
        // The label appears with a leading #, which confirms the save before the server is read.
        phone.await("#travel")
        val made = runBlocking { api.listNotes(false) }.single()
        // The "blue" swatch becomes the colour and the typed "travel" becomes the label.
        assertEquals(listOf("Packing", "checklist", "blue", "travel"), listOf(made.title, made.type, made.color, made.label))
        assertEquals(listOf("Socks" to 1, "Passport" to 0), made.items.map { (it as NoteItem).text to it.indent })

        phone.tap("Packing")
        phone.await("Edit note")
        // Changing the type to Goal keeps the checklist's items and stores the typed text as
        // content.
        phone.tap("Goal")
        phone.tap("Text")
        phone.type("Leave on Friday")
        phone.tap("Save")
        phone.await("Packing")
        val goal = runBlocking { api.listNotes(false) }.single()
        assertEquals(listOf("goal", "Leave on Friday"), listOf(goal.type, goal.content))
        assertEquals(listOf("Socks", "Passport"), goal.items.map { (it as NoteItem).text })
        phone.close()
    }

    @Test
    fun itemsAreTickedAndNotesPinnedArchivedAndDeleted() {
        val chores = note("Chores", items = listOf("dishes", "laundry"))
        note("Old", "stale")
        note("Spare", "unused")
        val phone = openNotes()
        // await returns "laundry", so the item itself is tapped in the list.
        phone.tap(phone.await("laundry"))
        phone.await("Chores")
        // The tick is saved in the background, so the server is polled until some item is done.
        // Only the second item should be done.
        val ticked = settled({ runBlocking { api.listNotes(false) }.first { it.id == chores.id } }) { n -> n.items.any { (it as NoteItem).done } }
        assertEquals(listOf(false, true), ticked.items.map { (it as NoteItem).done })

        phone.hold("Spare")
        phone.tap("Pin")
        phone.await("\u2605 Spare")
        phone.hold("Old")
        phone.tap("Archive note")
        // Spare is held by its pinned label, because pinning changed its text.
        phone.hold("\u2605 Spare")
        phone.tap("Delete")
        phone.await("laundry")
        // Only Chores is still unarchived: Old went to the archive and Spare was deleted.
        assertEquals(listOf("Chores"), settled({ runBlocking { api.listNotes(false) } }) { it.size == 1 }.map { it.title })
        assertEquals(listOf("Old"), runBlocking { api.listNotes(true) }.map { it.title })
        // The short pause lets the list drop the removed rows before the screen is checked.
        phone.pause(300)
        assertFalse(phone.texts().any { it.endsWith("Spare") || it == "Old" })
        phone.close()
    }

    @Test
    fun aNoteIsMovedBelowAnotherByALongPressThenADrag() {
        note("First", "one")
        note("Second", "two")
        val phone = openNotes()
        phone.await("Second")
        // First is dragged 150 downward in drag mode, which drops it below Second. The server
        // order is then polled until Second leads.
        phone.swipe("First", 0f, 150f, "drag")
        assertEquals(listOf("Second", "First"), settled({ runBlocking { api.listNotes(false) }.map { it.title } }) { it[0] == "Second" })
        assertFalse(phone.texts().contains("Archive note")) // the drag opened no actions
        phone.close()
    }

    @Test
    fun aNotesImageIsFetchedFromTheServerAndShown() {
        // A 40 by 30 PNG made in memory gives a known byte count to compare against.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val path = runBlocking {
            val http = app.http()
            val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "sketch.png", png.toRequestBody("image/png".toMediaType())).build()
            // The image is uploaded through the gallery endpoint, and the returned id names the
            // stored file. The note is then created with a raw JSON post whose image_url points at
            // that file.
            val id = JSONObject(http.executeWithTimeout(Request.Builder().url(http.resolveUrl("/api/gallery/upload")).post(upload).build())).getString("id")
            val body = JSONObject().put("title", "Sketch").put("image_url", "/api/generated-image/${id}_sketch.png")
            http.executeWithTimeout(Request.Builder().url(http.resolveUrl("/api/notes")).post(body.toString().toRequestBody("application/json".toMediaType())).build())
            "/api/generated-image/${id}_sketch.png"
        }
        val phone = openNotes()
        phone.tap(phone.await("Sketch"))
        phone.await("Note image")
        // The fetched attachment has the same number of bytes as the uploaded PNG.
        assertEquals(png.size, runBlocking { api.fetchAttachment(path) }!!.size)
        phone.close()
    }
}
