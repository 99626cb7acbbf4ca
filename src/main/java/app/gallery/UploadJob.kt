package app.gallery

import java.util.concurrent.CancellationException

internal suspend fun GalleryViewModel.runUploadJob(uploads: ArrayList<VideoSource>) {
    var imported = 0
    var duplicates = 0
    val errors = ArrayList<String>()
    uploads.forEachIndexed { index, file ->
        progressState.value = "Uploading ${index + 1}/${uploads.size}"
        try {
            // Each file is uploaded one at a time, and the current query goes with it.
            when (repository.upload(file, queryState.value)) {
                PreferenceUpdateEvent -> imported++
                ChatStore -> duplicates++
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the whole job stops. Any other failure is recorded and
            // the loop moves on to the next file.
            throw cancelled
        } catch (error: Exception) {
            errors.add(ErrorMapper.map(error))
        }
    }
    progressState.value = null
    val parts = mutableListOf("$imported imported")
    if (duplicates > 0) {
        parts.add("$duplicates duplicate${if (duplicates == 1) "" else "s"} skipped")
    }
    if (errors.isNotEmpty()) {
        // The count covers every error, but the message shows only the first one.
        parts.add("${errors.size} error${if (errors.size == 1) "" else "s"}: ${errors.first()}")
    }
    messages.tryEmit(parts.joinToString(", "))
    if (imported > 0) {
        refresh()
        page++
        setItems(emptyList())
        counter.intValue = 0
        // The busy flag is cleared first, so the reset load below is not skipped by its
        // in-progress guard.
        setInProgress(false)
        loadMore(reset = true)
    }
}
