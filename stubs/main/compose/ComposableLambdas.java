// Stands in for ComposableLambdaKt under the decompiled name compose.ComposableLambdas: composableLambda = rememberComposableLambda
// (key, true, block), as composition.ComposableLambdas.create.
package compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j1.f_2 composableLambda(int key, Object block, Composer composer) {
        return composition.ComposableLambdas.create(key, block, composer);
    }
}
