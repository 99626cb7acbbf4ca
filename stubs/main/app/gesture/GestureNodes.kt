// Stands in for Compose foundation gesture nodes (internal to the library) under invented names (app.gesture): DragNode
// and MagnifierNode are plain holders of the fields the code reads; GestureNode marks a node a resource is acquired for.
package app.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.Channel

class DragNode(@JvmField val interactionSource: MutableInteractionSource)

open class GestureNode

class MagnifierNode {
    @JvmField var updateRequests: Channel<Unit>? = null
    @JvmField var magnifierHandle: Handle? = null

    /** The platform magnifier (android.widget.Magnifier) a node keeps. */
    class Handle(@JvmField val magnifier: Any?)
}
