// Stands in for R8's n1.o_2, Compose runtime's snapshot globals as the new-snapshot lambda reads them: c = the global lock,
// e = the next snapshot id, d = the open snapshots' ids (a plain holder: the real runtime keeps its own).
package n1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;
    public static IdSet d = new IdSet();

    /** SnapshotIdSet as the lambda uses it: e(id) = set(id), a new set holding the id too. */
    public static final class IdSet {
        public final java.util.Set<Long> ids = new java.util.HashSet<>();

        public IdSet e(long id) {
            IdSet next = new IdSet();
            next.ids.addAll(this.ids);
            next.ids.add(id);
            return next;
        }
    }

    private o_2() {
    }
}
