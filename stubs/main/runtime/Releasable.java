// Stands in for a library handle released once nothing pins it any more (the lazy layouts' PinnedHandle) under the invented
// name runtime.Releasable; a plain holder interface, the library class not being public.
package runtime;

public interface Releasable {
    void release();
}
