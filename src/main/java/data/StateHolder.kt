package data

/** The chat list is read through the chat client (its listSessions). */
typealias StateHolder = app.chat.ChatApiClient
