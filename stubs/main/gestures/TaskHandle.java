// Stands in for Compose foundation's scroll dispatch under the decompiled name gestures.TaskHandle: dispatch(source, delta)
// takes a packed Offset and gives back the consumed one.
package gestures;

public interface TaskHandle {
    long dispatch(int source, long delta);
}
