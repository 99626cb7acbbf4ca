// Stands in for R8's f0.p1_2, a merged one-argument lambda; kind 25 is the label joinToString gives each tool name in the
// chat's status line (MethodReferenceAdapter 7): the name as it is.
package f0;

public final class p1_2 implements t6.c_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return String.valueOf(value);
    }
}
