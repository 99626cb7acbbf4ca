// Stands in for R8's p1.p_2: Compose ui's Modifier.Node, as the decompiled code reads it (q = isAttached, f = kindSet, g = aggregateChildKindSet, h = parent).
package p1;

public abstract class p_2 {
    /** isAttached */
    public boolean q;
    /** kindSet */
    public int f;
    /** aggregateChildKindSet */
    public int g;
    /** parent (the next node toward the chain's head) */
    public p_2 h;
}
