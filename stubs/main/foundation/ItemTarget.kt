// Stands in for compose animation-core's Animatable (the animateValueAsState target) under the invented name foundation.ItemTarget.
package foundation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias ItemTarget = Animatable<Any?, AnimationVector>
