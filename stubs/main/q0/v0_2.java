// Stands in for R8's q0.v0_2, SelectionManager.handleDragObserver(isStartHandle) (internal to the library): the drag observer
// of a selection container's start or end handle. A holder: the real container keeps its own handles.
package q0;

public final class v0_2 implements app.mapper.l1_2 {
    public final boolean a;
    public final w0_2 b;

    public v0_2(boolean isStartHandle, w0_2 manager) {
        this.a = isStartHandle;
        this.b = manager;
    }
}
