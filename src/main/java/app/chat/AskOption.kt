package app.chat

/** One answer offered by an ask-user question: its label, a description and the value sent back (null sends the label). */
data class AskOption(@JvmField val label: String, @JvmField val description: String, @JvmField val value: String?)
