// Stands in for a merged drag-delta receiver of Compose foundation under the decompiled name material.TypedSlot: kind 0 hands
// the value to a material.FloatSink target, any other kind to a sliders.FloatHolder.
package material;

public class TypedSlot {
    public final Object target;
    public final int kind;

    public TypedSlot(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
