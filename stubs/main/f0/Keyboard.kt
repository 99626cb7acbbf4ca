// Stands in for R8's f0 names of foundation text's keyboard settings: a1_2 (KeyboardActions(onDone, onNext, onSearch, onSend)
// with the real $default mask; R8 dropped onGo and onPrevious, which nothing passes), b1_2 (KeyboardOptions(keyboardType,
// imeAction) with the real $default mask) and z0_2 (KeyboardActionScope, as the action lambdas get it). `a` (z0_2: `real`) is the
// real one, as u0.Real reads it.
@file:Suppress("ClassName")

package f0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlin.jvm.functions.Function1

/** KeyboardActionScope */
class z0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real

/** KeyboardActions(onDone 0, onNext 2, onSearch 4, onSend 5) */
class a1_2(onDone: Function1<Any?, *>?, onNext: Function1<Any?, *>?, onSearch: Function1<Any?, *>?, onSend: Function1<Any?, *>?,
    defaults: Int) {
    @JvmField
    val a: KeyboardActions = KeyboardActions(
        onDone = action(onDone, defaults, 0),
        onNext = action(onNext, defaults, 2),
        onSearch = action(onSearch, defaults, 4),
        onSend = action(onSend, defaults, 5),
    )

    private companion object {
        fun action(f: Function1<Any?, *>?, defaults: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (defaults and (1 shl bit) != 0 || f == null) null else ({ f.invoke(z0_2(this)) })
    }
}

/** KeyboardOptions(keyboardType 2, imeAction 3): keyboard types 1 Text ... 6 Email, ime actions 0 None ... 4 Send, 6 Next, 7 Done */
class b1_2(keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * An int that no listed constant has, such as 10, gives Unspecified here, while the real
     * KeyboardOptions would keep that type or action as given.
     */
    @JvmField
    val a: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and (1 shl 2) != 0) KeyboardType.Unspecified else TYPES.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = if (defaults and (1 shl 3) != 0) ImeAction.Unspecified else ACTIONS.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )

    private companion object {
        val TYPES = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
            KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val ACTIONS = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
            ImeAction.Done,
        )
    }
}
