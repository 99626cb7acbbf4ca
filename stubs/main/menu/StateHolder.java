// Stands in for Compose foundation's Android text-toolbar session state (Android-only) under the invented name
// menu.StateHolder, handed to the chosen item's action: close() ends the session (closed). A plain holder.
package menu;

public class StateHolder {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
