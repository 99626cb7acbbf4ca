// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this decompiled lambda, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.archive

import androidx.compose.runtime.ProduceStateScope
import app.gallery.GalleryImage
import app.gallery.GalleryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The producer of a gallery preview (GalleryScreens.MediaThumbnail's produceState): loads [image]
 * at [size] through the view model's bitmap cache and publishes it as an image bitmap; a video or
 * a failed load leaves the value null.
 */
internal class ThumbnailLoader(
    val size: Int,
    completion: Continuation<Any?>?,
    val image: GalleryImage,
    val viewModel: GalleryViewModel,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val copy = ThumbnailLoader(size, completion as Continuation<Any?>, image, viewModel)
        copy.scope = value
        return copy
    }

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as ThumbnailLoader).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val producer = scope as ProduceStateScope<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val outcome = suspend {
                    producer.value = viewModel.loadBitmap(image, size)?.let { w1.e_2(it) }
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
