// Stands in for R8's p2.s1_2: Compose ui's InfiniteAnimationPolicy; d is its coroutine-context key.
package p2;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class s1_2 {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> d = InfiniteAnimationPolicy.Key;

    private s1_2() {
    }
}
