// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this decompiled lambda, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import app.research.SuspendStringCall
import app.research.r2
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import app.gallery.GalleryViewModel
import app.gallery.LoadMoreTrigger
import app.settings.ErrorMapper.describe as describeError
import app.calendar.CalendarViewModel
import app.api.ApiException
import app.auth.AuthClient.AuthStatus
import app.login.LoginUiState
import app.login.LoginViewModel
import app.auth.AuthClient.VersionInfo
import com.thomaspeoples.wraithodysseus.R
import e3.d0_2
import e7.c0_2
import e7.c1_2
import h7.e0_2
import i2.b0_2
import app.chat2.s0
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import p2.a1_2
import p2.a2_2
import p2.e2_2
import p2.l0_2
import p2.s1_2
import p2.t1_2
import p2.x2_2
import p3.y_2
import app.tasks.d3_2
import app.tasks.k1_2
import app.tasks.l2_2
import app.tasks.o1_2
import app.tasks.p1_2
import app.tasks.r1_2
import app.tasks.v1_2
import app.tasks.x_2
import u0.f2_2
import u0.h7_2
import u0.m6_2
import u0.o2_2
import u0.p6_2
import u0.s6
import u0.t6_2
import u0.w6_2
import u0.z6_2
import y0.f1_2
import y0.u1_2
import y0.w0_2

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SearchDelay(
    var firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), app.fn.Action2 {

    /**
     * Resume point of the state machine in invokeSuspend: 0 on first entry, then set to 1 or 2
     * just before each suspending call so that the next invokeSuspend continues after that call.
     * Its meaning differs per caseIndex, and any value a case does not expect falls into that
     * case's IllegalStateException branch.
     */
    var label: Int = 0

    /**
     * Fixes caseIndex at 9 and stores the nullable classifier in firstArg and the two-argument
     * block in secondArg, which are the slots and types that create and case 9 of invokeSuspend
     * cast them back to.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(classifier, block, completion, 9)

    /**
     * Leaves firstArg null; create uses this form for the cases that take the invoke receiver and
     * then assigns that receiver to firstArg itself.
     */
    constructor(
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(null, secondArg, completion, caseIndex)

    /**
     * Fixes caseIndex at 27 with the block in firstArg and the view model in secondArg, matching
     * the casts in create and in case 27 of invokeSuspend.
     */
    constructor(
        block: Function1<Any?, Any?>,
        viewModel: CalendarViewModel,
        completion: Continuation<Any?>?,
    ) : this(block, viewModel, completion, 27)

    /**
     * Builds a new instance through create, so each call gets its own label and arguments while
     * this instance stays unchanged, then runs that instance's first step at once with a Unit
     * success. The second parameter must be the caller's continuation or the cast throws
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first parameter is passed as the receiver value; create decides whether the new
        // instance uses it or keeps this instance's firstArg.
        val lambda = create(first, second as Continuation<*>) as SearchDelay
        return when (caseIndex) {
            // These bodies never complete normally.
            0, 4, 5, 28 -> {
                // The value from this first step is not returned: for these cases invoke always
                // reports COROUTINE_SUSPENDED, and the body ends later by throwing or by
                // cancellation.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this instance's arguments into a new one bound to completion. For the first group of
     * cases, value replaces firstArg; for every other case value is ignored and firstArg carries
     * over. A caseIndex outside 0..28 is rebuilt with 29, which invokeSuspend handles in its final
     * else branch. Example: caseIndex 14 with value set to a CoroutineScope gives an instance
     * whose firstArg is that scope and whose secondArg is copied unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val typedCompletion = completion as Continuation<Any?>
        return when (caseIndex) {
            // The invoke receiver becomes the first argument of these bodies.
            4, 7, 12, 14, 18, 22 -> {
                // Uses the constructor that leaves firstArg null, so the receiver is assigned only
                // after the new instance exists.
                val lambda = SearchDelay(secondArg, typedCompletion, caseIndex)
                lambda.firstArg = value
                lambda
            }
            // The casts restate the argument types, so an instance built with mismatched arguments
            // fails with ClassCastException here rather than later in invokeSuspend.
            9 -> SearchDelay(
                firstArg as TextClassifier?,
                secondArg as Function2<Any?, Any?, Any?>,
                typedCompletion,
            )
            27 -> SearchDelay(
                firstArg as Function1<Any?, Any?>,
                secondArg as CalendarViewModel,
                typedCompletion,
            )
            // These cases ignore the receiver and keep both stored arguments as they are.
            0, 1, 2, 3, 5, 6, 8, 10, 11, 13, 15, 16, 17, 19, 20, 21, 23, 24, 25, 26, 28 ->
                SearchDelay(firstArg, secondArg, typedCompletion, caseIndex)
            else -> SearchDelay(firstArg, secondArg, typedCompletion, 29)
        }
    }

    /** Resumption values arrive as Result; a failed one throws here, as the decompiled checks expect. */
    private fun throwOnFailure(result: Result<Any?>) {
        // getOrThrow rethrows the exception held by a failed Result, so a suspending call that
        // failed surfaces at the point where its label branch resumes. A successful value is
        // discarded here and read again with getOrThrow where a case needs it.
        result.getOrThrow()
    }

    /**
     * Dispatches on caseIndex, then on label. In each case the label 0 branch reads the arguments,
     * sets label before the suspending call and returns COROUTINE_SUSPENDED when that call
     * suspends. The runtime later calls this method again with the call's outcome in result, and
     * the branch for the new label continues. When the call instead returns a value directly,
     * control falls out of the label switch and runs the same code as the resumed path.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Case 0 waits inside e2_2.a and, once resumed at label 1, throws, so it ends only by
            // an exception.
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val target = firstArg as o0.n_2
                        val callback = secondArg as r2
                        // Label is set before the call because the call may resume this
                        // continuation, possibly on another thread, before it returns here; the
                        // resume must land in the label 1 branch.
                        this.label = 1
                        e2_2.a(target, callback, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                        throw e7.s_2()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            // Case 1 collects firstArg into a collector that wraps secondArg and completes with
            // Unit once the collection returns, either directly or through the label 1 resume.
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val flow = firstArg as o3.o_2
                        val collector = b2.k0_2(11, secondArg as v1.c_2)
                        this.label = 1
                        // A non-suspended return skips the label 1 branch and reaches return Unit
                        // with no result check, which is the same endpoint a resume reaches.
                        if (n7.q_2.h(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 2 hands secondArg to source.a and completes with Unit when that call finishes.
            2 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = firstArg as t.i_2
                        val interaction = secondArg as t.f_2
                        this.label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 3 follows the case 2 pattern with a t.g_2 argument instead of t.f_2.
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = firstArg as t.i_2
                        val interaction = secondArg as t.g_2
                        this.label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 4 waits on a continuation object built around the intercepted form of this
            // coroutine. Before the wait, d is called on the holder's current value, and a d0_2
            // built from the holder and that value is stored in holder.b. After the wait the body
            // throws, so it never returns a value.
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val receiver = firstArg as t1_2
                        val node = secondArg as l0_2
                        // Keeps the receiver in firstArg across the suspension, the field the
                        // state machine reads it back from.
                        this.firstArg = receiver
                        this.label = 1
                        // intercepted() returns this continuation wrapped by the context's
                        // ContinuationInterceptor, so resuming it goes through the coroutine's
                        // dispatcher.
                        val continuation = e7.k_2(1, intercepted())
                        continuation.t()
                        val holder = node.e
                        val current = holder.a
                        current.d()
                        val pending = d0_2(holder, current)
                        holder.b.set(pending)
                        continuation.v(i2.d0_2(5, receiver, node))
                        // The wait result is checked only after holder.b holds the new pending
                        // object, so the store happens before any suspension begins.
                        if (continuation.s() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                throw e7.s_2()
            }
            // Case 5 collects the flow into an s0 collector wrapping secondArg; should collection
            // ever return, the body throws.
            5 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val flow = firstArg as h7.l0_2
                        val collector = s0(2, secondArg as a2_2)
                        this.label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                throw e7.s_2()
            }
            // Case 6 reads the recomposer and the root view before the label switch so that all
            // three exits can reach them. On each exit the view's composition context tag is
            // cleared only while x2_2.a still returns this recomposer, so a tag that now refers to
            // a different context stays in place.
            6 -> {
                val recomposer = firstArg as u1_2
                val rootView = secondArg as View
                // The composition context tag is cleared once waiting ends, normally or not.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        try {
                            this.label = 1
                            // A synchronous throw from this wait, cancellation included, goes to
                            // the catch below, which clears the tag before rethrowing.
                            if (e0_2.g(recomposer.u, f5.u1_2(2, null, 2), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            if (x2_2.a(rootView) === recomposer) {
                                rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    // A failed resume result gets the same tag cleanup as a synchronous failure
                    // before the exception propagates.
                    1 -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (x2_2.a(rootView) === recomposer) {
                                rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Normal completion, direct or resumed, clears the tag as well.
                if (x2_2.a(rootView) === recomposer) {
                    rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Case 7 loops for as long as c0_2.q(scope) returns true, waiting one frame per pass.
            // The code after the frame wait inside the loop is skipped when the body is resumed,
            // so the label 1 branch repeats that position check before the loop continues.
            7 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        scope = firstArg as CoroutineScope
                    }
                    // Label 1 means a frame has just passed; the position check that the loop body
                    // would have run after the wait is done here, then the loop waits for the next
                    // frame.
                    1 -> {
                        scope = firstArg as CoroutineScope
                        throwOnFailure(result)
                        val holder = secondArg as y_2
                        val location = holder.F
                        if (holder.isAttachedToWindow) {
                            // Both coordinates are saved before getLocationOnScreen overwrites the
                            // shared array holder.F in place. Example: saved (100, 240) and new
                            // (100, 260) differ in y, so holder.p() runs; an unchanged (100, 240)
                            // skips it.
                            val oldX = location[0]
                            val oldY = location[1]
                            holder.p.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                holder.p()
                            }
                        }
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // On every frame, update the holder when its position on screen changed.
                while (c0_2.q(scope)) {
                    // scope is kept in firstArg and label set to 1 before each wait, so a resume
                    // re-enters through the label 1 branch.
                    val onFrame = p3.c_2.g
                    this.firstArg = scope
                    this.label = 1
                    val callContext = context
                    if (callContext[s1_2.d] != null) {
                        throw ClassCastException()
                    }
                    // withFrameNanos suspends until the next frame of the clock obtained from the
                    // call context and runs onFrame with that frame's time.
                    if (suspend { y0.p_2.u(callContext).withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val holder = secondArg as y_2
                    val location = holder.F
                    // A detached holder skips the position check but keeps the loop waiting for
                    // frames.
                    if (!holder.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    holder.p.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    holder.p()
                }
                return Unit
            }
            // Case 8 makes two suspending calls, getVersion under label 1 and getAuthStatus under
            // label 2, inside a try that has to be re-entered on resume. Label therefore selects
            // the entry point: label 2 treats result as the auth status, label 1 treats it as the
            // version and then goes on to the status call, and label 0 starts from the version
            // call. The outcome is an error string or null, which is written to uiState at the
            // end.
            8 -> {
                val serverUrl = secondArg as okhttp3.HttpUrl
                val viewModel = firstArg as LoginViewModel
                val uiState = viewModel.uiState
                val client = viewModel.repository
                // An unexpected label is rejected before any state is read or changed.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Only the first entry checks result outside the try; for labels 1 and 2 the check
                // happens inside it, so a failed network call becomes the shown message instead of
                // escaping the coroutine.
                if (label == 0) {
                    throwOnFailure(result)
                }
                // Loads the server version and setup state; failures become the shown error.
                val error: String? = try {
                    val setupResult: Any? = if (label == 2) {
                        throwOnFailure(result)
                        result.getOrThrow()
                    } else {
                        val versionResult: Any? = if (label == 1) {
                            throwOnFailure(result)
                            result.getOrThrow()
                        } else {
                            this.label = 1
                            val fetched = suspend { client.getVersion(serverUrl) }.startCoroutineUninterceptedOrReturn(this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            fetched
                        }
                        val version = versionResult as VersionInfo
                        while (true) {
                            val value = uiState.value
                            // Compare-and-set loop: when another writer changes uiState between
                            // the read and the set, the set fails and the copy is rebuilt from the
                            // newer value, so no concurrent update is lost. The copy carries
                            // "Odysseus " plus the version; version "1.4" gives "Odysseus 1.4".
                            if (uiState.compareAndSet(value, LoginUiState.copy(value, null, "Odysseus " + version.version, null, null, null, false, null, false, null, 1021))) {
                                break
                            }
                        }
                        // Label 2 is set only after the version is published, so a resume at label
                        // 2 repeats neither the first call nor the state update.
                        this.label = 2
                        val status = suspend { client.getAuthStatus(serverUrl) }.startCoroutineUninterceptedOrReturn(this)
                        if (status === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        status
                    }
                    // A reachable server that is not configured yields the setup message; a
                    // configured one yields null.
                    if (!(setupResult as AuthStatus).configured) {
                        "Finish setup in the web UI"
                    } else {
                        null
                    }
                } catch (e: CancellationException) {
                    // The imported CancellationException is the type Kotlin coroutines use for
                    // cancellation on the JVM; rethrowing it keeps cancellation from being caught
                    // by the Exception clause and shown as an error.
                    throw e
                } catch (e: Exception) {
                    // Any other exception shows its message; one with a null message shows "Could
                    // not reach the server".
                    e.message ?: "Could not reach the server"
                }
                // Runs on every path that does not throw, including the configured case, where
                // error is null.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, LoginUiState.copy(value, null, null, error, null, null, false, null, false, null, 1019))) {
                        break
                    }
                }
                return Unit
            }
            // Case 9 returns null at once, without calling the block, when the classifier is null.
            // Otherwise it returns whatever the block returns: COROUTINE_SUSPENDED passes through
            // to the caller, and a direct value becomes this coroutine's result. After a resume,
            // the label 1 branch returns the block's resumed value.
            9 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val classifier = firstArg as TextClassifier?
                        return if (classifier != null) {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            this.label = 1
                            block.invoke(classifier, this)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val manager = firstArg as a1_2
                        // The entry is built from secondArg before label changes, so a failing
                        // cast leaves label at 0.
                        val entry = u.c_2.a(secondArg as z2.h_2)
                        this.label = 1
                        (manager as p2.g_2).a(entry)
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 11 calls f2_2::b as a suspend function by casting the reference to a function
            // that also takes a continuation. The Function0 in secondArg runs only after that call
            // completes, directly or on resume; if the call fails, the exception propagates and
            // the callback is skipped.
            11 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val state = firstArg as f2_2
                        this.label = 1
                        if ((f2_2::b as (f2_2, kotlin.coroutines.Continuation<Unit>) -> Any?)(state, this as kotlin.coroutines.Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                (secondArg as Function0<Any?>).invoke()
                return Unit
            }
            // Case 12 is a receive-and-handle loop. resumedWithEvent separates label 1, whose
            // resume value is the next event and goes straight to handling, from labels 0 and 2,
            // which first check the scope and then receive. controller.h is set to null on every
            // exit: the scope check fails, the receive or handling fails, or a resume carries an
            // exception.
            12 -> {
                val controller = secondArg as o1_2
                val scope: CoroutineScope
                var event: Any? = null
                val resumedWithEvent: Boolean
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        scope = firstArg as CoroutineScope
                        resumedWithEvent = false
                    }
                    1 -> {
                        scope = firstArg as CoroutineScope
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            controller.h = null
                            throw e
                        }
                        // The resumed value of controller.g.j is the event to handle next.
                        event = result.getOrThrow()
                        resumedWithEvent = true
                    }
                    2 -> {
                        scope = firstArg as CoroutineScope
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            controller.h = null
                            throw e
                        }
                        // Label 2 means handling of one event finished, so the body goes on to
                        // check the scope and receive the next event.
                        resumedWithEvent = false
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Receives events while active; the pending reference is cleared when the loop ends.
                try {
                    if (!resumedWithEvent) {
                        // Checked before every receive; once c0_2.r returns false for the scope's
                        // context the loop ends with Unit.
                        if (!c0_2.r(scope.coroutineContext)) {
                            controller.h = null
                            return Unit
                        }
                        this.firstArg = scope
                        this.label = 1
                        event = controller.g.j(this)
                        if (event === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        // The event must be a k1_2 or this cast throws, and that exception also
                        // clears controller.h through the outer catch.
                        val change = event as k1_2
                        // Both values are read from controller.c for every event, so each call to
                        // o1_2.c gets values that are current when the event is handled.
                        val x = controller.c.x(p1_2.a)
                        val x1 = controller.c.x(p1_2.b)
                        val scrollState = controller.a_3
                        this.firstArg = scope
                        this.label = 2
                        // Label 2 lets a resume after handling skip the receive and go straight to
                        // the scope check.
                        if (o1_2.c(controller, scrollState, change, x, x1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (!c0_2.r(scope.coroutineContext)) {
                            controller.h = null
                            return Unit
                        }
                        this.firstArg = scope
                        this.label = 1
                        event = controller.g.j(this)
                        if (event === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    controller.h = null
                    throw e
                }
            }
            // Case 13 runs the block through scrollState.f at MutatePriority.UserInput, the
            // priority level Compose foundation defines for mutations driven by user input, and
            // completes with Unit when that call returns.
            13 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scrollState = (firstArg as r1_2).a_3
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (scrollState.f(MutatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 14 starts a job from the scope and then waits for one value from the channel.
            // The job is kept in firstArg across the suspension and is passed to job.c(null) on
            // every exit: a synchronous failure of the receive, a failed resume, or a received
            // value. The received value is returned as this coroutine's result.
            14 -> {
                val job: c1_2
                val received: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The job is created before the receive begins, so it already exists while
                        // the body waits for the channel.
                        job = c0_2.s(firstArg as CoroutineScope, null, a6.u1_2(2, null, 1), 3)
                        received = try {
                            val channel = secondArg as g7.g_2
                            this.firstArg = job
                            this.label = 1
                            channel.j(this)
                        } catch (e: Throwable) {
                            job.c(null)
                            throw e
                        }
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        job = firstArg as c1_2
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            job.c(null)
                            throw e
                        }
                        received = result.getOrThrow()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                job.c(null)
                return received
            }
            // Case 15 derives a direction from request.b, -1.0f when true and 1.0f when false,
            // combines it with request.a through l3.q_2.f, and passes the offset to scrollState.b.
            // Example: a request with b set to true always uses -1.0f as its direction.
            15 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val request = firstArg as x_2
                        val direction = if (request.b) -1.0f else 1.0f
                        val scrollState = (secondArg as l2_2).Q
                        val offset = l3.q_2.f(direction, request.a)
                        this.label = 1
                        if (scrollState.b(offset, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 16 makes two waits in sequence: job.s first, then target.e. A resume at label 1
            // falls through to start the second wait, and a resume at label 2 ends with Unit.
            16 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val job = firstArg as c1_2
                        this.label = 1
                        if (job.s(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                val target = secondArg as v1_2
                this.label = 2
                if (target.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 17 collects the flow read from firstArg into a collector built from a fresh
            // empty list and secondArg, so each run starts with no recorded interactions; it
            // completes with Unit on the label 1 resume.
            17 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val interactions = ArrayList<Any?>()
                        val flow = (firstArg as t.i_2).a
                        val collector = a6.l2_2(7, interactions, secondArg as w0_2<*>)
                        this.label = 1
                        h7.d0_2.i(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            // Case 18 collects node.r.a into a collector built from the node and the receiver
            // scope, and completes with Unit on the label 1 resume.
            18 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val node = secondArg as t0.p_2
                        val flow = node.r.a
                        val collector = a6.l2_2(9, node, scope)
                        this.label = 1
                        h7.d0_2.i(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            // Case 19 drives the n.c_2 held in the z_2's c field toward 0.0f with the spec from
            // secondArg and completes with Unit once n.c_2.c returns, directly or on resume.
            19 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animatable = (firstArg as i2.z_2).c as n.c_2
                        val target = 0.0f
                        val spec = secondArg as n.j_2
                        this.label = 1
                        if (n.c_2.c(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 20 copies the four values into indicator fields in the order shown, before
            // calling indicator.b, so that call sees the new values.
            20 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val indicator = firstArg as o2_2
                        val values = secondArg as u0.l2_2
                        val first = values.a
                        val second = values.b_3
                        val third = values.d
                        val fourth = values.c
                        this.label = 1
                        indicator.a = first
                        indicator.b = second
                        indicator.c = third
                        indicator.d = fourth
                        if (indicator.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 21 passes the t.h_2 to indicator.a and completes with Unit when it returns.
            21 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val indicator = firstArg as o2_2
                        val interaction = secondArg as t.h_2
                        this.label = 1
                        if (indicator.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 22 builds two handlers around the shared s6 and passes them with the pointer
            // scope to d3_2.e; the body completes with Unit when that call ends.
            22 -> {
                val state = secondArg as s6
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val pointerScope = firstArg as b0_2
                        val pressHandler = p6_2(state, null)
                        val tapHandler = m6_2(state, 2)
                        this.label = 1
                        if (d3_2.e(pointerScope, pressHandler, tapHandler, this, 3) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 23 sets flag.value to true before running the block under the owner's mutex at
            // UserInput priority and sets it back to false once that call completes normally.
            23 -> {
                val owner = firstArg as s6
                val flag = owner.k
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        flag.value = true
                        val mutex = owner.p
                        val tracker = owner.o
                        val block = secondArg as r.m_2
                        this.label = 1
                        val scoped = m5.z_2(MutatePriority.UserInput, mutex, block, tracker, null)
                        if (c0_2.g(scoped, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                flag.value = false
                return Unit
            }
            // Case 24 waits for a timeout and then completes data.b with Dismissed when data.b.x()
            // returns true. Null data returns at once without waiting. The base timeout follows
            // the duration kind: 0 gives 4000 ms, 1 gives 10000 ms, 2 gives Long.MAX_VALUE, and
            // any other kind throws.
            24 -> {
                val data = firstArg as w6_2?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        if (data == null) {
                            return Unit
                        }
                        val duration = data.a.b_3
                        val accessibility = secondArg as p2.e_2?
                        val durationKind = t6_2.b(duration)
                        var timeout = Long.MAX_VALUE
                        val baseTimeout = when (durationKind) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw e7.s_2()
                        }
                        // Finite timeouts are adjusted by the accessibility settings when available.
                        if (accessibility != null) {
                            val manager = accessibility as p2.f_2
                            // 2147483647L equals Int.MAX_VALUE, so only a base that fits in an Int
                            // is passed to the platform's getRecommendedTimeoutMillis and toInt
                            // loses nothing; a Long.MAX_VALUE base is used as it stands.
                            if (baseTimeout < 2147483647L) {
                                val recommendedTimeoutMillis =
                                    manager.a.getRecommendedTimeoutMillis(baseTimeout.toInt(), 3)
                                // A result of Int.MAX_VALUE leaves timeout at Long.MAX_VALUE; any
                                // other result replaces it. Example: kind 0 with a recommended
                                // value of 8000 waits 8000 ms.
                                if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                    timeout = recommendedTimeoutMillis.toLong()
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                        this.label = 1
                        // The wait gets the adjusted timeout; without an accessibility object it
                        // gets the base value as it stands.
                        if (c0_2.h(timeout, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Label 1 is reached only after the label 0 branch passed its null check, so data
                // is non-null here.
                val continuation = data!!.b
                if (continuation.x()) {
                    continuation.k(h7_2.Dismissed)
                }
                return Unit
            }
            // Case 25 passes the negated current offset.b to offset.b, so a current value of 120
            // gives -120. After that call completes, dialog.c.e is set to false and then the
            // Runnable runs, in that order.
            25 -> {
                val dialog = firstArg as v2.d_2
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val offset = dialog.f
                        this.label = 1
                        if (offset.b(0.0f - offset.b, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                (dialog.c.e as f1_2).value = false
                (secondArg as Runnable).run()
                return Unit
            }
            // Case 26 collects the view model's effects into a SuspendStringCall built from the
            // z6_2 and 5, and completes with Unit when collection returns.
            26 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val messages = (firstArg as CalendarViewModel).effects
                        val collector = SuspendStringCall(secondArg as z6_2, 5)
                        this.label = 1
                        if (messages.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 27 runs the block and turns only ApiException, IOException and JSONException
            // into messages posted with errors.q; any other exception propagates. The same three
            // clauses appear in the label 1 branch because a failure after suspension arrives in
            // result. Either way the body then returns Unit, so those three failures do not fail
            // the coroutine.
            27 -> {
                val errors = (secondArg as CalendarViewModel).events
                // Failures of the block are reported through the view model's error channel.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        try {
                            val block = firstArg as Function1<Any?, Any?>
                            this.label = 1
                            if (block.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: ApiException) {
                            errors.q(describeError(e))
                        } catch (e: IOException) {
                            errors.q(describeError(e))
                        } catch (e: JSONException) {
                            errors.q(describeError(e))
                        }
                    }
                    1 -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: ApiException) {
                            errors.q(describeError(e))
                        } catch (e: IOException) {
                            errors.q(describeError(e))
                        } catch (e: JSONException) {
                            errors.q(describeError(e))
                        }
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            // Case 28 collects the gallery view model's messages into a SuspendStringCall built
            // from the z6_2 and 6, and it throws on the label 1 resume, so it ends only by an
            // exception.
            28 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val events = (firstArg as GalleryViewModel).messages
                        val collector = SuspendStringCall(secondArg as z6_2, 6)
                        this.label = 1
                        h7.d0_2.i(events, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                        throw e7.s_2()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            else -> {
                // Handles caseIndex 29, the value create uses for indices outside 0..28. It builds
                // a flow with y0.p_2.I from a p.v1_2 over the list state, collects it into a
                // LoadMoreTrigger for the gallery view model, and completes with Unit when
                // collection returns.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val listState = firstArg as y.t_2
                        val flow = y0.p_2.I(p.v1_2(6, listState))
                        val collector = LoadMoreTrigger(secondArg as GalleryViewModel, 0)
                        this.label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
        }
    }
}
