// Stands in for R8's q0.p1_2, foundation text's TextFieldSelectionManager as the back-key handler calls it: g = deselect(position);
// t, q, h as a legacy field's selection change calls them.
package q0;

public interface p1_2 {
    void g(Object position);

    /** Called when its DisposableEffect leaves (guess: onRelease). */
    void o();

    /** showFloatingToolbar = value, as a legacy field's selection change sets it (nothing to show on this host) */
    default void t(boolean value) {
    }

    /** draggingHandle = handle (none is dragged on this host) */
    default void q(f0.p0_2 handle) {
    }

    /** the toolbar's visibility after a non-empty selection (nothing to show on this host) */
    default void h(boolean value) {
    }
}
