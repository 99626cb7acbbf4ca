/*
 * Bundles many unrelated zero-argument actions into one class: the tag d picks a branch of invoke,
 * and that branch casts the payload e to the type it expects, then either returns a value derived
 * from it or performs a side effect and returns Unit. Tag and payload are fixed at construction,
 * so an instance always runs the same branch. A payload of the wrong type for its tag fails with
 * ClassCastException only when invoke runs, and any tag outside 0 to 28 takes the final branch.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.chat.HistoryMessage
import app.chat.ReplyTextSanitizer
import app.chat2.ViewMode
import app.mapper.c1_2
import app.mapper.z1_2
import kotlin.jvm.internal.Ref
import app.handlers.o1_2
import app.tasks.s1_2
import y0.f1_2
import l3.c

/**
 * d selects the branch of invoke and e is the payload that branch casts; neither is checked at
 * construction.
 */
class m0_2(@JvmField val d: Int, @JvmField val e: Any?) : t6.Action {

    /**
     * Accepts an extra middle argument and discards it, keeping the same tag and payload.
     */
    constructor(d: Int, ignored: Any?, e: Any?) : this(d, e)

    /**
     * Always builds the tag-9 action over e; the Long argument is not stored.
     */
    constructor(e: w1.n_2, ignoredValue: Long) : this(9, e)

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override
    fun invoke(): Any? {
        when (d) {
            0 -> {
                return l0_2.f(e as x0_2)
            }
            1 -> {
                return b.z_2(e as b.b0_2)
            }
            2 -> {
                // Returns the payload unchanged, with no cast.
                return e
            }
            3 -> {
                // Tags 3 and 5 only cast and return the payload, so they act as a checked cast.
                return (e as v1.c_2)
            }
            4 -> {
                val target = e as d0.i_2
                // Passes the negation of target.R to target.S.g, so a false R gives g(true) and a
                // true R gives g(false).
                target.S.g(!target.R)
                return Unit
            }
            5 -> {
                return (e as z2.h_2)
            }
            6 -> {
                return (e as c1_2).d()
            }
            7 -> {
                return z1_2(e as s1_2, 0.0f)
            }
            8 -> {
                val time = (e as l3.k_2).c()
                return l3.j_2(time)
            }
            9 -> {
                // Requires the payload to be a w1.o_2 as well, although the tag-9 constructor only
                // demands a w1.n_2.
                return ((e as w1.n_2) as w1.o_2).c
            }
            10 -> {
                val closeable = e as okhttp3.Response
                // Any Throwable from close goes to w6.a_2.p instead of propagating, so this branch
                // returns Unit whether or not closing succeeded.
                try {
                    closeable.close()
                } catch (th: Throwable) {
                    w6.a_2.p(th)
                }
                return Unit
            }
            11 -> {
                val gradientTextSpan = e as j3.b_2
                val sizeState: f1_2 = gradientTextSpan.f
                // brush.c is returned only when a differs from this fixed value and v1.e_2.e(a) is
                // false; if either test fails the result is null.
                if ((sizeState.value as v1.e_2).a != 9205357640488583168L && !v1.e_2.e((sizeState.value as v1.e_2).a)) {
                    val brush = gradientTextSpan.d
                    val size = (sizeState.value as v1.e_2).a
                    return brush.c
                }
                return null
            }
            12 -> {
                val lastItem = e as HistoryMessage
                // A role of exactly user returns the stored content; every other role returns the
                // raw text passed through stripToolMarkup.
                if (lastItem.role == "user") {
                    return lastItem.content
                }
                return ReplyTextSanitizer.stripToolMarkup(lastItem.raw)
            }
            13 -> {
                val counter = e as y0.c1_2
                // Reads with h() and writes one more back through i(), so a count of 4 becomes 5.
                counter.i(counter.h() + 1)
                return Unit
            }
            14 -> {
                (e as (Any?) -> Any?).invoke(ViewMode.None)
                return Unit
            }
            15 -> {
                return (e as m0.d_2).x0()
            }
            16 -> {
                (e as i0.g_2).close()
                return Unit
            }
            17 -> {
                val pendingIntent = (e as RemoteAction).actionIntent
                // From API level 34 the intent is sent with the bundle a3.a_2.e derives from a
                // basic ActivityOptions, and a CanceledException is only logged; on older levels
                // it is sent plainly with no catch, so a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(a3.a_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (exception: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception)
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            18 -> {
                val node: p1.p_2 = e as l0.j_2
                // When node.q is set the result comes from l0.h_2.b(node); otherwise the fixed
                // value i0.c_2.b is returned.
                return if (node.q) l0.h_2.b(node) else i0.c_2.b
            }
            19 -> {
                val entry = e as m1.b_2
                val registry = entry.d
                // A null entry.g stops here with IllegalArgumentException before registry.d is
                // called.
                val current = entry.g ?: throw IllegalArgumentException("Value should be initialized")
                return registry.d(entry, current)
            }
            20 -> {
                val provider: o0.k_2? = (e as m1.i_2).f
                if (provider == null) {
                    return null
                }
                // The provider fills a bundle built from no pairs; null is returned both when
                // there is no provider and when it added nothing, so an empty bundle is never
                // returned.
                val bundle: Bundle = n7.v_2.k(*arrayOf<Pair<String, Any?>>())
                provider.y(bundle)
                if (bundle.isEmpty) {
                    return null
                }
                return bundle
            }
            21 -> {
                (e as Ref.FloatRef).element = 0.0f
                return Unit
            }
            22 -> {
                return n.d_2.q((e as e7.z_2).i())
            }
            23 -> {
                val selectionValue = e as n.v0_2
                val animation: o1_2? = selectionValue.e
                // Without an animation the value is 0; otherwise the animation's value is
                // truncated toward zero, so 12.7 becomes 12.
                selectionValue.f = if (animation != null) (animation.l.value as Number).toLong() else 0L
                return Unit
            }
            24 -> {
                val observer = e as n1.z_2
                do {
                    // The lock on observer.g plus the flag observer.c let only one pass run at a
                    // time: a nested call from a callback finds c set and skips, and the finally
                    // block clears c even if a callback throws.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val pending = observer.f
                                val entries = pending.d
                                val size = pending.f
                                // Every element of each entry's changed set is handed to that
                                // entry's callback, and changed.b() is called only after the whole
                                // set is walked.
                                for (index in 0 until size) {
                                    val entry = entries[index] as n1.y_2
                                    val changed = entry.g
                                    val onChanged = entry.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    val lastIndex = metadata.size - 2
                                    // Walks the set's occupied slots, eight per metadata word.
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A word is skipped only when each of its eight bytes
                                            // has its high bit set and its low bit clear;
                                            // otherwise a low byte below 128 marks a slot whose
                                            // element sits at group times 8 plus slot.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // With lastIndex 3, group 2 gives (−1).inv() = 0,
                                                // ushr 31 = 0, so count 8; group 3 gives (0).inv() =
                                                // −1, ushr 31 = 1, so count 7, which then ends the
                                                // walk.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                return Unit
            }
            25 -> {
                val impl = (e as n4.d_2).k
                // Both checks run before any provider is created: the entry must have been added
                // and its state must not be DESTROYED.
                if (!impl.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (impl.j.c == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider: v0_2 = v0_2.create(impl.a, impl.m.value as t0_2)
                val modelClass = q4.b_2::class
                val providerImpl = provider.a
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the fixed prefix plus the class's qualified name, so the same class
                // always maps to the same key within this provider.
                val handleViewModel = providerImpl.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as q4.b_2
                return handleViewModel.b
            }
            26 -> {
                val systemService = ((e as o0.k_2).e as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            27 -> {
                // false tells BaseInputConnection that the target is not a full editor.
                return BaseInputConnection((e as o0.s_2).a_3, false)
            }
            28 -> {
                return n7.a0_2.m(e as Context)
            }
            else -> {
                // Any unmatched tag lands here: Q is called only when set, and true is returned
                // either way.
                val invoke = (e as p.d0_2).Q
                if (invoke != null) {
                    invoke.invoke()
                }
                return true
            }
        }
    }
}
