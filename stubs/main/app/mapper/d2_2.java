// Stands in for R8's app.mapper.d2_2, foundation's TextLayoutResultProxy (internal) as the cursor's draw block and a
// selection magnifier read it: a = the layout result (a z2.k0_2: c(offset) = getCursorRect ..., handing on to the real
// TextLayoutResult); d(position) = translateDecorationToInnerCoordinates, with no decoration offset here, so positions
// pass unchanged.
package app.mapper;

import androidx.compose.ui.text.TextLayoutResult;

public class d2_2 {
    public final z2.k0_2 a;

    public d2_2(TextLayoutResult result) {
        this.a = new z2.k0_2(result);
    }

    public d2_2(z2.k0_2 layout) {
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
