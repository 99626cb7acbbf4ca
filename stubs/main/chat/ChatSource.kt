// Stands in for two library types of a merged foundation suspend lambda (SuspendCollector kind 1) under invented names: the
// library classes are not known by name, so these are faces with only what that body reads (a source's optional offset
// handler; the event it hands on).
package chat

import androidx.compose.ui.geometry.Offset

interface ChatSource {
    val handler: ((Offset) -> Unit)?
}

interface ChatEvent
