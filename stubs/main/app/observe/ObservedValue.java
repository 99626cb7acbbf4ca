// Stands in for a Compose snapshot State under the invented name app.observe.ObservedValue: getValue().
package app.observe;

public interface ObservedValue {
    Object getValue();
}
