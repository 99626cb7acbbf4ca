// Stands in for ComposableLambdaKt under the decompiled name composition.ComposableLambdas: create = rememberComposableLambda
// (key, tracked, block), handed on to j1.l_2.
package composition;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static j1.f_2 create(int key, Object block, Composer composer) {
        return j1.l_2.d(key, block, composer);
    }
}
