/*
 * Runs chat list actions and loads gallery bitmaps. Built with a block, a ChatsListStore and a
 * callback, it is invoked as a suspend lambda that casts them and passes them to runAction. Built
 * with a GalleryViewModel, it serves loadBitmap, which writes the result into a ProduceStateScope.
 */
package app.archive

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.api.ApiException
import app.settings.ErrorMapper
import app.gallery.GalleryImage
import app.gallery.GalleryViewModel
import org.json.JSONException
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Runs chat list actions and loads gallery images. Launched as a suspend lambda
 * (block, store, onSuccess, continuation): it runs [block] through [runAction] with [onSuccess].
 */
@Suppress("UNCHECKED_CAST")
internal class BitmapLoader(
    private val block: Any?,
    private val callback: ChatsListStore,
    private val onSuccess: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    private var owner: GalleryViewModel? = null

    constructor(owner: GalleryViewModel, callback: ChatsListStore) : this(null, callback, null, null) {
        this.owner = owner
    }

    override suspend fun invoke(scope: Any?) {
        runAction(block as suspend () -> String?, onSuccess as () -> Any?)
    }

    /** Run [action], reload the list, then show the resulting message. */
    suspend fun runAction(
        action: suspend () -> String?,
        onSuccess: () -> Any?,
    ) {
        // Set only when the action returns without throwing, so a null message still counts as
        // success.
        var succeeded = false
        val message =
            try {
                action().also { succeeded = true }
            } catch (e: ApiException) {
                ErrorMapper.map(e)
            } catch (e: IOException) {
                ErrorMapper.map(e)
            } catch (e: JSONException) {
                ErrorMapper.map(e)
            }
        // Runs after a mapped failure too, so the list reloads either way; unmapped exceptions
        // propagate and skip it.
        callback.refresh()
        if (succeeded) {
            onSuccess()
        }
        if (message != null) {
            callback.dataSource.showMessage(message)
        }
    }

    suspend fun loadBitmap(
        image: GalleryImage,
        retries: Int,
        result: ProduceStateScope<ImageBitmap?>,
    ) {
        // Requires the GalleryViewModel constructor, the only one that sets owner.
        val bmp =
            owner!!.loadBitmap(image, retries)
        // A null bitmap sets the state to null.
        result.value =
            if (bmp != null) {
                bmp.asImageBitmap()
            } else {
                null
            }
    }
}
