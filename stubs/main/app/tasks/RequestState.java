// Stands in for Compose foundation's ScrollingLogic under the decompiled name app.tasks.RequestState: orientation (the only
// member DispatchLambda kind 19 reads).
package app.tasks;

import androidx.compose.foundation.gestures.Orientation;

public class RequestState {
    public Orientation orientation = Orientation.Vertical;
}
