// Stands in for androidx.savedstate.Recreator (internal to savedstate) under the invented name androidx.lifecycle.Recreator: the class
// named in the recreation list, with the no-argument constructor it must have.
package androidx.lifecycle;

public final class Recreator {
    public Recreator() {
    }
}
