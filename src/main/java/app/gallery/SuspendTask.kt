/*
 * Runs one of several suspend bodies chosen by an integer kind, reading its inputs from the
 * captured first and second fields, the label int or the invoke argument. Some bodies collect a
 * view model's event, toast or message flow into a QueryCollector. Others call a repository, write
 * the results into the view model's observable state and turn failures into mapped messages on the
 * view model's event flow or channel. Where a body catches Exception, it rethrows
 * CancellationException first so coroutine cancellation still propagates.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.ApiException
import app.document.DocumentEditState
import app.document.LibraryDoc
import app.document.LibraryItem
import app.document.LibraryViewModel
import app.document.QueryCollector
import app.memory.MemoryViewModel
import app.notes.NotesViewModel
import app.settings.ErrorMapper
import app.collections.a0_2
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import app.tasks.y1_2
import u0.z6_2
import x.o_2
import x.v_2
import y0.k2
import y0.l1_2
import y0.p_2
import z.b1_2
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Suspend bodies shared by several screens. [kind] selects the body that runs,
 * [first] and [second] hold the values it captured and [label] carries the extra
 * int argument (the target edge length when decoding a bitmap).
 */
internal class SuspendTask(private val kind: Int, private var first: Any?, private var second: Any?, private var label: Int) {
    /**
     * Only kind 3 uses the invoke argument. Kinds 6, 9 and any value from 11 up take their view
     * model from second instead of first, and every unlisted kind falls through to runNotesAction.
     */
    suspend operator fun invoke(a: Any?): Any? = when (kind) {
            0 -> runLibraryPage(first as b0.c_2)
            1 -> decodeSampled(first as ByteArray, label)
            2 -> loadList(first as GalleryViewModel)
            3 -> loadFavorite(a as y1_2)
            4 -> runChatCleanup(first as LibraryViewModel)
            5 -> syncLibraryItems(first as LibraryViewModel)
            6 -> saveDocument(second as LibraryViewModel)
            7 -> collectToasts(first as Flow<Any?>)
            8 -> collectMemoryEvents(first as MemoryViewModel)
            9 -> runMemoryAction(second as MemoryViewModel)
            10 -> collectNotes(first as NotesViewModel)
            else -> runNotesAction(second as NotesViewModel)
        }

    private suspend fun runLibraryPage(k: b0.c_2): Unit {
        p_2.I { k.a.currentPage }.collect(LoadMoreTrigger(second as GalleryViewModel, 1))
    }

    private fun decodeSampled(bytes: ByteArray, maxEdge: Int): Bitmap? {
        // The first decode only fills in outWidth and outHeight, so the image's size is known
        // before any pixel memory is allocated.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val opts = BitmapFactory.Options().apply {
            val longEdge = maxOf(bounds.outWidth, bounds.outHeight)
            var sample = 1
            if (bounds.outWidth > 0 && bounds.outHeight > 0 && maxEdge > 0) {
                // Doubles the sample while half the long edge still reaches maxEdge. For a
                // 4000x3000 image and maxEdge 1000 this gives 2, then 4, and stops at 4 because
                // 4000/8 is 500, so the decode comes out near 1000x750. If the size is unreadable
                // or maxEdge is 0, the sample stays 1.
                while (longEdge / (sample * 2) >= maxEdge) sample *= 2
            }
            inSampleSize = sample
        }
        // Returns null when the bytes cannot be decoded as an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }

