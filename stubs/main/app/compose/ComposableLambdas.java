// Stands in for ComposableLambdaKt under the invented name app.compose.ComposableLambdas: remember = rememberComposableLambda(key,
// true, block), as j1.l_2.d.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j1.f_2 remember(int key, Object block, Composer composer) {
        return j1.l_2.d(key, block, composer);
    }
}
