// Stand-in for kotlin.text.DelimitedRangesSequence's state under R8's name c7.c_2 (a = input, b = limit, c = getNextMatch; the start index is 0), as its iterator c7.b_2 reads it.
@file:Suppress("ClassName")

package c7

class c_2(
    @JvmField val a: CharSequence,
    @JvmField val b: Int,
    @JvmField val c: (CharSequence, Int) -> Pair<Int, Int>?
)
