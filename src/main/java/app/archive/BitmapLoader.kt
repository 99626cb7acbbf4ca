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

/** Runs chat list actions and loads gallery images. */
internal class BitmapLoader(
    private val owner: GalleryViewModel,
    private val callback: ChatsListStore,
) {
    /** Run [action], reload the list, then show the resulting message. */
    suspend fun runAction(
        action: suspend () -> String?,
        onSuccess: () -> Unit,
    ) {
        var succeeded = false
        val message =
            try {
                // succeeded is set only when action returns normally; a caught failure turns into
                // its mapped message instead.
                action().also { succeeded = true }
            } catch (e: ApiException) {
                ErrorMapper.toMessage(e)
            } catch (e: IOException) {
                ErrorMapper.toMessage(e)
            } catch (e: JSONException) {
                ErrorMapper.toMessage(e)
            }
        // Reloads after success and after a caught failure alike, so the list shows the server's
        // state either way.
        callback.chatList.reload()
        if (succeeded) {
            onSuccess()
        }
        // A successful action may return null to show no message.
        if (message != null) {
            callback.messages.showMessage(message)
        }
    }

    suspend fun loadBitmap(
        image: GalleryImage,
        retries: Int,
        result: ProduceStateScope<ImageBitmap?>,
    ) {
        val bmp =
            owner.loadBitmap(image, retries)
        // Stays null when loading gives no bitmap, which leaves the caller with an empty image
        // state.
        result.value =
            if (bmp != null) {
                bmp.asImageBitmap()
            } else {
                null
            }
    }
}
