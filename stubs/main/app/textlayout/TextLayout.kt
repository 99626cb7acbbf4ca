// Stands in for Compose text layout pieces under invented names (app.textlayout): TextLayoutHandle holds a real
// TextLayoutResult; PackedRange is a TextRange packed into a Long.
package app.textlayout

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutHandle(@JvmField val result: TextLayoutResult?)

class PackedRange(@JvmField val packed: Long)
