// Stands in for foundation's text-selection pointer gesture handler under the invented name selection.SelectionGestures:
// handle(position, mode) = whether the gesture was taken. A plain holder that takes none.
package selection;

public class SelectionGestures {
    public boolean handle(long position, SelectionMode mode) {
        return false;
    }
}
