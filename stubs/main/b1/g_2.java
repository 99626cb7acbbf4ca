// Stands in for R8's b1.g_2, the runtime's SlotReader (internal) over a b1.h_2 shell: b_3 = groups (5 ints a group, the first
// slot at offset 4), c = groups size, e = slots size; l = isNode, n = node, h = slot(group, index), c() = close().
package b1;

public class g_2 {
    public final h_2 table;
    public final int[] b_3 = new int[0];
    public final int c;
    public final int e;
    public final Object[] slots = new Object[0];

    public g_2() {
        this(new h_2());
    }

    public g_2(h_2 table) {
        this.table = table;
        this.c = table.e;
        this.e = 0;
    }

    /** isNode(group) */
    public boolean l(int group) {
        // Always false here, and n always null, whereas the runtime's SlotReader reads both from
        // the group's flags.
        return false;
    }

    /** node(group) */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, index): the slot's value */
    public Object h(int group, int index) {
        int at = j_2.b(group, b_3) + index;
        return at < slots.length ? slots[at] : null;
    }

    /** close() */
    public void c() {
    }
}
