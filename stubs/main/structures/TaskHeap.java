// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap under the invented name structures.TaskHeap.
package structures;

@SuppressWarnings("rawtypes")
public class TaskHeap extends kotlinx.coroutines.internal.ThreadSafeHeap {
}
