// Stands in for Compose foundation's ScrollingLogic under the decompiled name app.tasks.RequestState: orientation (the only
// member DispatchLambda kind 19 reads); and as a drag's delta callback (ScreenLambda2 case 17) uses it: scaleDelta =
// reverseIfNeeded (no reversal here), frameFor = toOffset, offsetFor = toFloat along the orientation, interval = the scroll
// scope and offsetAt = scrollBy (this holder consumes the whole delta).
package app.tasks;

import androidx.compose.foundation.gestures.Orientation;

public class RequestState {
    public Orientation orientation = Orientation.Vertical;
    public Object interval;

    /** reverseIfNeeded(delta) */
    public float scaleDelta(float delta) {
        return delta;
    }

    /** toOffset(delta): packed (x high, y low) along the orientation */
    public long frameFor(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat(offset) along the orientation */
    public float offsetFor(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** scrollBy(scope, offset, source): the offset consumed */
    public long offsetAt(Object scope, long offset, int source) {
        return offset;
    }
}
