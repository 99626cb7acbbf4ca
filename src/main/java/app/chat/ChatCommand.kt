package app.chat

/** A slash command typed into the composer, as CommandParser reads it. */
interface ChatCommand

/** `/new` — a new chat on this chat's model. */
object NewChatCommand : ChatCommand

/** `/help` — lists the commands and skills. */
object HelpCommand : ChatCommand

/** `/fork` — copies this chat into a new one. */
object ForkCommand : ChatCommand

/** `/delete` — deletes this chat, after a confirmation. */
object DeleteCommand : ChatCommand

/** `/archive` — archives this chat. */
object ArchiveCommand : ChatCommand

/** `/compact` — summarizes the older messages. */
object CompactCommand : ChatCommand
