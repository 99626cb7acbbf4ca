@file:JvmName("ModelNames")

package app.models

import app.chat.ModelChoice

/** The name the model is shown under: its display name, else its id. */
fun ModelChoice.displayName(): String = display?.takeIf { it.isNotBlank() } ?: model

/** Whether this is the model [id], on the provider [provider] when one is given. */
fun ModelChoice.matches(id: String?, provider: String?): Boolean =
    id != null && model == id && (provider.isNullOrEmpty() || endpointId == provider)
