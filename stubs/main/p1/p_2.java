// Stands in for R8's p1.p_2: Compose ui's Modifier.Node, as the decompiled code reads it (q = isAttached).
package p1;

public abstract class p_2 {
    /** isAttached */
    public boolean q;
}
