// Stands in for the runtime helpers under the decompiled name runtime.ComposeState2 (and compose/composition/state.ComposeState2,
// runtime.ComposeHelpers, runtime.ChangedFlags, compose.ComposeFlags, runtime.StateFactory, which extend it): Updater.set and
// reconcile, updateChangedFlags, LaunchedEffect (launchedEffect, launchedEffectKey), produceState and mutableStateOf; each hands on to y0.p_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.f1_2;
import y0.p_2;

public class ComposeState2 {
    protected ComposeState2() {
    }

    /** Updater.set(value, block) */
    public static void set(Object value, Object block, Composer composer) {
        p_2.H(value, (Function2) block, composer);
    }

    /** Updater.set(value, block) */
    public static void update(Object value, Object block, Composer composer) {
        set(value, block, composer);
    }

    /** Updater.set(value, block) */
    public static void updateNode(Object value, Object block, Composer composer) {
        set(value, block, composer);
    }

    /** Updater.reconcile(block) */
    public static void update(Composer composer, Object block) {
        p_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block) */
    public static void bind(Composer composer, Object block) {
        update(composer, block);
    }

    /** DisposableEffect(key, effect) */
    public static void effect(Object key, Function1 effect, Composer composer) {
        p_2.d(key, effect, composer);
    }

    /** Updater.reconcile(block) */
    public static void setKeyHash(Composer composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void updateKeyHash(Composer composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void applyKeyHash(Composer composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void initNode(Composer composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void init(Composer composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void applyBlock(Composer composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void reconcile(Composer composer, Object block) {
        update(composer, block);
    }

    /** rememberCoroutineScope() */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return p_2.n(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        p_2.g(key1, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        p_2.f(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffectKey(Object key1, Function2 block, Composer composer) {
        p_2.g(key1, block, composer);
    }

    /** produceState(null, key1, producer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static runtime.State produceState(Object key1, Function2 producer, Composer composer, int changed) {
        // The changed flags are dropped and 0 is passed instead, so produceState treats key1 and
        // producer as uncertain and compares them itself rather than trusting the caller's bits.
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.produceState(null, key1, producer,
                y0.f0_2.unwrap(composer), 0);
        return new runtime.State() {
            @Override
            public Object getValue() {
                return real.getValue();
            }
        };
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return p_2.J(flags);
    }

    /** updateChangedFlags */
    public static int key(int flags) {
        return p_2.J(flags);
    }

    /** derivedStateOf(calculation), read through runtime.State (a runtime.DerivedValue, which the code may also cast to its
     *  mutable-state names) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new runtime.DerivedValue(real);
    }

    /** mutableStateOf(value) */
    public static f1_2 mutableStateOf(Object value) {
        return p_2.x(value);
    }

    /** CompositionLocalMap.get(local) (read through the map a composition hands out) */
    public static Object getLocal(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }
}
