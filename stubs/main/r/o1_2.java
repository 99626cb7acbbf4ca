// Stands in for R8's r.o1_2, foundation's scrolling logic as a fling's animation block calls it: e = scrollBy(scope, delta),
// giving the delta consumed.
package r;

public interface o1_2 {
    /** scrollBy */
    float e(q2 scope, float delta);
}
