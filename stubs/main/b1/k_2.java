// Stands in for R8's b1.k_2 (the Compose runtime's SlotWriter, internal): a plain holder (t = currentGroup, a = advanceBy, c = anchorIndex); the real runtime keeps its own slots.
package b1;

public final class k_2 {
    /** currentGroup */
    public int t;

    /** advanceBy(amount) */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor): a holder's anchors all point at its start */
    public int c(b_2 anchor) {
        // Always 0, unlike the runtime's SlotWriter, which gives the anchor's recorded location.
        return 0;
    }
}
