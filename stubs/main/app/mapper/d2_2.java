// Stands in for R8's app.mapper.d2_2, foundation text's TextLayoutResultProxy (internal): a = the layout result (whose c(offset)
// is getCursorRect, as the cursor's draw block reads it), d(offset) = translateDecorationToInnerCoordinates; a holder with no
// decoration offset, so positions pass unchanged.
package app.mapper;

public final class d2_2 {
    public final z2.k0_2 a;

    public d2_2(z2.k0_2 layout) {
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
