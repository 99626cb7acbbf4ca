package data

import app.api.ApiClient
import app.chat.ChatApiClient

/** The chat list's source: the chat client (its listSessions), under the name AppRoot and the list store use. */
class StateHolder(http: ApiClient) : ChatApiClient(http)
