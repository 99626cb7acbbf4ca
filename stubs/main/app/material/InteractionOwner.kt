// Stands in for a Compose material node that observes an InteractionSource, under the invented name
// app.material.InteractionOwner: a plain holder of the source.
package app.material

import androidx.compose.foundation.interaction.InteractionSource

class InteractionOwner(@JvmField val interactionSource: InteractionSource)
