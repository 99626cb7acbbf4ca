// Stands in for R8's c0.g_2: foundation's BringIntoViewResponderNode, a library internal with no public equivalent; a plain
// holder. R0 is its localRect(node, childCoordinates, boundsProvider) helper: the holder knows no bounds, so no rect.
package c0;

public class g_2 {
    /** the responder it asks (foundation's ContentInViewNode) */
    public r.i_2 r = new r.i_2();

    public static v1.c_2 R0(g_2 node, o2.h1_2 childCoordinates, i2.d_2 boundsProvider) {
        return null;
    }
}
