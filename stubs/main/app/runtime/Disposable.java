// Stands in for kotlinx.coroutines.DisposableHandle under the invented name app.runtime.Disposable.
package app.runtime;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
