// Stands in for a Compose runtime registry of observers under the invented name registry.ObserverRegistry, as
// app.compose.lifecycle.DisposeAction mode 2 removes from it (a plain holder): items = the registered observers.
package registry;

public class ObserverRegistry {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
