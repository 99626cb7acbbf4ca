// Stands in for foundation's legacy TextFieldKeyInput under the invented name field.KeyInputHandler: selectionManager
// (copy/paste/cut), applyCommands, singleLine, state.controller, imeAction, history, onValueChange. A plain holder.
package field;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    public SelectionManager selectionManager = new SelectionManager();
    public boolean singleLine;
    public State state = new State();
    public int imeAction;
    public EditHistory history;
    public Function1 onValueChange;

    /** apply(commands) */
    public void applyCommands(List commands) {
    }

    public static class State {
        public FieldController controller = new FieldController();
    }

    /** TextFieldSelectionManager: copy(cancelSelection), paste, cut */
    public static class SelectionManager {
        /**
         * Copy, paste and cut do nothing here, whereas TextFieldSelectionManager's copy, paste and
         * cut work through the clipboard.
         */
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }
}
