// Stands in for R8's w2 names of androidx.compose.ui.semantics: a0_2 (SemanticsPropertyReceiver as the code's lambdas get it:
// a(key, value) = set), z_2 (SemanticsPropertyKey), w_2 (SemanticsProperties: J = Selected, B = LinkTestMarker), y_2 (SemanticsPropertiesKt:
// c = contentDescription's setter; a_3 = its delegated properties, read into unused locals), q_2 (SemanticsModifierKt:
// a = semantics(mergeDescendants, properties), b = clearAndSetSemantics, the int counter a), c_2 (the clear-and-set semantics
// element, a modifier), k_2 (Role, boxed).
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function1
import kotlin.reflect.KProperty

/** SemanticsPropertyReceiver; a stand-in is also a real one. */
class a0_2(@JvmField val real: SemanticsPropertyReceiver) : semantics.SemanticsBuilder, SemanticsPropertyReceiver by real {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun a(key: z_2, value: Any?) {
        real.set(key.a as SemanticsPropertyKey<Any?>, value)
    }
}

/** SemanticsPropertyKey */
class z_2(@JvmField val a: SemanticsPropertyKey<*>)

/** SemanticsProperties */
object w_2 {
    /** Selected */
    @JvmField
    val J = z_2(SemanticsProperties.Selected)

    /** LinkTestMarker (a guess from R8's field order: the one Unit-valued key two places ahead of Selected's) */
    @JvmField
    val B = z_2(SemanticsProperties.LinkTestMarker)
}

/** SemanticsPropertiesKt */
object y_2 {
    /** the file's delegated properties (read into unused locals; none is read through it here) */
    @JvmField
    val a_3: Array<KProperty<*>?> = arrayOfNulls(64)

    /** contentDescription = value */
    @JvmStatic
    fun c(receiver: a0_2, value: String) {
        receiver.real.contentDescription = value
    }
}

/** SemanticsModifierKt */
object q_2 {
    /** the semantics id counter (read into unused locals) */
    @JvmField
    val a = AtomicInteger(0)

    /** semantics(mergeDescendants, properties) */
    @JvmStatic
    fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<Any?, *>): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier).semantics(mergeDescendants) { properties.invoke(a0_2(this)) })

    /** clearAndSetSemantics(properties) */
    @JvmStatic
    fun b(modifier: Modifier?, properties: Function1<Any?, *>): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier).clearAndSetSemantics { properties.invoke(a0_2(this)) })
}

/** The clear-and-set semantics element (a modifier) */
class c_2(properties: Function1<Any?, *>) : p1.q_2.Wrap(Modifier.clearAndSetSemantics { properties.invoke(a0_2(this)) })

/** Role, boxed (a = its int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList ...) */
open class k_2(@JvmField val a: Int) {
    // An int that matches none of the listed roles gives Role.Button in this stub, whereas a real
    // Role keeps whatever value it holds.
    fun real(): Role = ROLES.firstOrNull { it.hashCode() == a } ?: Role.Button

    /** role = this, on a semantics receiver */
    fun setOn(receiver: SemanticsPropertyReceiver) {
        receiver.role = real()
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        private val ROLES = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
            Role.ValuePicker, Role.Carousel,
        )

        @JvmStatic
        fun real(role: Any?): Role? = if (role is k_2) role.real() else role as Role?
    }
}
