// Stands in for R8's f0 names of androidx.compose.foundation.text: b1_2 (KeyboardOptions $default: here the IME action,
// e.g. 4 = Send) and a1_2 (KeyboardActions $default: the one action given, run for the IME's Send or Done key).
@file:Suppress("ClassName")

package f0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(capitalization, imeAction) $default */
class b1_2(capitalization: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val a = KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )

    companion object {
        @JvmStatic
        fun real(options: Any?): KeyboardOptions = (options as? b1_2)?.a ?: KeyboardOptions.Default
    }
}

/** KeyboardActions(..., action) $default */
class a1_2(a: Any?, b: Any?, c: Any?, action: t6.c_2?, defaults: Int) {
    @JvmField
    val a = KeyboardActions(onSend = { action?.invoke(this) }, onDone = { action?.invoke(this) })

    companion object {
        @JvmStatic
        fun real(actions: Any?): KeyboardActions = (actions as? a1_2)?.a ?: KeyboardActions.Default
    }
}
