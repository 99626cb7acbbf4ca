// Stands in for R8's app.mapper.y0_2, foundation text's ContextMenuArea for a text field (f) and for a selection (h), each
// (manager, content): the content is drawn as it is; the floating text context menu (Android's) has no desktop host here.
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
}
