package app.chat

/** One entry of the server's slash-command catalog: a skill's name, what it does, and its section. */
data class SkillCommand(@JvmField val name: String, @JvmField val description: String, @JvmField val category: String)
