// Stands in for ComposableLambdaKt under the invented name composable.ComposableLambdas: remember = rememberComposableLambda (j1.l_2.d).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static j1.f_2 remember(int key, Object block, Composer composer) {
        return j1.l_2.d(key, block, composer);
    }
}
