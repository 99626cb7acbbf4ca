// Stands in for the runtime helpers under the decompiled name compose.ComposeState2; see runtime.ComposeState2. Here also
// produceState(initialValue, producer) (its state read as a compose.MutableState2), DisposableEffect(key1, key2, effect) and
// LaunchedEffect(key1, block), handed on to y0.p_2.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeState2 extends runtime.ComposeState2 {
    private ComposeState2() {
    }

    /** produceState(initialValue, producer): the state produceState remembers is a MutableState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState2 produceState(Object initialValue, Function2 producer, Composer composer) {
        return new y0.f1_2((androidx.compose.runtime.MutableState) y0.p_2.A(initialValue, producer, composer));
    }

    /** DisposableEffect(key1, key2, effect); the effect gets its scope as y0.z_2 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<DisposableEffectScope, DisposableEffectResult>) scope ->
                (DisposableEffectResult) effect.invoke(new y0.z_2(scope)), composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        y0.p_2.g(key1, block, composer);
    }
}
