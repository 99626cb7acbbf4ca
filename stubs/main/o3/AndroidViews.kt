// Helper of o3.j_2 (no R8 name): AndroidView as Compose Desktop can host it. The view is made once from the factory with the
// composition's Context (LocalContext), updated with update, and released through onRelease when it leaves the composition;
// a desktop canvas cannot draw an Android View, so the layout is an empty Box with the modifier. The views in the composition
// are listed in hosted, where a test finds them as a user would see them.
@file:Suppress("UNCHECKED_CAST")

package o3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object AndroidViews {
    @JvmField
    val hosted: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    @Composable
    fun view(factory: Function1<*, *>, modifier: Any?, onRelease: Function1<*, *>?, update: Function1<*, *>?) {
        val context = LocalContext.current
        val view = remember(factory) { (factory as (Any?) -> Any?)(context) }
        (update as ((Any?) -> Any?)?)?.invoke(view)
        DisposableEffect(view) {
            hosted.add(view)
            onDispose {
                hosted.remove(view)
                (onRelease as ((Any?) -> Any?)?)?.invoke(view)
            }
        }
        Box(p1.q_2.real(modifier as Modifier?))
    }
}
