/*
 * Naming, matching and grouping rules for model choices, shared by the model menus.
 */
@file:JvmName("ModelNames")

package app.models

import app.chat.ModelChoice

/** The name the model is shown under: its display name, else its id. */
fun ModelChoice.displayName(): String = display?.takeIf { it.isNotBlank() } ?: model

/** Whether this is the model [id], on the provider [provider] when one is given. */
fun ModelChoice.matches(id: String?, provider: String?): Boolean =
    id != null && model == id && (provider.isNullOrEmpty() || endpointId == provider)

/** The models by provider, in the order the providers first appear (the model menus' sections). */
fun groupByProvider(models: List<ModelChoice>): ArrayList<app.chat.ModelGroup> {
    val groups = LinkedHashMap<String, MutableList<ModelChoice>>()
    // A LinkedHashMap keeps first-appearance order, so a@p1, b@p2, c@p1 give p1 [a, c] and then p2
    // [b].
    for (model in models) groups.getOrPut(model.endpointId) { ArrayList() }.add(model)
    // A group's title is its first model's endpoint name, or the endpoint id when that name is
    // null or blank; an empty input gives an empty list.
    return groups.mapTo(ArrayList()) { (endpointId, list) ->
        app.chat.ModelGroup(endpointId, list.first().endpointName?.takeIf { it.isNotBlank() } ?: endpointId, list)
    }
}
