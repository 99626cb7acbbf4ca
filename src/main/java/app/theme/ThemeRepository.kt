package app.theme

import androidx.lifecycle.h0_2
import org.json.JSONObject
import app.research.JobJsonParser
import app.settings2.PreferencesApi
import theme.Theme

class ThemeRepository internal constructor(internal val preferences: PreferencesApi) {
    suspend fun getCustomThemes(): List<Any?> {
        // A missing setting, or one that is not a JSON object, yields an empty list rather than an
        // error.
        val json = preferences.getPref("custom-themes") as? JSONObject ?: return emptyList()
        val keys = json.keys()
        // Each key of the stored object is mapped to a theme entry, keeping the key order the
        // object iterates in.
        return keys.asSequence().map(JobJsonParser(json, 2)).toList()
    }

    suspend fun getCurrentTheme() =
        Theme.applyPref(preferences.getPref("theme"))

    companion object {
        @JvmField
        val parser = h0_2()
    }
}

/**
 * Loads the theme screen's state once it opens: the current theme's name and the custom themes; an API, network or parse
 * failure is shown in the snackbar and leaves the states as they were.
 */
class ThemeLoader(
    private val repository: ThemeRepository,
    private val snackbar: material.AppStrings,
    private val currentName: androidx.compose.runtime.MutableState<Any?>,
    private val customThemes: androidx.compose.runtime.MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            currentName.value = repository.getCurrentTheme().name
            customThemes.value = repository.getCustomThemes()
        } catch (e: app.api.ApiException) {
            material.AppStrings.showMessage(snackbar, app.settings.ErrorMapper.map(e))
        } catch (e: java.io.IOException) {
            material.AppStrings.showMessage(snackbar, app.settings.ErrorMapper.map(e))
        } catch (e: org.json.JSONException) {
            material.AppStrings.showMessage(snackbar, app.settings.ErrorMapper.map(e))
        }
    }
}
