// Stands in for Compose ui's InternalPointerEvent under the invented name events.PointerEventBatch: the changes by pointer id and
// the input event they come from.
package events;

public class PointerEventBatch {
    public final sparse.LongSparseMap changes;
    public final pointer.PointerInputEvent event;

    public PointerEventBatch(sparse.LongSparseMap changes, pointer.PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
