/*
 * Keeps the session store and API client for the whole process, each built on first use and then
 * returned unchanged by every accessor of its type. It also carries a one-shot chat id and the
 * signed-in flag as Compose state.
 */
package com.thomaspeoples.wraithodysseus

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ApiClient
import app.api.SessionStore
import app.di.ProviderFactory

/**
 * Holds the one session store and the one API client built on it (app.di.ProviderFactory kinds 0
 * and 1), under the names its callers use.
 */
class WraithOdysseusApp : Application() {
    /**
     * by lazy defaults to synchronized initialisation, so concurrent first calls still build a
     * single store.
     */
    private val sessionStore by lazy { ProviderFactory(this, 0).invoke() as SessionStore }
    private val apiClientInstance by lazy { ProviderFactory(this, 1).invoke() as ApiClient }

    /** A chat to open once on launch; AppRoot takes it. */
    @Volatile
    var pendingChatId: String? = null

    /** Whether the UI is past the login screen; AppRoot keeps it up to date. A state: AppTheme loads the user's theme each
     *  time a session begins (it turns true). */
    var signedIn: Boolean by mutableStateOf(false)

    fun sessionStore(): SessionStore = sessionStore

    fun settings(): SessionStore = sessionStore

    fun getSession(): SessionStore = sessionStore

    fun http(): ApiClient = apiClientInstance

    val apiClient: ApiClient get() = apiClientInstance

    fun getClient(): ApiClient = apiClientInstance

    fun api(): ApiClient = apiClientInstance

    /**
     * The first call returns the id and clears it, so later calls get null until pendingChatId is
     * set again.
     */
    fun takePendingChatId(): String? = pendingChatId.also { pendingChatId = null }

    companion object {
        @JvmField
        var counter: Int = 0
    }
}
