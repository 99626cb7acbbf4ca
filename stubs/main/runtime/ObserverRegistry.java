// Stands in for a Compose runtime observer under the invented name runtime.ObserverRegistry, as app.gallery.PlayerCallback
// case 3 reads it: pendingEntries, the runtime.PendingEntry values queued for it.
package runtime;

public class ObserverRegistry {
    public final java.util.List<PendingEntry> pendingEntries = new java.util.ArrayList<>();
}
