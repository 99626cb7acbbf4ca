/*
 * Suspends while scrolling j to item k with extra offset l using spec m. After passing k's key to
 * j.q.i, it jumps args near k when k is past args.e() going down or below j.e going up, and at
 * least three from j.e. The rest, args.b(k) plus l, is animated by n.d_2.f.
 */
package b0

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import app.tasks.y1_2

class f0_2(
    @JvmField val j: i0_2,
    @JvmField val k: Int,
    @JvmField val l: Float,
    @JvmField val m: n.j_2
) : suspend (y1_2) -> Unit {
    @Suppress("UNUSED_VARIABLE")
    override suspend fun invoke(scope: y1_2) {
        val args = a0_2(scope, j, 0)
        val scrollConstant = l0_2.a
        val key = j.j(k)
        j.q.i(key)
        val isScrollingDown = k > j.e
        // idx spans j.e through args.e() inclusive: with 10 and 14 it is 5.
        val idx = args.e() - j.e + 1
        val isWithinOverRangeThreshold = (isScrollingDown && k > args.e()) || (!isScrollingDown && k < j.e)
        // Jump close to a far target first, then animate the remaining distance.
        if (isWithinOverRangeThreshold && (Math.abs(k - j.e) >= 3)) {
            var approachIndex: Int
            // The jump stops idx short of k without crossing j.e: going down to 30 it lands on 25,
            // going up to 2 on 7.
            if (isScrollingDown) {
                approachIndex = k - idx
                val minVisibleIndex = j.e
                if (approachIndex < minVisibleIndex) {
                    approachIndex = minVisibleIndex
                }
            } else {
                approachIndex = idx + k
                val maxVisibleIndex = j.e
                if (approachIndex > maxVisibleIndex) {
                    approachIndex = maxVisibleIndex
                }
            }
            args.f(approachIndex)
        }
        val target = args.b(k) + l
        val consumed = Ref.FloatRef()
        // Suspends until n.d_2.f finishes animating from 0 to target.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            n.d_2.f(0.0f, target, m, a0.c_2(1, consumed, args), continuation, 4)
        }
    }
}
