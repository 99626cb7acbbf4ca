// Stands in for R8's q0.p1_2, foundation text's TextFieldSelectionManager (internal) as the app's code calls it: g = deselect(position),
// o = onRelease; t, q, h as a legacy field's selection change calls them; as its magnifier reads it: d = the field's state,
// b = the offset mapping (r = originalToTransformed), r = the dragged handle's state, i() = currentDragPosition,
// m() = transformedText, n() = value. A holder: the app's text fields run on the real manager.
package q0;

public abstract class p1_2 {
    /** OffsetMapping: r = originalToTransformed */
    public interface Mapping {
        int r(int offset);
    }

    public app.mapper.c1_2 d;
    public Mapping b = offset -> offset;
    public final androidx.compose.runtime.MutableState<Object> r = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public abstract void g(Object position);

    /** Called when its DisposableEffect leaves (guess: onRelease). */
    public abstract void o();

    /** showFloatingToolbar = value, as a legacy field's selection change sets it (nothing to show on this host) */
    public void t(boolean value) {
    }

    /** draggingHandle = handle (none is dragged on this host) */
    public void q(f0.p0_2 handle) {
    }

    /** the toolbar's visibility after a non-empty selection (nothing to show on this host) */
    public void h(boolean value) {
    }

    /** currentDragPosition: none */
    public v1.b_2 i() {
        return null;
    }

    /** transformedText: none */
    public z2.h_2 m() {
        return null;
    }

    /** value: none */
    public e3.x_2 n() {
        return null;
    }
}
