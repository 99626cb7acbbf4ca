package app.settings2

import androidx.compose.runtime.MutableState as MutableState3

/**
 * Loads every preference in [keys] and publishes them together as one map.
 */
internal class FetchAllPrefs(private val keys: List<String>, private val prefsApi: PreferencesApi, private val target: MutableState3<Map<String, Boolean>>) {
    suspend operator fun invoke() {
        // Keys are fetched one after another. Duplicate keys collapse into one map entry.
        val loaded = keys.associateWith { key -> prefsApi.getBooleanPref(key) }
        // Published once after every read succeeds, so a failure leaves the previous map in place.
        target.value = loaded
    }
}
