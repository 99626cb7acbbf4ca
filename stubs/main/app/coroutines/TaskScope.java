// Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.TaskScope; e7.z_2 (the scope the
// stand-ins hand out) is one.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
