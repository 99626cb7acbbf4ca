// Stands in for R8's snapshot-state types in y0: l2_2 (State), w0_2 (MutableState), f1_2 (ParcelableSnapshotMutableState),
// c1_2 (MutableIntState: h/i = get/set), b1_2 (MutableFloatState), l1_2 (ProduceStateScope); each hands on to a real snapshot state.
@file:Suppress("ClassName")

package y0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** State */
interface l2_2<T> : State<T>, StateImpl<T>

/** MutableState */
interface w0_2<T> : l2_2<T>, MutableState<T>, MutableStateImpl<T>

/** State under the decompiled name y0.StateImpl; l2_2 is one. */
interface StateImpl<T> : State<T>

/** MutableState under the decompiled name y0.MutableStateImpl; w0_2 is one. */
interface MutableStateImpl<T> : StateImpl<T>, MutableState<T>

/** The state mutableStateOf makes (y0.p_2.x); usable with `by`; also the state under its other decompiled names (runtime.MutableState ...). */
class f1_2(@JvmField val a: MutableState<Any?>) : w0_2<Any?>, runtime.MutableState2, runtime.MutableState3, compose.MutableState3,
    runtime.ObservableState, y0.MutableState3, compose.MutableState2, runtime.SnapshotState, runtime.ReadableState,
    runtime.MutableValueState, app.state.MutableValue, app.state.ComputedValue,
    MutableState<Any?> by a {
    /**
     * Does not implement Parcelable, unlike the runtime's ParcelableSnapshotMutableState it stands
     * for.
     */
    constructor(value: Any?) : this(mutableStateOf(value))

    /**
     * Omits the hash-code suffix that the runtime's snapshot state adds after this text.
     */
    override fun toString(): String = "MutableState(value=$value)"
}

/** MutableIntState: h() = intValue. */
class c1_2(@JvmField val a: MutableIntState) : runtime.MutableIntState, MutableIntState by a {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun h(): Int = a.intValue

    /** intValue = value */
    fun i(value: Int) {
        a.intValue = value
    }
}

/** MutableFloatState: h() = floatValue, i(v) sets it. */
class b1_2(@JvmField val a: MutableFloatState) : MutableFloatState by a {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun h(): Float = a.floatValue

    fun i(value: Float) {
        a.floatValue = value
    }
}

/** ProduceStateScope, as y0.p_2's produceState hands it to the producer. */
class l1_2<T>(@JvmField val a: ProduceStateScope<T>) : w0_2<T>, ProduceStateScope<T> by a
