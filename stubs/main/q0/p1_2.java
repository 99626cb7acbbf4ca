// Stands in for R8's q0.p1_2, foundation text's TextFieldSelectionManager as the back-key handler calls it: g = deselect(position).
package q0;

public interface p1_2 {
    void g(Object position);

    /** Called when its DisposableEffect leaves (guess: onRelease). */
    void o();
}
