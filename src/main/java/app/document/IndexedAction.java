/*
 * Toggles the editor's preview: previewState is set to the opposite of isPreviewing, so two
 * presses return to the original mode.
 */
package app.document;

import functions.Action;
import kotlin.Unit;

/** The editor's preview button (kind 7): switches the document between the rendered Markdown and the text field. */
public final class IndexedAction implements Action {
    public final int kind;
    public final DocumentEditState state;

    public IndexedAction(int kind, DocumentEditState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.previewState.setValue(!this.state.isPreviewing());
        return Unit.INSTANCE;
    }
}
