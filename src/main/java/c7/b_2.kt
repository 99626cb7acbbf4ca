/*
 * Iterates over the ranges between matches in i.a. Each step calls i.c with i.a and position f,
 * yields the range from e up to the match it returns, and moves e past that match. If there is no
 * match, the count limit i.b is reached, or the position is past the end, the step yields the rest
 * as one range and stops.
 */
package c7

class b_2(@JvmField val i: c_2) : Iterator<IntRange> {
    @JvmField
    var g: IntRange? = null

    @JvmField
    var h: Int = 0

    @JvmField
    var d: Int = -1 // -1 for unknown, 0 for done, 1 for continue

    @JvmField
    var e: Int

    @JvmField
    var f: Int

    fun a() {
        val f = this.f
        if (f < 0) {
            d = 0
            g = null
            return
        }

        val sequence = this.i
        val limit = sequence.b
        // With i.b of 2, the first step increments h to 1 and searches. The second raises h to 2
        // and yields the rest, so at most two ranges come out.
        if (limit > 0 && ++h >= limit || f > sequence.a.length) {
            g = IntRange(e, sequence.a.lastIndex)
            this.f = -1
        } else {
            val match = sequence.c.invoke(sequence.a, this.f)

            if (match == null) {
                g = IntRange(e, sequence.a.lastIndex)
                this.f = -1
            } else {
                val (index, length) = match
                g = e until index
                e = index + length
                // If match is empty - move to next character to avoid endless loop.
                this.f = e + (if (length == 0) 1 else 0)
            }
        }

        d = 1
    }

    override fun hasNext(): Boolean {
        if (d == -1) a()
        return d == 1
    }

    override fun next(): IntRange {
        if (d == -1) a()
        if (d == 0) throw NoSuchElementException()
        val result = g as IntRange
        // Clean next to avoid keeping reference on yielded instance
        g = null
        d = -1
        return result
    }

    init {
        e = 0.coerceIn(0, i.a.length)
        f = e
    }
}
