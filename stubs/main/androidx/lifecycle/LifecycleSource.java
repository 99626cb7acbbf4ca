// Stands in for a LifecycleOwner under the invented name androidx.lifecycle.LifecycleSource (the owner of a lifecycle effect):
// an androidx.lifecycle.u_2.
package androidx.lifecycle;

public class LifecycleSource extends u_2 {
    public LifecycleSource(LifecycleOwner real) {
        super(real);
    }
}
