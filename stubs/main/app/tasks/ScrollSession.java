// Stands in for Compose foundation's scroll session (a NestedScrollScope over a ScrollingLogic, internal) under the invented
// name app.tasks.ScrollSession: logic = its ScrollingLogic. A plain holder.
package app.tasks;

public class ScrollSession {
    public RequestState logic = new RequestState();
}
