// Stands in for the text style values Compose's text Savers restore, under the invented k3 names of app/calendar/ValueDecoder.kt:
// Range = TextIndent(firstLine, restLine) from two packed TextUnits (a holds the real one); Count, Index and Amount = int-backed
// style values (guess: three of TextDecoration, TextAlign, TextDirection, Hyphens; which is which is not known), holding the int.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** TextIndent(firstLine, restLine), the TextUnits as their packed values. */
class Range(@JvmField val a: TextIndent) {
    constructor(firstLine: Long, restLine: Long) : this(TextIndent(TextUnit(firstLine), TextUnit(restLine)))
}

/** An int-backed text style value (guess). */
class Count(@JvmField val a: Int)

/** An int-backed text style value (guess). */
class Index(@JvmField val a: Int)

/** An int-backed text style value (guess). */
class Amount(@JvmField val a: Int)
