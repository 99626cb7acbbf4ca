package app.chat

import java.net.URI

/** The host part of this URL, used as a source's title when it has none; the URL itself when it has no readable host. */
fun String.extractHost(): String = runCatching { URI(trim()).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: this
