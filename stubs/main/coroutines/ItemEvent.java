// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name coroutines.ItemEvent (elements of the library copy in coroutines/).
package coroutines;

public interface ItemEvent {
    ContextKey getKey();
}
