// Stands in for R8's n.o0_2: animation-core's SeekableTransitionState.SeekingAnimationState (internal), a shell of the fields
// the total-duration callback reads: a = progressNanos, b = animationSpec, e = start, g = durationNanos,
// h = animationSpecDuration.
package n;

public class o0_2 {
    public long a;
    public Object b;
    public l_2 e = new l_2(0.0f);
    public long g;
    public long h;
}
