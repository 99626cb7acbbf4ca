package app.archive

import app.chat.ChatSession
import app.settings.UiComponentsKt
import java.time.Instant

/**
 * The instants of a chat's string timestamps (CreatedTimeReference and LastActiveTimeReference are
 * references to these). A blank or unparsable timestamp gives null.
 */
object SessionTimes {
    /** When the chat was created. */
    @JvmStatic
    fun createdTime(session: ChatSession): Instant? =
        UiComponentsKt.parseInstant(session.createdAt?.takeIf { it.isNotBlank() })

    /** When the chat was last active: its last message, else its last update, else its creation. */
    @JvmStatic
    fun lastActiveTime(session: ChatSession): Instant? = parseChatTimestamp(session)
}
