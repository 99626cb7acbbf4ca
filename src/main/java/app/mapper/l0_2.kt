/*
 * A suspend effect body for the memory editor, built from the screen's state, the looked-up memory
 * and two editor states. d starts the body in the continuation passed as its second argument.
 */
package app.mapper

import app.memory.Memory
import app.memory.MemoryState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's merged suspend block of the memory screen's effects (invoked with the effect's scope and a
 * continuation); kind 2 is the editor's: keyed on the editor's open flag, the edited id, the list
 * and the edited memory, it closes an editor whose memory is no longer in the list (deleted while
 * open). A new memory's editor (null id) stays open.
 */
@Suppress("UNCHECKED_CAST")
class l0_2(
    private val state: MemoryState,
    private val editing: Memory?,
    private val editorOpen: y0.w0_2<Any?>,
    private val editingId: y0.w0_2<Any?>,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<Any?>?,
    private val kind: Int,
) : t6.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (editorOpen.value == true && editingId.value != null && editing == null) {
                editorOpen.value = false
                editingId.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
