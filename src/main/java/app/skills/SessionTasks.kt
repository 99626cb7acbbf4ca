package app.skills

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import app.chat.ChatApiClient
import app.chat.ModelChoice
import app.chat2.ChatViewModel
import app.mail.ScheduledEmail
import app.theme.CustomTheme
import app.theme.ThemeConfig
import app.theme.ThemeRepository
import app.ui3.MailboxViewModel
import androidx.lifecycle.h0_2 as AgentJsonMapper
import app.tasks.SuspendTask
import app.auth.LoginSessionContinuation
import app.models.displayName
import app.model.ChatState
import app.model.CloseSignal
import app.model.FloatingModeCallback
import app.model.ModeAction
import app.model.ModeCallback
import app.menu.MenuRequest
import app.menu.TimeSlot
import app.menu.ValueHolder
import theme.ThemeCatalog
import app.settings2.PreferencesApi
import app.settings.SettingsObserver
import app.settings.SettingsSource
import app.view.ShowModeRunnable
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspending task bodies used by the skills, theme, chat, mailbox and selection screens. */
object SessionTasks {

    /** Deletes [skill], drops it from the list and clears the header if it showed that skill. */
    suspend fun removeSkill(vm: ChatPresenter, skill: Skill) {
        val name = skill.name
        vm.repository.deleteSkill(name)
        val s = vm.getState()
        val kept = (s.skills as List<Skill>).filterNot { it.name == name }
        vm.setState(
            // Mask 8 keeps loaded; every other field is given.
            SkillsState.copy(s, kept, s.isLoading, s.refreshing, s.error, s.query, s.filter,
                if (s.openDoc != null && s.openDoc.name != name) s.openDoc else null, 8)
        )
    }

    /** Saves the preset [name] as the theme and returns the theme JSON that was saved. */
    suspend fun applyPreset(themes: ThemeRepository, name: String): JSONObject {
        // An unknown preset name throws before anything is saved.
        val pre = ThemeCatalog.themes[name] as theme.ThemePalette? ?: error("Unknown preset $name")
        val data = JSONObject()
            .put("bg", pre.bg)
            .put("fg", pre.fg)
            .put("panel", pre.panel)
            .put("border", pre.border)
            .put("red", pre.red)
        // The "advanced" block is only written when the preset has entries.
        if (pre.advanced.isNotEmpty()) data.put("advanced", JSONObject(pre.advanced))
        val saved = AgentJsonMapper.buildThemeJson(name, data, "mono", "comfortable", ThemeCatalog.styleFor(name))
        themes.preferences.setPref("theme", saved)
        return saved
    }

    /** Saves [custom] as the theme and returns the theme JSON that was saved. */
    suspend fun applyCustomTheme(themes: ThemeRepository, custom: CustomTheme): JSONObject {
        val raw = custom.raw
        // An empty font, or either Gohu name, falls back to "mono".
        val font = raw.optString("font").takeIf { it.isNotEmpty() && it != "gohu" && it != "GohuFont" } ?: "mono"
        val saved = AgentJsonMapper.buildThemeJson(
            custom.name,
            JSONObject(raw.toString()),
            font,
            raw.optString("density").ifEmpty { "comfortable" },
            ThemeConfig(
                raw.optString("bgPattern").ifEmpty { "none" },
                raw.optString("bgEffectColor"),
                if (raw.has("bgEffectIntensity")) raw.optDouble("bgEffectIntensity", 1.0) else 1.0,
                if (raw.has("bgEffectSize")) raw.optDouble("bgEffectSize", 1.0) else 1.0,
                if (raw.has("bgEffectSpeed")) raw.optDouble("bgEffectSpeed", 1.0) else 1.0,
                raw.optBoolean("frosted", false),
            ),
        )
        themes.preferences.setPref("theme", saved)
        return saved
    }

