// Stands in for R8's q0.w0_2 (foundation TextFieldSelectionManager), as its context-menu builder reads it: d() = the selected
// text and range (an AnnotatedString and a TextRange as a kotlin.Pair, or null), w = the manager's own menu state.
package q0;

public abstract class w0_2 {
    /** the context-menu state the menu builder is handed */
    public Object w;

    /** the selected text and its range, or null */
    public abstract kotlin.Pair d();

    /** As SwitchRunnable 8 reads it: i() = close the menu, i = its shown flag. */
    public androidx.compose.runtime.MutableState<Boolean> i;

    public abstract void i();

    /** selection, as BackgroundTaskRunner 11 reads it (internal to the library): none in this shell */
    public y_2 f() {
        return null;
    }

    /** draggingHandle (internal to the library): none in this shell */
    public app.mapper.o0_2 e() {
        return null;
    }

    /** isInTouchMode, as the selection container's handles read it (internal to the library): false in this shell */
    public boolean g() {
        return false;
    }

    /** getAnchorSelectable(anchor) (internal to the library): none in this shell */
    public o_2 c(x_2 anchor) {
        return null;
    }
}
