package app.research

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Loop di tick usati dalla UI. */
internal object PollingLoop {
    // Aggiorna il valore con l'ora corrente ogni secondo.
    suspend fun updateClock(clockTick: MutableState<Long>) {
        while (true) {
            // The first update comes after one second, not immediately.
            delay(1000)
            clockTick.value = System.currentTimeMillis()
        }
    }

    // Attende un frame alla volta finché lo scope è attivo.
    suspend fun pollWhileActive(hostScope: CoroutineScope) {
        // This suspends once per frame and returns as soon as the host scope is cancelled.
        while (hostScope.isActive) {
            withFrameNanos { }
        }
    }
}
