// Stands in for a derived state (derivedStateOf) under the decompiled state names the code casts it to (runtime.State,
// runtime.MutableState2 ...): hands on to the real derived state (a); it is read-only, so setting it fails.
package runtime

class DerivedValue(@JvmField val a: androidx.compose.runtime.State<Any?>) : y0.w0_2<Any?>, runtime.MutableState2, runtime.MutableState3 {
    /**
     * Writes throw; derivedStateOf's real State has no setter at all.
     */
    override var value: Any?
        get() = a.value
        set(@Suppress("UNUSED_PARAMETER") v) = throw UnsupportedOperationException("a derived state is read-only")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
