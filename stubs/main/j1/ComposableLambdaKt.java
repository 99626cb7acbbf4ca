// Stands in for ComposableLambdaKt under the decompiled name j1.ComposableLambdaKt: composableLambdaInstance(key, block, composer)
// = rememberComposableLambda(key, true, block), handed on to j1.l_2.d.
package j1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, Composer composer) {
        // Remembers through the composer; the runtime's composableLambdaInstance builds a new
        // lambda on each call.
        return l_2.d(key, block, composer);
    }
}
