// Stands in for a Compose runtime pair (a changed value and the scope that read it) under the invented name
// runtime.PendingEntry, as app.gallery.PlayerCallback case 3 queues it.
package runtime;

public final class PendingEntry {
    public final Object value;
    public final scopes.ScopeRef scope;

    public PendingEntry(Object value, scopes.ScopeRef scope) {
        this.value = value;
        this.scope = scope;
    }
}
