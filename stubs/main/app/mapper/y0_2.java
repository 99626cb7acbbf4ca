// Stands in for R8's app.mapper.y0_2, foundation text's ContextMenuArea for a text field (f) and for a selection (h), each
// (manager, content): the content is drawn as it is; the floating text context menu (Android's) has no desktop host here.
// e and g are the same two for a selection container's manager (q0.w0_2, as IndicatorContent's restarts call them);
// d = SelectionHandle (internal to the library: composes nothing here); y = TextLayoutResult.getLineHeight(offset).
package app.mapper;

import androidx.compose.runtime.Composer;

public final class y0_2 {
    private y0_2() {
    }

    /** ContextMenuArea(TextFieldSelectionManager, content) */
    public static void f(Object manager, j1.f_2 content, Composer composer, int changed) {
        content.d(composer, 0);
    }

    /** ContextMenuArea(SelectionManager, content) */
    public static void h(Object manager, j1.f_2 content, Composer composer, int changed) {
        content.d(composer, 0);
    }

    /** ContextMenuArea(SelectionManager, content), first form */
    public static void e(Object manager, j1.f_2 content, Composer composer, int changed) {
        content.d(composer, 0);
    }

    /** ContextMenuArea(SelectionManager, content), second form */
    public static void g(Object manager, j1.f_2 content, Composer composer, int changed) {
        content.d(composer, 0);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier):
     *  internal to the library and not public, so nothing is composed here. */
    public static void d(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, Composer composer, int changed) {
    }

    /** getLineHeight(offset): the height of the line holding offset, 0 for an empty text */
    public static float y(z2.k0_2 layout, int offset) {
        if (layout.real.getLayoutInput().getText().length() == 0) {
            return 0.0F;
        }
        int line = layout.real.getLineForOffset(offset);
        return layout.real.getLineBottom(line) - layout.real.getLineTop(line);
    }
}
