/*
 * Fetches one page of gallery items and merges it into the current list, using page as a version
 * number. A result or error from a request whose updateVersion no longer matches page is ignored.
 */
package app.gallery

import app.settings.ErrorMapper
import java.util.concurrent.CancellationException

/**
 * Loads a page of items and appends those not yet shown.
 */
internal suspend fun GalleryViewModel.updateEntries(
    parentId: Int,
    favoriteStatus: String?,
    notGallery: Boolean,
    updateVersion: Int,
) {
        try {

            val resul = repository.listItems(
                parentId,
                60,
                favoriteStatus,
                notGallery
            )

            // A response to an older request leaves items, counter and status untouched, but the
            // finally block still runs.
            if (updateVersion != page) return

            // The first page starts from an empty list, later pages extend the current one
            val baseItems = if (parentId == 0) emptyList() else items

            // Items already in the base list are dropped by id: base ids 1,2 and page ids 2,3
            // append only 3.
            val newItems = resul.items.filter { newItem ->
                baseItems.none {
                    it.id == newItem.id
                }
            }

            val newItemList = baseItems.plus(newItems)
            setItems(newItemList)

            // An empty page sets the counter to the list size instead of the reported total.
            val newCounter = if (resul.items.isEmpty()) items.size else resul.total

            counter.intValue = newCounter

            status.value = null

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (updateVersion == page) status.value = ErrorMapper.message(e)
        } finally {
            if (updateVersion == page) setInProgress(false)
            // The initialized flag is reset even for an older request, unlike the in-progress flag
            // above.
            setInitialized(false)
        }
    }
