// Stands in for kotlin.coroutines.CoroutineContext.Element under the invented name coroutines.ItemEvent.
package coroutines;

public interface ItemEvent extends kotlin.coroutines.CoroutineContext.Element {
}
