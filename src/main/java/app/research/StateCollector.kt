@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.research

import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import app.mail.AiReplyProgress
import app.mail.Preview
import app.mail.Failed as ReplyFailure
import app.mail.Reply as ReplySuccess
import app.mail.Result
import app.api.SseFrame
import app.chat.SuspendTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import org.json.JSONObject

class StateCollector(
    val caseId: Int,
    val target: Any?,
    val source: Any?,
) : FlowCollector<Any?> {

    constructor(
        upstream: Flow<*>,
        previous: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(3, previous, downstream)

    override suspend fun emit(value: Any?) {
                when (this.caseId) {
                    0 -> {
                        val output = value as JSONObject
                        (target as ResearchViewModel).updateItem(
                            source as String,
                        ) { JobJsonParser(output, 1).invoke(it) as LiveJob }
                    }
                    1 -> {
                        val event = value as Interaction
                        val actionState = source as f0.d1
                        with(target as MutableObjectList<Interaction>) {
                            when (event) {
                                is HoverInteraction.Enter,
                                is FocusInteraction.Focus,
                                is PressInteraction.Press,
                                -> add(event)
                                is HoverInteraction.Exit -> remove(event.enter)
                                is FocusInteraction.Unfocus -> remove(event.focus)
                                is PressInteraction.Release -> remove(event.press)
                                is PressInteraction.Cancel -> remove(event.press)
                            }
                            // Hovered = 2, focused = 1, pressed = 4 over all interactions still active.
                            val statusBitmask = this
                                .fold(0) { result, activeAgent ->
                                    when (activeAgent) {
                                        is HoverInteraction.Enter -> result or 2
                                        is FocusInteraction.Focus -> result or 1
                                        is PressInteraction.Press -> result or 4
                                        else -> result
                                    }
                                }
                            actionState.b.i(statusBitmask)
                        }
                    }
                    2 -> {
                        // A streamed frame: "reply" carries partial text, "result" the final outcome.
                        val response = value as SseFrame
                        val accumulator = target as Ref.ObjectRef<Any?>
                        val callback = source as (String) -> Unit
                        val json = runCatching { JSONObject(response.data) }.getOrNull()
                        val action = json?.let { obj ->
                            when (obj.opt("type")) {
                                "reply" -> Preview(
                                    obj.opt("text") as? String ?: "",
                                )
                                "result" -> Result(
                                    obj.opt("success") == true,
                                    obj.opt("reply") as? String,
                                    (obj.opt("error") as? String)?.takeIf { errorMessage -> errorMessage.isNotBlank() },
                                    (obj.opt("model_used") as? String)?.takeIf { modelName -> modelName.isNotBlank() },
                                )
                                else -> null
                            }
                        } ?: return
                        var next = accumulator.element as AiReplyProgress
                        // Once an outcome is set, later frames no longer change the progress.
                        if (next.outcome == null) {
                            next = if (action is Preview) {
                                AiReplyProgress.`copy$default`(next, action.text, null, 2)
                            } else {
                                val result = action as Result
                                val reply = result.reply
                                AiReplyProgress.`copy$default`(next, null,
                                    if (result.success && reply != null && reply.isNotEmpty()) {
                                        ReplySuccess(reply, result.model)
                                    } else {
                                        ReplyFailure(result.error ?: "Failed to generate reply")
                                    }, 1,
                                )
                            }
                        }
                        val task = next.text
                        if (task != (accumulator.element as AiReplyProgress).text) callback(task)
                        accumulator.element = next
                    }
                    3 -> {
                        // Forwards a value only when it differs from the previous one.
                        val action = target as Ref.ObjectRef<Any?>
                        val targetValue = source as FlowCollector<Any?>
                        if (action.element === NULL || action.element != value) {
                            action.element = value
                            targetValue.emit(value)
                        }
                    }
                    4 -> {
                        val record = source as SuspendTask
                        val clipboard = target as FlowCollector<Any?>
                        record.invoke(value)
                        clipboard.emit(value)
                    }
                    5 -> {
                        val signal = value as BackEventCompat
                        val target = target as MutableState<Boolean>
                        val source = source as MutableFloatState
                        target.value = true
                        source.floatValue = signal.progress
                    }
                    6 -> {
                        val newSize = value as Offset
                        val sizeRef = target as Animatable<Offset, *>
                        // Animates only vertical jumps; everything else follows the value directly.
                        if (sizeRef.value.isSpecified && newSize.isSpecified && sizeRef.value.y != newSize.y) {
                            (source as CoroutineScope).launch {
                                sizeRef.animateTo(newSize)
                            }
                        } else {
                            sizeRef.snapTo(newSize)
                        }
                    }
                    7 -> {
                        val event = value as Interaction
                        val queue = target as ArrayList<Any?>
                        val callback = source as MutableState<Boolean>
                        when (event) {
                            is FocusInteraction.Focus -> queue.add(event)
                            is FocusInteraction.Unfocus -> queue.remove(event.focus)
                            else -> Unit
                        }
                        callback.value = queue.isNotEmpty()
                    }
                    8 -> {
                        val event = value as Interaction
                        val actionState = target as t0.a_2
                        when {
                            event is PressInteraction.Press -> {
                                val action = actionState.k
                                    ?: t0.t_2.a(actionState.j).also { activeAgent ->
                                        actionState.k = activeAgent
                                    }
                                val activeAgent = action.a(actionState)
                                activeAgent.b(
                                    event,
                                    actionState.f,
                                    actionState.n,
                                    actionState.o,
                                    (actionState.h.value as Color).value.toLong(),
                                    (actionState.i.value as t0.f_2).d,
                                    actionState.p,
                                )
                                actionState.l.value = activeAgent
                            }
                            event is PressInteraction.Release ->
                                (actionState.l.value as t0.n_2?)?.d()
                            event is PressInteraction.Cancel ->
                                (actionState.l.value as t0.n_2?)?.d()
                            else -> actionState.e.c(event, source as CoroutineScope)
                        }
                    }
                    9 -> {
                        val event = value as Interaction
                        val actionState = target as t0.p_2
                        val cart = source as CoroutineScope
                        when {
                            event is PressInteraction -> {
                                if (actionState.z) actionState.T0(event) else actionState.A.a(event)
                            }
                            else -> {
                                val session = actionState.w ?: i2.z_2(actionState.s, actionState.v).also { activeAgent ->
                                    o2.l_2.m(actionState)
                                    actionState.w = activeAgent
                                }
                                session.c(event, cart)
                            }
                        }
                    }
                    else -> {
                        val event = value as Interaction
                        val actionState = target as Ref.IntRef
                        val callback = source as u0.i8_2
                        actionState.element = when (event) {
                            is PressInteraction.Press -> actionState.element + 1
                            is PressInteraction.Release, is PressInteraction.Cancel -> actionState.element - 1
                            else -> actionState.element
                        }
                        val hasActiveActions = actionState.element > 0
                        if (callback.t != hasActiveActions) {
                            callback.t = hasActiveActions
                            o2.l_2.n(callback)
                        }
                    }
                }
    }
    
}
