// Stands in for R8's j1.l_2 (ComposableLambdaKt): d = rememberComposableLambda(key, tracked = true, block).
package j1;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static f_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        f_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new f_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (f_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