    private suspend fun loadList(k: GalleryViewModel): Unit {
        try {
                val result = k.repository.getAlbums()
                // Any failure other than cancellation is ignored, so history keeps its previous
                // value.
                k.history.value = result
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
    }

    private suspend fun loadFavorite(k: y1_2): Unit {
        val state = second as v_2
        b1_2.a(a0_2(k, state, 1), 100, (state.f.value as o_2).i)
    }

    // The shared flow never completes, so this only ends by cancellation.
    private suspend fun runChatCleanup(k: LibraryViewModel): Nothing =
        k.events.collect(QueryCollector(material.AppStrings((second as z6_2).real)))

    private suspend fun syncLibraryItems(k: LibraryViewModel): Unit {
        val loaded = second as List<LibraryItem>
        try {
                // Pages by offset: the next request starts after the items already loaded and asks
                // for at most 50 more.
                val page = k.repository.listDocuments(
                    offset = loaded.size,
                    limit = 50,
                    search = k.searchQuery.value as String,
                    archived = k.isSelecting()
                )
                // Drops items whose id is already loaded, which can happen if the list shifted
                // between requests. With 50 loaded and 2 of 50 returned already present, 48 are
                // appended.
                val existing = mutableSetOf<String>()
                loaded.forEach { existing.add(it.id) }
                val newItems = page.items.filter { (it as LibraryItem).id !in existing }
                k.documents.value = loaded + newItems
                k.totalCount.intValue = page.total
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                k.events.tryEmit(ErrorMapper.map(e))
            } finally {
                // Clears the loading flag after success, a mapped error or cancellation alike.
                k.setLoading(false)
            }
    }

    private suspend fun saveDocument(k: LibraryViewModel): Unit {
        try {
                val snapshot = first as DocumentEditState
                var doc = snapshot.doc
                val newContent = snapshot.contentState.value as String
                // The repository is called only for fields that changed. Content is saved before
                // the title, and each call returns the updated document, so the title is compared
                // against the latest copy.
                if (newContent != doc.content) {
                    doc = k.repository.updateContent(doc.id, newContent)
                }
                // A title that is empty after trimming is saved as "Untitled".
                val newTitle = (snapshot.titleState.value as String).trim().toString().ifEmpty { "Untitled" }
                if (newTitle != doc.title) {
                    doc = k.repository.renameDocument(doc.id, newTitle)
                }
                val saved = DocumentEditState(doc)
                // The rebuilt state keeps the editor's preview mode.
                saved.previewState.value = snapshot.isPreviewing()
                // Only replace the open editor if it still shows the state that was saved.
                if (k.pendingDialog.value === snapshot) {
                    k.pendingDialog.value = saved
                }
                k.events.tryEmit("Saved")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                k.events.tryEmit(ErrorMapper.map(e))
            } finally {
                // Clears the saving flag whatever the outcome.
                k.setSaving(false)
            }
    }

    private suspend fun collectToasts(k: Flow<Any?>): Unit = k.collect(k2(second as l1_2<Any?>, 1))

    private suspend fun collectMemoryEvents(k: MemoryViewModel): Unit {
        k.toasts.collect(QueryCollector(material.AppStrings((second as z6_2).real)))
    }

    private suspend fun runMemoryAction(k: MemoryViewModel): Unit {
        // Only ApiException, IOException and JSONException become toasts. Any other exception,
        // including cancellation, propagates to the caller.
        try {
                (first as suspend () -> Any?).invoke()
            } catch (e: ApiException) {
                // trySend does not suspend, so the message is dropped if the channel cannot take
                // it at once.
                k.toastChannel.trySend(ErrorMapper.map(e))
            } catch (e: IOException) {
                k.toastChannel.trySend(ErrorMapper.map(e))
            } catch (e: JSONException) {
                k.toastChannel.trySend(ErrorMapper.map(e))
            }
    }

    private suspend fun collectNotes(k: NotesViewModel): Unit {
        k.messages.collect(QueryCollector(material.AppStrings((second as z6_2).real)))
    }

    private suspend fun runNotesAction(k: NotesViewModel): Unit {
        // Failures are handled the same way as in runMemoryAction, but messages go to the notes
        // view model's message channel.
        try {
                (first as suspend () -> Any?).invoke()
            } catch (e: ApiException) {
                k.messageChannel.trySend(ErrorMapper.map(e))
            } catch (e: IOException) {
                k.messageChannel.trySend(ErrorMapper.map(e))
            } catch (e: JSONException) {
                k.messageChannel.trySend(ErrorMapper.map(e))
            }
    }
}
