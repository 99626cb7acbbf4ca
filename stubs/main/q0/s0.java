// Stands in for R8's q0.s0, foundation's SelectionMagnifier file class: a = UnspecifiedAnimationVector2D (NaN, NaN).
package q0;

public final class s0 {
    private s0() {
    }

    public static final n.m_2 a = new n.m_2(Float.NaN, Float.NaN);
}
