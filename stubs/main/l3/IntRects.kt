// Stands in for a member of R8's l3.k_2 (IntRect, in Units.kt) that m0_2 calls: c = topLeft, packed as an IntOffset (x high, y low) (guess: the corner the call returns).
@file:Suppress("ClassName")

package l3

/** topLeft, packed */
fun k_2.c(): Long = (a.left.toLong() shl 32) or (a.top.toLong() and 0xFFFFFFFFL)
