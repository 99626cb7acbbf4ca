/*
 * Keeps the whole screen in one snapshot state, replaced through SkillsState.copy with a
 * keep-mask, so every change writes a full new value. Network calls go through repository in
 * viewModelScope coroutines; load also runs from init and is held in loadJob. Only ApiException,
 * IOException and JSONException become messages through ErrorMapper, shown either inline or
 * through the toasts flow.
 */
package app.skills

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.settings.ErrorMapper
import e7.j1_2
import e7.q1_2
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * The skills screen's view model: lists the custom skills (the load starts as soon as it is built),
 * holds the search text and filter, and opens a skill's markdown for reading.
 */
class ChatPresenter(@JvmField val repository: SkillsApi) : ViewModel() {
    /**
     * Starts with no skills, every flag false, no error, an empty query, the All filter and no
     * open document.
     */
    private val state = mutableStateOf(SkillsState(emptyList<Skill>(), false, false, false, null, "", SkillFilter.All, null))

    /** The running list load (the Job under R8's name, as ReloadAction holds it); a reload cancels it before starting another. */
    @JvmField var loadJob: j1_2? = null

    /** Failures while skills are listed, each shown once in the snackbar (BackgroundTaskCoroutine 5). */
    private val toastChannel = Channel<String>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each message to one collector only; messages sent before anything
     * collects wait in the buffer.
     */
    val toasts: Flow<String> = toastChannel.receiveAsFlow()

    init {
        // The first load starts as soon as the object is built, as a first load rather than a
        // refresh.
        loadJob = q1_2(viewModelScope.launch { load(false) })
    }

    fun getState(): SkillsState = state.value

    /**
     * Returns the same value as getState.
     */
    fun currentState(): SkillsState = state.value

    fun setState(value: SkillsState) {
        // This is a snapshot state write, so composables that read state redraw with the new
        // value.
        state.value = value
    }

    /** The search field's text; the list filters on it locally. */
    fun setQuery(query: String) {
        // Mask 223 keeps everything but the query.
        setState(SkillsState.copy(getState(), null, false, false, null, query, null, null, 223))
    }

    /**
     * A refresh shows the pull-to-refresh indicator, a first load or retry the spinner; either
     * clears the last error. Failures show inline.
     */
    suspend fun load(refresh: Boolean) {
        // Mask 233 keeps skills, loaded, query, filter and the open document.
        setState(SkillsState.copy(getState(), null, !refresh, refresh, null, null, null, null, 233))
        try {
            // Cancellation is not caught, so cancelling loadJob ends the load without setting an
            // error.
            val skills = repository.listCustomSkills()
            // Mask 224 keeps query, filter and the open document; loaded becomes true.
            setState(SkillsState.copy(getState(), skills, false, false, null, null, null, null, 224))
        } catch (e: ApiException) {
            failed(e)
        } catch (e: IOException) {
            failed(e)
        } catch (e: JSONException) {
            failed(e)
        }
    }

    /** Shows the error inline while no skills are listed, otherwise in the snackbar. */
    private fun failed(e: Exception) {
        // Decided from the state before it is rewritten. With an empty list the message goes
        // inline and no toast is sent; with five skills the inline error is cleared and the toast
        // carries the message.
        val listed = getState().skills.isNotEmpty()
        // Mask 225 keeps skills, query, filter and the open document.
        setState(SkillsState.copy(getState(), null, false, false, if (listed) null else ErrorMapper.map(e), null, null, null, 225))
        // trySend does not suspend; if the buffer is full, the message is dropped.
        if (listed) toastChannel.trySend(ErrorMapper.map(e))
    }

    /**
     * Shows the reader for [skill] at once (content null: a spinner) and fetches its markdown (shown
     * without its frontmatter); the answer is dropped if the reader was closed or moved to another skill meanwhile.
     */
    fun openSkill(skill: Skill) {
        val name = skill.name
        // Mask 127 clears only bit 7, so only the open document changes, to one with no content
        // and no error.
        setState(SkillsState.copy(getState(), null, false, false, null, null, null, SkillDoc(6, name, null, null), 127))
        viewModelScope.launch {
            val doc = try {
                // The markdown is passed through stripFrontmatter before it is stored.
                SkillDoc(4, name, SkillsScreens.stripFrontmatter(repository.fetchSkillMarkdown(name)), null)
            } catch (e: ApiException) {
                SkillDoc(2, name, null, ErrorMapper.map(e))
            } catch (e: IOException) {
                SkillDoc(2, name, null, ErrorMapper.map(e))
            } catch (e: JSONException) {
                SkillDoc(2, name, null, ErrorMapper.map(e))
            }
            // If skill A is opened and then B before A's reply arrives, A's result is dropped
            // because the open document is named B; a closed reader has no name and drops it too.
            if (getState().openDoc?.name == name) {
                setState(SkillsState.copy(getState(), null, false, false, null, null, null, doc, 127))
            }
        }
    }

    /**
     * The skill sheet's Publish / Return to draft (SkillActionRunner 1): the status flips on the
     * server, then the list reloads.
     */
    fun togglePublished(skill: Skill) {
        viewModelScope.launch {
            try {
                // Only "published" becomes "draft"; any other status, such as "draft" or an
                // unknown one, becomes "published".
                repository.updateSkillStatus(skill.name, if (skill.status == "published") "draft" else "published")
                // Runs only after the status call returns. load handles its own failures, so these
                // catch clauses see only updateSkillStatus errors.
                load(true)
            } catch (e: ApiException) {
                failed(e)
            } catch (e: IOException) {
                failed(e)
            } catch (e: JSONException) {
                failed(e)
            }
        }
    }

    /**
     * The delete confirmation's Delete (SkillActionRunner 2): the skill goes on the server, then
     * from the list, and its reader closes if it showed that skill.
     */
    fun deleteSkill(skill: Skill) {
        viewModelScope.launch {
            try {
                repository.deleteSkill(skill.name)
                // The list is filtered locally from the state read after the delete returns, with
                // no reload.
                val s = getState()
                // takeIf keeps the open document unless it shows the deleted skill, in which case
                // it becomes null.
                val doc = s.openDoc?.takeIf { it.name != skill.name }
                // Mask 126 keeps everything but the list and the open document.
                setState(SkillsState.copy(s, s.skills.filter { (it as Skill).name != skill.name }, false, false, null, null, null, doc, 126))
            } catch (e: ApiException) {
                failed(e)
            } catch (e: IOException) {
                failed(e)
            } catch (e: JSONException) {
                failed(e)
            }
        }
    }

    /** Closes the reader and shows the list again. */
    fun closeDoc() {
        // Clears only the open document, as mask 127 does in openSkill; an openSkill reply still
        // on its way is then dropped by its name check.
        setState(SkillsState.copy(getState(), null, false, false, null, null, null, null, 127))
    }
}
