// Stands in for R8's o2 names of androidx.compose.ui.node.ComposeUiNode.Companion, as the decompiled layouts emit a node:
// g_2 (its Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion,
// SetModifier, as fields b, f, e, g, h, d and, in the other decompiled spelling, as methods b(), d(), f(), c(), a(), e());
// f_2 / e_2 / d_2 (their function types); h_2.b_3 (the companion). The setters take the stand-ins' values and hand on the real ones.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** () -> node */
fun interface f_2 : () -> Any?

/** (node, value) -> Unit */
fun interface e_2 : (Any?, Any?) -> Unit

/** (node) -> Unit */
fun interface d_2 : (Any?) -> Unit

/** ComposeUiNode.Companion */
class h_2 private constructor() {
    companion object {
        @JvmField
        val b_3 = h_2()
    }
}

object g_2 {
    private val companion = ComposeUiNode.Companion

    /** Constructor */
    @JvmField
    val b = f_2 { companion.Constructor.invoke() }

    /** SetMeasurePolicy */
    @JvmField
    val f = e_2 { node, policy -> companion.SetMeasurePolicy.invoke(node as ComposeUiNode, m2.o0_2.real(policy)) }

    /** SetResolvedCompositionLocals */
    @JvmField
    val e = e_2 { node, map -> companion.SetResolvedCompositionLocals.invoke(node as ComposeUiNode, realMap(map)) }

    /** SetCompositeKeyHash */
    @JvmField
    val g = e_2 { node, hash -> companion.SetCompositeKeyHash.invoke(node as ComposeUiNode, (hash as Number).toInt()) }

    /** ApplyOnDeactivatedNodeAssertion */
    @JvmField
    val h = d_2 { node -> companion.ApplyOnDeactivatedNodeAssertion.invoke(node as ComposeUiNode) }

    /** SetModifier */
    @JvmField
    val d = e_2 { node, modifier -> companion.SetModifier.invoke(node as ComposeUiNode, p1.q_2.real(modifier as Modifier?)) }

    /** Constructor */
    @JvmStatic
    fun b(): f_2 = b

    /** SetMeasurePolicy */
    @JvmStatic
    fun d(): e_2 = f

    /** SetResolvedCompositionLocals */
    @JvmStatic
    fun f(): e_2 = e

    /** SetCompositeKeyHash */
    @JvmStatic
    fun c(): e_2 = g

    /** ApplyOnDeactivatedNodeAssertion */
    @JvmStatic
    fun a(): d_2 = h

    /** SetModifier */
    @JvmStatic
    fun e(): e_2 = d

    private fun realMap(map: Any?): CompositionLocalMap = if (map is y0.r_2) map.a else map as CompositionLocalMap
}
