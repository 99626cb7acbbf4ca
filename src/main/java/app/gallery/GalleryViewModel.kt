/*
 * Holds the gallery screen's state in Compose state holders and drives its loading through
 * viewModelScope. Construction runs initialize, which loads albums through refresh and starts the
 * first page through loadMore. loadMore refuses to start while inProgress is set, so any caller
 * that forces a reset clears that flag first. loadBitmap fetches image bytes from the repository
 * under a shared semaphore, decodes a downsampled bitmap on the IO dispatcher and caches it by id
 * and size. Failures from album loading reach the UI as text on messages.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal class GalleryViewModel(val repository: GalleryClient) : ViewModel() {
    private val itemsState = mutableStateOf<List<GalleryImage>>(emptyList())
    private val selectedIdsState = mutableStateOf<Set<String>>(emptySet())
    private val hasMoreState = mutableStateOf(false)
    private val inProgressState = mutableStateOf(false)
    private val initializedState = mutableStateOf(false)
    val history = mutableStateOf<List<Album>>(emptyList())
    val status = mutableStateOf<String?>(null)
    val progressState = mutableStateOf<String?>(null)
    val queryState = mutableStateOf<String?>(null)
    val counter = mutableIntStateOf(0)
    @JvmField
    var page = 0
    /**
     * Shared by every loadBitmap call, so at most four fetchStream calls run at the same time.
     */
    val semaphore = Semaphore(4)
    val bitmapCache = BitmapCache(32 * 1024 * 1024)
    /**
     * tryEmit never suspends: with no collector subscribed the message is lost, and once four
     * messages wait unconsumed by a collector, further ones are dropped.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val items: List<GalleryImage>
        get() = itemsState.value

    val selectedIds: Set<String>
        get() = selectedIdsState.value

    val hasMore: Boolean
        get() = hasMoreState.value

    val inProgress: Boolean
        get() = inProgressState.value

    val initialized: Boolean
        get() = initializedState.value

    suspend fun loadBitmap(image: GalleryImage, size: Int): Bitmap? {
        if (image.isVideo()) return null
        // The size is part of the key, so one image requested at two sizes is decoded and cached
        // twice.
        val key = "${image.id}:$size"
        bitmapCache.get(key)?.let { return it }
        val bitmap = try {
            // Only the download holds a permit; decoding runs after it is released.
            val bytes = semaphore.withPermit { repository.fetchStream(image.url) }
            withContext(Dispatchers.IO) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                var sample = 1
                if (size > 0) {
                    // Doubles the sample while both halved dimensions still reach size. For a
                    // 4000x3000 image at size 500 this stops at 4 (4000/8 is 500 but 3000/8 is
                    // 375), so the decode is 1000x750. A size of 0 or less keeps full resolution.
                    while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
                        sample *= 2
                    }
                }
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            null
        }
        if (bitmap != null) bitmapCache.put(key, bitmap)
        return bitmap
    }

    fun refresh() {
        viewModelScope.launch {
            // The albums for the filter chips.
            try {
                history.value = repository.getAlbums()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                messages.tryEmit(error.message.orEmpty())
            }
        }
    }

    fun loadMore(reset: Boolean) {
        if (inProgressState.value) return
        // When not resetting, this stops once the loaded count reaches counter, for example 120
        // items with counter at 120. An empty list always goes ahead.
        if (!reset && items.isNotEmpty() && items.size >= counter.intValue) return
        setInProgress(true)
        val start = if (reset) 0 else items.size
        // The query, hasMore and page are read here, so the launched work uses the values from
        // this call even if they change later.
        val query = queryState.value
        val includeMore = hasMore
        val requestPage = page
        viewModelScope.launch {
            // Pages of 60; the query is the album filter and hasMore the favourites-only flag.
            updateEntries(start, query, includeMore, requestPage)
        }
    }

    fun initialize() {
        // This guard makes calls do nothing while a refresh runs (updateEntries clears the flag).
        if (initializedState.value) return
        setInitialized(true)
        refresh()
        // Page is bumped before loading, so the request made below carries the new value. Clearing
        // inProgress lets loadMore pass its guard.
        page++
        counter.intValue = 0
        setInProgress(false)
        loadMore(reset = true)
    }

    fun setSelectedIds(value: Set<String>) {
        selectedIdsState.value = value
    }

    fun setItems(value: List<GalleryImage>) {
        itemsState.value = value
    }

    fun setHasMore(value: Boolean) {
        hasMoreState.value = value
    }

    fun setInProgress(value: Boolean) {
        inProgressState.value = value
    }

    fun setInitialized(value: Boolean) {
        initializedState.value = value
    }

    /**
     * Runs after every property above is initialized, so initialize finds all the state holders
     * set up.
     */
    init {
        initialize()
    }
}
