/*
 * Drag callback that records movement in a float reference shared with the other swipe callbacks.
 * Mode 0 adds each delta to the running offset, so deltas of 10, -4 and 6 leave 12. Any other mode
 * first calls a() on the change and then overwrites the offset with the latest delta.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragHandler implements app.fn.Action2 {
    public final int mode;
    public final Ref.FloatRef offset;

    public DragHandler(Ref.FloatRef floatRef, int i) {
        this.mode = i;
        this.offset = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.w_2 change = (i2.w_2) obj;
        float delta = (Float) obj2;
        switch (this.mode) {
            case 0:
                // In mode 0 the change is only null-checked and not otherwise used.
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                this.offset.element += delta;
                break;
            default:
                change.a();
                this.offset.element = delta;
                break;
        }
        return Unit.INSTANCE;
    }
}
