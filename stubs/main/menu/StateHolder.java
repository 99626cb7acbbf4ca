// Stands in for Compose foundation's Android text-toolbar session state (Android-only) under the invented name
// menu.StateHolder, handed to the chosen item's action: close() ends the session (closed). A plain holder; it is also the
// session R8 names i0.g_2.
package menu;

public class StateHolder implements i0.g_2 {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
