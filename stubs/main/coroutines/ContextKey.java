// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name coroutines.ContextKey (keys of the library copy in coroutines/).
package coroutines;

public interface ContextKey {
}
