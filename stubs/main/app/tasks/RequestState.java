// Stands in for Compose foundation's ScrollingLogic under the decompiled name app.tasks.RequestState: orientation (DispatchLambda kind 19),
// reverse, toOffset/toFloat/reverseIfNeeded as ScrollingLogic computes them; dispatchScroll on a holder consumes nothing. As a drag's
// delta callback (ScreenLambda2 case 17) uses it: scaleDelta = reverseIfNeeded on a delta, frameFor = toOffset, offsetFor = toFloat,
// interval = the scroll scope and offsetAt = scrollBy (this holder consumes the whole delta).
package app.tasks;

import androidx.compose.foundation.gestures.Orientation;

public class RequestState {
    public Orientation orientation = Orientation.Vertical;
    /** reverseDirection */
    public boolean reverse;
    /** the outer scroll scope */
    public Object currentScope;
    public Object interval;

    /** toOffset(delta): the delta on this orientation's axis, packed as an Offset */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : delta;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** toFloat(offset): the packed Offset's component on this axis */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** reverseIfNeeded(offset): negated when reversed */
    public long reverseIfNeeded(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    /** dispatchScroll(scope, offset, source): a holder has nothing to scroll, so nothing is consumed */
    public long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }

    /** reverseIfNeeded(delta) */
    public float scaleDelta(float delta) {
        return reverse ? -delta : delta;
    }

    /** toOffset(delta) */
    public long frameFor(float delta) {
        return toOffset(delta);
    }

    /** toFloat(offset) */
    public float offsetFor(long offset) {
        return toFloat(offset);
    }

    /** scrollBy(scope, offset, source): the offset consumed */
    public long offsetAt(Object scope, long offset, int source) {
        return offset;
    }
}
