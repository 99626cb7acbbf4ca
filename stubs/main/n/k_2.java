// Stands in for R8's n.k_2, animation-core's AnimationState as Animatable's running block reads it: e = its value state.
package n;

public class k_2 {
    public y0.w0_2 e;
}
