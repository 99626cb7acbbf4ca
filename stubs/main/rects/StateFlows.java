// Stands in for Compose ui's Rect.roundToIntRect() under the invented name rects.StateFlows.toIntRect: hands on to the real one.
package rects;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

import bounds.CaptureRect;
import geometry.FloatRect;

public final class StateFlows {
    private StateFlows() {
    }

    public static CaptureRect toIntRect(FloatRect rect) {
        IntRect r = IntRectKt.roundToIntRect(rect.toReal());
        return new CaptureRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
