// kotlin.coroutines.jvm.internal.SuspendLambda, the base of UploadJob below, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.gallery

import app.settings.ErrorMapper
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The upload as the picker's callback launches it (handlers/DispatchLambda): runUploadJob on the view model. */
internal class UploadJob(
    private val uploads: ArrayList<VideoSource>,
    private val viewModel: GalleryViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once runUploadJob has been started. Any other value means
     * resume reached this object before invoke.
     */
    private var label = 0

    /**
     * Each invoke builds a fresh instance that shares uploads and viewModel, so label starts at 0
     * for every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UploadJob(uploads, viewModel, completion as Continuation<Any?>)

    /**
     * The scope argument is ignored; the fresh instance only needs the completion.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as UploadJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Label is set before starting, so if runUploadJob suspends, the later resume
                // takes branch 1.
                label = 1
                if (suspend { viewModel.runUploadJob(uploads) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Reached on resume after suspension. getOrThrow passes any failure from runUploadJob
            // on to the completion; otherwise the job ends with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * Uploads each file in order against the current queryState. PreferenceUpdateEvent results count
 * as imported and ChatStore results as duplicates. A failed file adds its mapped error text and
 * the loop goes on.
 */
internal suspend fun GalleryViewModel.runUploadJob(uploads: ArrayList<VideoSource>) {
    var imported = 0
    var duplicates = 0
    val errors = ArrayList<String>()
    uploads.forEachIndexed { index, file ->
        progressState.value = "Uploading ${index + 1}/${uploads.size}"
        try {
            when (repository.upload(file, queryState.value)) {
                PreferenceUpdateEvent -> imported++
                ChatStore -> duplicates++
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            errors.add(ErrorMapper.map(error))
        }
    }
    progressState.value = null
    // Builds text such as "3 imported, 1 duplicate skipped, 2 errors: " followed by the first
    // mapped error. The imported count is always present, and only the first error's text is
    // shown.
    val parts = mutableListOf("$imported imported")
    if (duplicates > 0) {
        parts.add("$duplicates duplicate${if (duplicates == 1) "" else "s"} skipped")
    }
    if (errors.isNotEmpty()) {
        parts.add("${errors.size} error${if (errors.size == 1) "" else "s"}: ${errors.first()}")
    }
    messages.tryEmit(parts.joinToString(", "))
    // Only a successful import reloads. The list is cleared, counter is zeroed and inProgress is
    // cleared, so an earlier load cannot block loadMore(reset = true).
    if (imported > 0) {
        refresh()
        page++
        setItems(emptyList())
        counter.intValue = 0
        setInProgress(false)
        loadMore(reset = true)
    }
}
