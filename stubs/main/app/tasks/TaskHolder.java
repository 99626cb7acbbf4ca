// Stands in for the invented app.tasks.TaskHolder, the holder of a library scrolling logic (state, an app.tasks.RequestState)
// that a drag's delta callback (ScreenLambda2 case 17) dispatches through.
package app.tasks;

public class TaskHolder {
    public RequestState state = new RequestState();
}
