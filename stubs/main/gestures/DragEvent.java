// Stands in for Compose foundation's DragEvent.DragDelta under the decompiled name gestures.DragEvent: delta (a packed Offset)
// and reversed (isDirectionReversed).
package gestures;

public class DragEvent {
    public final long delta;
    public final boolean reversed;

    public DragEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
