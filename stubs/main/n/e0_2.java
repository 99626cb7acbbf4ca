// Stands in for R8's n.e0_2, animation-core's InfiniteTransition: a restartable composable member a(changed, composer)
// (run) that the decompiled restart lambda calls again, and the fields its frame callback reads (ScreenLambda case 6):
// a = its animations, b = refreshChildNeeded, c = startTimeNanos (Long.MIN_VALUE until the first frame), d = isRunning.
package n;

import androidx.compose.runtime.Composer;

public abstract class e0_2 {
    public final z0.b_2 a = new z0.b_2();
    public final y0.w0_2 b = new y0.f1_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final y0.w0_2 d = new y0.f1_2(Boolean.FALSE);

    /** the composable member, restarted */
    public abstract void a(int changed, Composer composer);
}
