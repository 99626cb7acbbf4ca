// Stands in for a Compose foundation interaction holder under the decompiled name gestures.TaskRegistry: source, the
// interactions in flight.
package gestures;

public class TaskRegistry {
    public final java.util.List<Object> source = new java.util.ArrayList<>();
}
