// Stands in for Compose foundation's DraggableNode under the decompiled name gestures.DragState: orientation and
// reverseDirection.
package gestures;

import androidx.compose.foundation.gestures.Orientation;

public class DragState {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
}
