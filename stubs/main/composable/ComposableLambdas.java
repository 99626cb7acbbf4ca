// Stands in for ComposableLambdaKt under the invented name composable.ComposableLambdas: remember and create = rememberComposableLambda (j1.l_2.d).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static j1.f_2 remember(int key, Object block, Composer composer) {
        return j1.l_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block), under its other invented name */
    public static j1.f_2 create(int key, Object block, Composer composer) {
        return j1.l_2.d(key, block, composer);
    }
}
