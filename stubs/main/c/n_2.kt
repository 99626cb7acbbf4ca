// Stands in for R8's c.n_2: androidx.activity.compose's LocalActivity (a), not served for the JVM: the activity that hosts
// the composition, found from LocalContext (unwrapping context wrappers), or null when there is none.
@file:Suppress("ClassName")

package c

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object n_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        context as? Activity
    }
}
