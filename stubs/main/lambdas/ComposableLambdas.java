// Stands in for ComposableLambdaKt under the decompiled name lambdas.ComposableLambdas: composableLambda and rememberLambda
// are rememberComposableLambda(key, true, block); see composition.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas extends composition.ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static j1.f_2 composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) */
    public static j1.f_2 rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
