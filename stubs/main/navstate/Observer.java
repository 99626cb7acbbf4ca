// Stands in for the NavController's lifecycle observer under the decompiled name navstate.Observer.
package navstate;

public interface Observer extends androidx.lifecycle.LifecycleObserver {
}
