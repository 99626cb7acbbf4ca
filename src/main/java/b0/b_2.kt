/*
 * Depending on d, returns the list's third element as an Int, an iterator over it, or a new n1.t_2
 * holding all its elements.
 */
package b0

class b_2(@JvmField val d: Int, @JvmField val e: List<*>?) : () -> Any? {
    override
    fun invoke(): Any? {
        when (d) {
            0 -> {
                // Throws when e is null or has fewer than three elements.
                val groupValue = e!![2]
                return (groupValue as Int)
            }
            1 -> {
                val groupValues = e!!.iterator()
                return (groupValues)
            }
            else -> {
                val stateList = n1.t_2<Any?>()
                stateList.addAll(e!!)
                return stateList
            }
        }
    }
}
