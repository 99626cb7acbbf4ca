// Stands in for R8's z3.s_2: androidx.core's WindowInsetsAnimationCompat.Callback (built with its dispatch mode): b = onPrepare,
// e = onStart(animation, bounds), d = onProgress(insets, running animations), a = onEnd; z3.q_2.b hands Android's callbacks on to it.
package z3;

import java.util.List;

public abstract class s_2 {
    public final int dispatchMode;

    public s_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void b(b0_2 animation) {
    }

    public v0.r_2 e(b0_2 animation, v0.r_2 bounds) {
        return bounds;
    }

    public abstract v0_2 d(v0_2 insets, List list);

    public void a(b0_2 animation) {
    }
}
