// Stands in for foundation's LazyLayoutIntervalContent under the invented name lazy.NavRunner: the content's intervals
// (getStore()). The library class is internal, so this is a plain holder.
package lazy;

public abstract class NavRunner {
    public abstract Object getStore();
}
