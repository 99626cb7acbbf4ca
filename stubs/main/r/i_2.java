// Stands in for R8's r.i_2, foundation's ContentInViewNode (the scroll container's bring-into-view responder, internal): a
// plain holder of what its request handling reads: w = the queued requests, x = trackingFocusedChild, v = focusedChild's
// bounds, y = viewportSize; T0 = isMaxVisible, R0 = calculateScrollDelta, S0 = the viewport size, V0 = the relocation.
// A holder has no viewport, so every rect counts as shown and nothing scrolls.
package r;

public class i_2 {
    public a_2 w = new a_2();
    public boolean x;
    public t6.a_2 v;
    public long y;

    public static boolean T0(i_2 node, v1.c_2 rect, long offset, long size, int mask) {
        return true;
    }

    public static Object R0(i_2 node, d_2 spec, long offset) {
        return 0f;
    }

    public long S0() {
        return y;
    }

    public long V0(v1.c_2 rect, long size, long offset) {
        return 0L;
    }
}
