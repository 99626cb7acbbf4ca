// Stands in for R8's n.c0_2, animation-core's InfiniteTransition.TransitionAnimationState as the transition's frame
// callback reads it: g = its value state, h = its animation (a TargetBasedAnimation), i = isFinished, j =
// startOnTheNextFrame, k = playTimeNanosOffset, l = the transition it belongs to. The real class is internal: a holder.
package n;

public class c0_2 {
    public y0.w0_2 g;
    public Animation h;
    public boolean i;
    public boolean j;
    public long k;
    public e0_2 l;

    /** TargetBasedAnimation as read here: c = targetValue, b = getValueFromNanos, g = isFinishedFromNanos. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }
}
