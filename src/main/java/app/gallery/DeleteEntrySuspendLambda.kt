package app.gallery

import app.settings.ErrorMapper
import java.util.concurrent.CancellationException
import kotlin.math.max

internal suspend fun GalleryViewModel.deleteEntry(image: GalleryImage) {
        val imageId = image.id

        try {
            // The list and counter change only after the repository call succeeds. On failure the
            // list stays as it was and a message is posted.
            repository.deleteItem(imageId)

            setItems(getItems().filterNot { it.id == imageId })

            // Clamped so the counter never goes below zero.
            counter.intValue = max(0, counter.intValue - 1)

            messages.post("Deleted")

            refresh()

        } catch (e: CancellationException) {
            // Rethrown so that cancellation is neither reported as an error nor swallowed.
            throw e
        } catch (e: Exception) {
            messages.post(ErrorMapper.messageFor(e))
        } finally {
            // The pending id is cleared on success, failure and cancellation alike.
            setPendingIds(pendingIds() - imageId)
        }
    }

internal suspend fun GalleryViewModel.toggleFavorite(image: GalleryImage) {
        val imageId = image.id

        try {
            // Stores the value the repository returns, not the one requested.
            val favorite = repository.setFavorite(imageId, !image.isFavorite)

            setItems(getItems().map { if (it.id == imageId) it.copy(isFavorite = favorite) else it })

            // Drop the item from a favorites-only list once it is no longer a favorite
            if (showsFavoritesOnly() && !favorite) {
                setItems(getItems().filterNot { it.id == imageId })
                counter.intValue = max(0, counter.intValue - 1)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.post(ErrorMapper.messageFor(e))
        } finally {
            setPendingIds(pendingIds() - imageId)
        }
    }
