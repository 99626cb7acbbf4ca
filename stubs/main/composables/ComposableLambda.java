// Stands in for rememberComposableLambda(key, tracked = true, block) under the invented name composables.ComposableLambda:
// create(key, block, composer) hands on to j1.l_2.d, which holds the behaviour.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static j1.f_2 create(int key, Object block, Composer composer) {
        return j1.l_2.d(key, block, composer);
    }
}
