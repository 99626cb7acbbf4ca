// Stands in for the Compose runtime's snapshot read observer under the invented name runtime.ObservationScope:
// recordRead(value) records a state read (app.gallery.PlayerCallback case 5).
package runtime;

public interface ObservationScope {
    void recordRead(Object value);
}
