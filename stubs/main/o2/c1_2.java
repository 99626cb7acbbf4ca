// Stands in for R8's o2.c1_2 (androidx.compose.ui.node.NodeChain, internal to Compose ui): a plain holder of its head (f)
// and tail (e) Modifier.Node.
package o2;

/**
 * Both start null here, unlike NodeChain, whose head and tail always hold a node.
 */
public class c1_2 {
    /** head */
    public p1.p_2 f;
    /** tail */
    public p1.p_2 e;
}
