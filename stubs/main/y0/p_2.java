// Stands in for R8's y0.p_2, a merge of Compose runtime top-level helpers (Updater.set/reconcile, mutableStateOf,
// updateChangedFlags, the effects, produceState, rememberUpdatedState, CompositionLocalProvider ...), each handing on to the real one.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class p_2 {
    private p_2() {
    }

    /** Updater.set(value, block) on the node being emitted; the stand-in maps hand on the real map. */
    @SuppressWarnings("unchecked")
    public static void H(Object value, Function2 block, Composer composer) {
        if (value instanceof r_2) {
            value = ((r_2) value).a;
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block) */
    @SuppressWarnings("unchecked")
    public static void D(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf(value) (structural equality) */
    public static f1_2 x(Object value) {
        return new f1_2(value);
    }

    /** updateChangedFlags */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode */
    public static long t(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope (as an e7.z_2) */
    public static e7.z_2 n(Composer composer) {
        return new e7.z_2.Remembered(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** rememberUpdatedState(value), as a y0.w0_2 */
    public static w0_2 F(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = x(value);
            composer.updateRememberedValue(state);
        }
        f1_2 updated = (f1_2) state;
        updated.setValue(value);
        return updated;
    }

    /** produceState(initialValue, producer); the producer gets the scope as a y0.l1_2 */
    public static State A(Object initialValue, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, producer(producer), composer, 0);
    }

    /** produceState(null, key1, producer) */
    public static State B(Object key1, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(null, key1, producer(producer), composer, 0);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static State z(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer(producer), composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(n1_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.a, content, composer, 0);
    }

    /** snapshotFlow(block) */
    public static Flow I(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** the context's monotonicFrameClock */
    public static MonotonicFrameClock u(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    @SuppressWarnings("unchecked")
    private static Function2<ProduceStateScope<Object>, Continuation<? super Unit>, Object> producer(Function2 producer) {
        return (scope, continuation) -> producer.invoke(new l1_2<>(scope), continuation);
    }

    /** The runtime's slot release of a remembered value at index (SlotWriter internals): the real runtime does its own, so
     *  nothing to do here. */
    public static void G(b1.k_2 slots, int index, Object value) {
    }
}
