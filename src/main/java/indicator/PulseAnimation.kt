/*
 * Defines the timed moves IndicatorState runs: alpha to 1 in 75 ms, scale and offset to 1 in 225
 * ms, and alpha back to 0 in 150 ms.
 */
package indicator

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun IndicatorState.fadeIn() { alphaAnimatable.animateTo(1f, tween(75, easing = LinearEasing)) }

/**
 * Eased, unlike the linear alpha and offset animations.
 */
internal suspend fun IndicatorState.scaleIn() { scaleAnimatable.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }

internal suspend fun IndicatorState.offsetIn() { offsetAnimatable.animateTo(1f, tween(225, easing = LinearEasing)) }

internal suspend fun IndicatorState.fadeOut() { alphaAnimatable.animateTo(0f, tween(150, easing = LinearEasing)) }
