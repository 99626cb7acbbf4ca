// Stands in for compose foundation's internal MutationInterruptedException (the cancellation a mutator mutex gives the job it takes over from) under the invented name cancellation.MutationInterruptedException.
package cancellation

import java.util.concurrent.CancellationException

/** The int is the decompiled constructor's unused marker. */
class MutationInterruptedException(message: String, @Suppress("UNUSED_PARAMETER") marker: Int) : CancellationException(message)
