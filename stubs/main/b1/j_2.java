// Stands in for R8's b1.j_2, the runtime's slot-table helpers (internal): b(group, groups) = dataAnchor, the group's first slot
// (offset 4 of its 5-int record).
package b1;

public final class j_2 {
    private j_2() {
    }

    /** dataAnchor(groups, group) */
    public static int b(int group, int[] groups) {
        int at = group * 5 + 4;
        // An index past the array gives 0 here, where the runtime's plain array read would throw.
        return at < groups.length ? groups[at] : 0;
    }
}
