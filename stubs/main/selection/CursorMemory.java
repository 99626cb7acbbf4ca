// Stands in for foundation's TextPreparedSelectionState under the invented name selection.CursorMemory: cachedX.
package selection;

public class CursorMemory {
    public Float cachedX;
}
