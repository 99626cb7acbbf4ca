// Stands in for R8's b1.h_2, the runtime's SlotTable (internal; the real composer keeps its own): e = groups size, d() = openReader().
// An empty table: the wrapper composer has no access to the real one.
package b1;

public final class h_2 {
    /** groupsSize */
    public int e;

    /** openReader() */
    public g_2 d() {
        return new g_2(this);
    }
}
