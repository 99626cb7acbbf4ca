package app.chat

/** Suspends for the given number of milliseconds. */
class DelayCoroutine {
  /**
   * The call suspends without blocking a thread and is cancellable. Zero or a negative value
   * returns at once.
   */
  suspend operator fun invoke(delay: Long) = kotlinx.coroutines.delay(delay)
}
