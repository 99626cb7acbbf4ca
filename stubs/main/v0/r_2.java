// Stands in for R8's v0.r_2: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (b = upper bound, c = lower bound, as v3.b_2).
package v0;

public final class r_2 {
    public final Object b;
    public final Object c;

    public r_2(Object lowerBound, Object upperBound) {
        this.c = lowerBound;
        this.b = upperBound;
    }
}
