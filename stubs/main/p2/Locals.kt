// Stands in for R8's p2 names of androidx.compose.ui.platform: m2_2 (ViewConfiguration under R8's method names, the order a
// guess from their types), q2 (WindowInfo) and w1_2 (the window info as the code reads it: a = isWindowFocused as a state),
// j0_2 (the Android locals: a LocalConfiguration, b LocalContext, f LocalView) and j1_2 (the ui locals: h LocalDensity,
// l LocalHapticFeedback, n LocalLayoutDirection, t LocalViewConfiguration, u LocalWindowInfo, x LocalCursorBlinkEnabled).
// A local whose value the code casts to a stand-in type reads as that type.
@file:Suppress("ClassName")

package p2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import y0.m2_2 as Local
import y0.n1_2

/** ViewConfiguration: a touchSlop, b doubleTapMinTimeMillis, c doubleTapTimeoutMillis, d longPressTimeoutMillis,
 *  e handwritingGestureLineMargin, f handwritingSlop, g maximumFlingVelocity, h minimumTouchTargetSize (packed) */
interface m2_2 : ViewConfiguration {
    fun a(): Float
    fun b(): Long
    fun c(): Long
    fun d(): Long
    fun e(): Float
    fun f(): Float
    fun g(): Float
    fun h(): Long

    override val longPressTimeoutMillis: Long get() = d()
    override val doubleTapTimeoutMillis: Long get() = c()
    override val doubleTapMinTimeMillis: Long get() = b()
    override val touchSlop: Float get() = a()
    override val handwritingSlop: Float get() = f()
    override val handwritingGestureLineMargin: Float get() = e()
    override val maximumFlingVelocity: Float get() = g()
    override val minimumTouchTargetSize: DpSize
        get() = h().let { DpSize(Dp(Float.fromBits((it shr 32).toInt())), Dp(Float.fromBits(it.toInt()))) }

    /** A real view configuration under this name. */
    class Of(@JvmField val real: ViewConfiguration) : m2_2 {
        override fun a() = real.touchSlop
        override fun b() = real.doubleTapMinTimeMillis
        override fun c() = real.doubleTapTimeoutMillis
        override fun d() = real.longPressTimeoutMillis
        override fun e() = real.handwritingGestureLineMargin
        override fun f() = real.handwritingSlop
        override fun g() = real.maximumFlingVelocity
        override fun h(): Long = real.minimumTouchTargetSize.let {
            (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** WindowInfo */
interface q2 : WindowInfo

/** The window info as the code reads it: a = isWindowFocused as a state. */
class w1_2(@JvmField val real: WindowInfo) : q2, WindowInfo by real {
    @JvmField
    val a: State<Boolean> = derivedStateOf { real.isWindowFocused }
}

/** LocalConfiguration (android.content.res.Configuration; from the context's resources) */
private val LocalConfiguration = staticCompositionLocalOf<android.content.res.Configuration> {
    error("CompositionLocal LocalConfiguration not present")
}

object j0_2 {
    /** LocalConfiguration: the hosting context's configuration (the composer reads the context's) */
    @JvmField
    val a: Local = object : Local(LocalContext) {
        // Readers are invalidated only when LocalContext changes, not when the configuration alone
        // does, unlike Android's LocalConfiguration, which the host updates on each configuration
        // change.
        override fun read(value: Any?): Any? = (value as android.content.Context).resources.configuration
    }

    /** LocalContext */
    @JvmField
    val b: Local = Local(LocalContext)

    /** LocalView: the hosting activity's window decor view */
    @JvmField
    val f: Local = object : Local(LocalContext) {
        // This gives the activity's decor view, or null when the context is not an Activity, while
        // Android's LocalView gives the view hosting the composition and is never null there.
        override fun read(value: Any?): Any? = (value as? android.app.Activity)?.window?.decorView
    }
}

object j1_2 {
    /** LocalDensity, read as an l3.c_2 */
    @JvmField
    val h: Local = object : Local(LocalDensity) {
        override fun read(value: Any?): Any? = l3.c_2.of(value)
    }

    /** LocalHapticFeedback, read as a d2.a_2 */
    @JvmField
    val l: Local = object : Local(LocalHapticFeedback) {
        override fun read(value: Any?): Any? =
            value as? d2.a_2 ?: d2.a_2(value as androidx.compose.ui.hapticfeedback.HapticFeedback)
    }

    /** LocalLayoutDirection, read and provided as an l3.m_2 */
    @JvmField
    val n: Local = object : Local(LocalLayoutDirection) {
        override fun read(value: Any?): Any? = l3.m_2.of(value as androidx.compose.ui.unit.LayoutDirection)
        override fun a(value: Any?): n1_2 = super.a(if (value is l3.m_2) value.a else value)
    }

    /** LocalViewConfiguration, read as a p2.m2_2 */
    @JvmField
    val t: Local = object : Local(LocalViewConfiguration) {
        override fun read(value: Any?): Any? = value as? m2_2 ?: m2_2.Of(value as ViewConfiguration)
    }

    /** LocalWindowInfo, read as a w1_2 */
    @JvmField
    val u: Local = object : Local(LocalWindowInfo) {
        override fun read(value: Any?): Any? = value as? w1_2 ?: w1_2(value as WindowInfo)
    }

    /** LocalCursorBlinkEnabled */
    @JvmField
    val x: Local = Local(LocalCursorBlinkEnabled)
}
