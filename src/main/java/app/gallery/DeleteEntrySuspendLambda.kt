/*
 * Two GalleryViewModel extensions each make one repository call for an image, then bring the
 * in-memory items and counter in line with the result and report failures through messages.
 * Whatever the outcome, cancellation included, the finally block removes the image from
 * selectedIds.
 */
package app.gallery

import app.settings.ErrorMapper
import java.util.concurrent.CancellationException
import kotlin.math.max

internal suspend fun GalleryViewModel.deleteEntry(image: GalleryImage) {
        val imageId = image.id

        // The repository call runs first, so if it throws, items and counter are left as they
        // were.
        try {
            repository.getItem(imageId)

            setItems(items.filterNot { it.id == imageId })

            // Clamped at zero: a counter of 0 stays 0 instead of becoming -1.
            counter.intValue = max(0, counter.intValue - 1)

            messages.tryEmit("Deleted")

            refresh()

        } catch (e: CancellationException) {
            // Rethrown so that the catch below does not turn cancellation into an error message.
            throw e
        } catch (e: Exception) {
            messages.tryEmit(ErrorMapper.map(e))
        } finally {
            setSelectedIds(selectedIds - imageId)
        }
    }

internal suspend fun GalleryViewModel.toggleFavorite(image: GalleryImage) {
        val imageId = image.id

        try {
            // The list is updated with the value the repository returns, not with the requested
            // !image.favorite.
            val favorite = repository.setFavorite(imageId, !image.favorite)

            setItems(items.map { if (it.id == imageId) GalleryImage.copyWithFavorite(it, favorite) else it })

            // Drop the item from a favorites-only list once it is no longer a favorite
            if (hasMore && !favorite) {
                setItems(items.filterNot { it.id == imageId })
                counter.intValue = max(0, counter.intValue - 1)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.tryEmit(ErrorMapper.map(e))
        } finally {
            setSelectedIds(selectedIds - imageId)
        }
    }
