// Stands in for a library interface the merged class app.lambdas.MultiHolder implements under the invented name
// saveable.ValueStore (isEnabled; not known by name).
package saveable;

public interface ValueStore {
    boolean isEnabled();
}
