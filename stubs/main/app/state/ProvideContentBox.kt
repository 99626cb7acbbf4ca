// Stands in for Compose foundation's default text context-menu dropdown provider under the invented name
// app.state.ProvideContentBox (handed to app.container.ContentContainer): a token.
package app.state

object ProvideContentBox
