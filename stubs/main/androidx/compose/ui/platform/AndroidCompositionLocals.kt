// Stand-in for Compose's Android-only LocalContext: the activity that hosts the composition; and LocalResources, its resources.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalResources = compositionLocalWithComputedDefaultOf<Resources> { LocalContext.currentValue.resources }
