package app.chat

/** A memory the server fed into a reply: its kind and its text. */
data class MemoryUsed(@JvmField val type: String, @JvmField val text: String)
