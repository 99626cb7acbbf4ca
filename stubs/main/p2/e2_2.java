// Stands in for R8's p2.e2_2: Compose ui's PlatformTextInputModifierNodeKt (establishTextInputSession).
package p2;

import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import app.research.r2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import o0.n_2;

public final class e2_2 {
    private e2_2() {
    }

    /** establishTextInputSession(node, block): never returns normally. */
    @SuppressWarnings("unchecked")
    public static Object a(n_2 node, r2 block, Continuation continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession(node, (Function2) block, continuation);
    }
}
