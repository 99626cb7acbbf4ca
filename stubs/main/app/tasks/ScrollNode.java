// Stands in for Compose foundation's scrolling node (ScrollableNode's scroll logic owner, internal) under the invented name
// app.tasks.ScrollNode: forward = not reversed, logic = its ScrollingLogic. A plain holder.
package app.tasks;

public class ScrollNode {
    public boolean forward = true;
    public RequestState logic = new RequestState();
}
