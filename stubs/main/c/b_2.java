// Stands in for R8's c.b_2, a Kotlin Function1 a fling's animation block calls with the scroll consumed so far (g) and
// that answers whether to stop.
package c;

public interface b_2 {
    Object g(float consumed);
}
