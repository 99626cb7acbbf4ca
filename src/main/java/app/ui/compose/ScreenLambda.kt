/*
 * One four-argument function object runs one of three behaviors, chosen by arity, and casts its
 * untyped arguments and screen object to the types that branch needs. Arity 0 loads a typeface
 * through the holder's loader. Arity 1 clamps a packed position into the layout and applies the
 * resolved result to a chat view model. Any other arity opens a composition group for the
 * back-stack entry's "id" argument. Callers must pass screen and arguments in the types the chosen
 * branch casts, or a ClassCastException follows.
 */
package app.ui.compose

import android.graphics.Typeface
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.chat.AdjustmentMode
import app.chat.ChatViewModel
import app.model.ChatRecord
import screens.ChatScreenDeps as NavProvider
import app.sources.SourceGroup
import app.tools.show
import app.ui.cache.PendingFont
import app.sync.Code
import app.ui.font.FontOptions
import app.ui.font.FontSpec
import app.ui.font.LoadRequest
import app.ui.font.LoadedFont
import app.ui.layout.LayoutArea
import app.util.ChatTools
import androidx.savedstate.read

class ScreenLambda(val arity: Int, val screen: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // The arity given at construction fixes the branch for every call, so screen must suit
        // that branch's cast.
        when (arity) {
            0 -> {
                val holder = screen as FontHolder
                val handle = p1 as Code
                val family = p2 as LoadRequest
                val spec = p3 as FontSpec
                val opts = p4 as FontOptions
                val result = holder.loader.load(handle, family, spec.weight, opts.style)
                return if (result is LoadedFont) {
                    result.typeface as Typeface
                } else {
                    // Results that may still change are chained so they can be tracked later
                    val pending = PendingFont(result, holder.pending)
                    // Each new pending result links to the previous one, so holder.pending always
                    // heads the chain, newest first.
                    holder.pending = pending
                    pending.typeface as Typeface
                }
            }
            1 -> {
                val vm = screen as ChatViewModel
                val extend = p1 as Boolean
                val layout = p2 as LayoutArea
                val configure = p3 as ChatRecord
                val recompose = p4 as AdjustmentMode
                // Size packs the width into the high 32 bits and the height into the low 32 bits
                // as integers, while bounds packs two float bit patterns in the same halves.
                val cs = layout.size()
                val sW = (cs shr 32).toInt().toFloat()
                val sH = (cs and 0xFFFFFFFF).toInt().toFloat()
                val bL = configure.bounds
                val pbX = Float.fromBits((bL shr 32).toInt())
                val pbY = Float.fromBits((bL and 0xFFFFFFFF).toInt())
                // Keep the position inside the layout bounds
                val clampedPacked = if (pbX in 0f..sW && pbY in 0f..sH) {
                    bL
                } else {
                    // Example: with sW 100 and sH 50, the position (-5, 70) becomes (0, 50), and
                    // the coordinates are packed again as raw float bits.
                    val cx = if (pbX < 0f) 0f else minOf(pbX, sW)
                    val cy = if (pbY < 0f) 0f else minOf(pbY, sH)
                    (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xFFFFFFFFL)
                }
                val result = vm.resolve(layout, clampedPacked)
                // 0x7FC000007FC00000 marks an unspecified position
                if ((result and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    vm.setSelected(extend)
                    vm.pending = null
                    vm.update(result, 0x7FC000007FC00000L, false, recompose)
                    ChatTools.clear(vm.host)
                    vm.active = false
                    vm.refresh()
                    vm.dirty = true
                }
                return Unit
            }
            else -> {
                val host = screen as NavProvider
                val tag = p1 as AnimatedContentScope
                val mark = p2 as NavBackStackEntry
                val hint = p3 as Composer
                p4 as Int
                // The id argument is compared with each SourceGroup's id, and when nothing
                // matches, snap stays null and nothing is shown.
                val name = mark.arguments?.read { getStringOrNull("id") }
                val snap = SourceGroup.values().firstOrNull { (it.id == name) }
                if (snap == null) {
                    // The two branches use different group keys, so the composer keeps a separate
                    // record for the shown and empty cases.
                    hint.startReplaceableGroup(78593467)
                } else {
                    hint.startReplaceableGroup(78593468)
                    show(snap, host, hint, 0)
                }
                hint.endReplaceableGroup()
                return Unit
            }
        }
    }
}
