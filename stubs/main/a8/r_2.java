// Stand-in for okio.Segment under R8's name a8.r_2: a view of a real segment's fields (a = data, b = pos, c = limit, f = next),
// its ring of views built once per head so that reaching the head again compares equal.
package a8;

import java.util.IdentityHashMap;

public final class r_2 {
    public final byte[] a;
    public int b;
    public int c;
    public r_2 f;

    /**
     * b and c are copied once, so later changes to the real segment's pos or limit do not show
     * here, as they would on okio's own Segment.
     */
    private r_2(okio.Segment segment) {
        this.a = segment.data;
        this.b = segment.pos;
        this.c = segment.limit;
    }

    /** The views of the ring starting at head (null for an empty buffer). */
    static r_2 ring(okio.Segment head) {
        if (head == null) return null;
        IdentityHashMap<okio.Segment, r_2> views = new IdentityHashMap<>();
        okio.Segment segment = head;
        do {
            views.put(segment, new r_2(segment));
            segment = segment.next;
        } while (segment != null && segment != head);
        for (java.util.Map.Entry<okio.Segment, r_2> entry : views.entrySet()) {
            entry.getValue().f = views.get(entry.getKey().next);
        }
        return views.get(head);
    }
}
