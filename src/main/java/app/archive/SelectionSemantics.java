/*
 * Semantics callback that records the selected state on the receiver only while its first flag is
 * set.
 */
package app.archive;

public final class SelectionSemantics implements t6.c_2 {
    public final boolean $isHighlighted;
    public final boolean $isSelected;

    public SelectionSemantics(boolean isHighlighted, boolean isSelected) {
        this.$isHighlighted = isHighlighted;
        this.$isSelected = isSelected;
    }

    @Override // t6.c_2
    public final Object g(Object obj) {
        w2.a0_2 semantics = (w2.a0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // When the first flag is false, nothing is written, so rows outside selection mode expose
        // no selected value under w2.w_2.J.
        if (this.$isHighlighted) {
            kotlin.reflect.KProperty property = w2.y_2.a_3[23];
            w2.z_2 key = w2.w_2.J;
            semantics.a(key, this.$isSelected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
