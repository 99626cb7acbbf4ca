package app.mail

/** A sender identity of a mail account: its id, address and the display name shown before it. */
data class Identity(val id: String, val email: String, val displayName: String)
