// Stands in for R8's q0.y0_2 (foundation SelectionContainerKt): b = SelectionContainer(modifier, content) with the $default
// mask; c = the restart of its inner form (modifier, selection, onSelectionChange, children), handed on to the same public
// container (the app keeps no selection of its own); both hand on to q0.SelectionContainers. e and g are holders for two
// internal handle composables.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y0_2 {
    private y0_2() {
    }

    /** SelectionContainer(modifier, content) */
    public static void b(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SelectionContainers.container((defaults & 1) != 0 ? null : modifier, content, y0.f0_2.unwrap(composer), 0);
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, children) */
    public static void c(Modifier modifier, Object selection, Object onSelectionChange, Object children, Composer composer,
            int changed) {
        // selection and onSelectionChange are dropped, so the public container keeps its own
        // selection and reports no changes, unlike the library's inner form, which shows the
        // selection it is given and reports changes through the callback.
        SelectionContainers.container(modifier, children, y0.f0_2.unwrap(composer), 0);
    }

    /** A selection handle's inner composable (modifier, onClick, flag), library-internal and not public (the restart of
     *  app.diffview.ComposeLambda kind 1): a plain holder that composes nothing. */
    public static void e(Object modifier, Object onClick, boolean flag, Composer composer, int changed) {
    }

    /** A text field's selection handle (isStartHandle, direction, manager), library-internal and not public (the restart of
     *  app.diffview.ComposeLambda kind 2): a plain holder that composes nothing. */
    public static void g(boolean isStartHandle, Object direction, Object manager, Composer composer, int changed) {
    }

    /** getMagnifierCenter(manager, magnifierSize, anchor) (internal to the library): unspecified (Offset.Unspecified, packed) in this
     *  shell, as a manager without a layout gives. */
    public static long r(w0_2 manager, long magnifierSize, Object anchor) {
        return 9205357640488583168L;
    }
}
