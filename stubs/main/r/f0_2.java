// Stands in for R8's r.f0_2, the gesture block detectHorizontalDragGestures hands awaitEachGesture (a plain holder of its
// callbacks: onDragStart, onHorizontalDrag, onDragEnd, onDragCancel); r.e3_2.e runs it as detectHorizontalDragGestures.
package r;

public final class f0_2 {
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function2 onHorizontalDrag;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;

    /** (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, continuation, kind) */
    public f0_2(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onHorizontalDrag,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, Object continuation,
            int kind) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
