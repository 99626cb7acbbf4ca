// Stands in for Compose foundation's interaction types under invented names (app.interaction): InteractionSource is the
// real InteractionSource; Press the real PressInteraction.Press.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
