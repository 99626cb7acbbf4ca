// Stands in for the drag position a text selection handle reports (ScreenLambda 1), under the invented name app.model.ChatRecord:
// bounds, a packed Offset.
package app.model

class ChatRecord(@JvmField val bounds: Long)
