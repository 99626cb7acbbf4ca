// Stands in for a LifecycleOwner under the invented name androidx.lifecycle.StateOwner (the receiver a suspended lifecycle
// call keeps in its continuation).
package androidx.lifecycle;

public interface StateOwner extends LifecycleOwner {
}