    /** Runs the [uri] task for [ctx] on the IO dispatcher and returns its result. */
    suspend fun openUri(ctx: Context?, uri: Uri): Any? {
        // Throws when [ctx] is null.
        val context = ctx!!
        return withContext(Dispatchers.IO, LoginSessionContinuation(context, uri, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    suspend fun deleteCurrentChat(chat: ChatViewModel) {
        val s = chat.api
        val sid = chat.chatId
        // The server's reply is shown as the notice.
        chat.toast(s.http.execute(Request.Builder().url(s.http.resolveUrl("/api/session/${AgentJsonMapper.encodeUrlComponent(sid)}")).delete().build()))
        chat.reloadMessages()
        chat.loadChatInfo()
    }

    /** Deletes [ids] from the session on the server, then from the local list. */
    suspend fun deleteMessages(chat: ChatViewModel, ids: ArrayList<String>) {
        val s = chat.api
        val sid = chat.chatId
        // Rejects an empty list or any blank id before any request is sent, so a bad list never
        // reaches the server.
        require(ids.isNotEmpty() && ids.none { it.isBlank() }) { "msg_ids" }
        s.http.execute(
            Request.Builder().url(s.http.resolveUrl(
                "/api/session/${AgentJsonMapper.encodeUrlComponent(sid)}/delete-messages")).post(
                JSONObject().put("msg_ids", JSONArray(ids)).toString().toRequestBody("application/json".toMediaType()),
            ).build(),
        )
        // The local list is only trimmed after the server call returns; if it throws, the shown
        // messages stay unchanged.
        chat.messages = chat.messages().filterNot { it.dbId in ids }
        chat.toast("Message deleted")
    }

    suspend fun renameChat(chat: ChatViewModel, newTitle: String) {
        val s = chat.api
        val sid = chat.chatId
        s.renameSession(sid, newTitle)
        chat.title = newTitle
        chat.toast("Renamed")
    }

    /** Switches the session to [model] on the server, then updates the local selection. */
    suspend fun useModel(chat: ChatViewModel, model: ModelChoice) {
        val s = chat.api
        val sid = chat.chatId
        val body = FormBody.Builder().apply {
            add("model", model.model)
            add("endpoint_url", model.url)
            // The endpoint id is sent only when non-blank; otherwise the field is left out of the
            // form.
            if (!model.endpointId.isBlank()) add("endpoint_id", model.endpointId)
        }.build()
        val request = Request.Builder()
            .url(s.http.resolveUrl("/api/session/${AgentJsonMapper.encodeUrlComponent(sid)}"))
            .method("PATCH", body)
            .build()
        s.http.execute(request)
        // Local selection is updated only after the PATCH call returns, keeping it in step with
        // the server.
        chat.model = model
        chat.modelId = model.model
        chat.providerId = model.endpointId
        chat.toast("Using ${model.displayName()}")
        chat.loadChatInfo()
    }

    /**
     * Shows a floating ActionMode for [request] on [ui]'s view until the close signal
     * completes, then dismisses it. Work for the view is posted when called off its thread.
     */
    suspend fun showActionMode(ui: ChatState, request: MenuRequest) {
        val view = ui.view
        val signal = CloseSignal()
        val base = ModeCallback(signal, ModeAction(ui, request, 0), ModeAction(ui, request, 1), view)
        val callback = ui.callbackFactory?.invoke(base) ?: base
        // Compares the caller's looper with the view's; a view not yet attached has no handler, so
        // the comparison is against null and the work is posted.
        if (Looper.myLooper() != view.handler?.looper) {
            // The show runnable is created for this call and cached on [ui], so the same instance
            // can be removed below.
            val show = ShowModeRunnable(ui, callback, signal, 1).also { ui.showRunnable = it }
            view.post(show)
        } else {
            // When no floating mode can be started, the function returns without waiting on the
            // close signal, so no cleanup runs and menu state is left as it was.
            ui.mode = view.startActionMode(FloatingModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return
        }
        try {
            signal.closed.await()
        } finally {
            // Runs on both normal close and cancellation, so the menu state never outlives the
            // wait.
            ui.menuState.clear()
            if (Looper.myLooper() != view.handler?.looper) {
                val finish = ui.finishRunnable ?: Runnable { ui.clearMode() }.also { ui.finishRunnable = it }
                view.post(finish)
            } else {
                ui.mode?.finish()
            }
            // Drops a show request that may still be queued, so a mode is not started after it was
            // already closed.
            ui.showRunnable?.let { view.removeCallbacks(it) }
            ui.mode = null
        }
    }

    /** Holds [slot] in [state] until it is done, then clears it. */
    suspend fun runAndRestore(state: ValueHolder, slot: TimeSlot) {
        try {
            // The slot is cleared in finally, so cancellation while waiting also resets the
            // holder.
            state.value = slot
            slot.done.await()
        } finally {
            state.value = null
        }
    }

    suspend fun applyBulkAction(vm: MailboxViewModel, email: ScheduledEmail) {
        vm.api.cancelScheduled(email.id)
    }

    suspend fun runMemorySettings(store: PreferencesApi, block: Any?) {
        SettingsObserver.observe(SettingsSource(store, 0), SuspendTask(block, store, null, 16))
    }
}
