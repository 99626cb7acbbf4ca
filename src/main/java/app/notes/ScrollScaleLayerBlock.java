/*
 * Layer block for the row being dragged. It finds the note among scrollState's visible items by
 * matching l to the note id, and passes a shift to layer.r. It then calls layer.g and layer.h with
 * 1.02.
 */
package app.notes;

import java.util.Iterator;

public final class ScrollScaleLayerBlock implements t6.c_2 {
    public final x.v_2 scrollState;
    public final SyncState scrollMetrics;
    public final Note noteRef;

    public ScrollScaleLayerBlock(x.v_2 scrollState, SyncState scrollMetrics, Note noteRef) {
        this.scrollState = scrollState;
        this.scrollMetrics = scrollMetrics;
        this.noteRef = noteRef;
    }

    @Override
    public final Object g(Object obj) {
        w1.f0_2 layer = (w1.f0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        Iterator it = ((Iterable) this.scrollState.h().k).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((x.p_2) obj).l.equals(this.noteRef.id)) {
                break;
            }
        }
        x.p_2 itemInfo = (x.p_2) obj;
        Integer itemOffset = itemInfo != null ? itemInfo.p : null;
        // Moves the dragged item by the drag distance relative to its current list position
        layer.r(itemOffset != null ? (this.scrollMetrics.dragOffset.h() + this.scrollMetrics.startOffset) - ((float) itemOffset.intValue()) : 0.0f);
        layer.g(1.02f);
        layer.h(1.02f);
        return kotlin.Unit.INSTANCE;
    }
}
