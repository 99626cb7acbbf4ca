/*
 * Composable label for the notes top bar's archive toggle, reading a NotesUiState from the value
 * captured at construction.
 */
package z2;

import app.notes.NotesUiState;

/**
 * A merged composable lambda picked by kind. Kind 1 is the label of the notes top bar's archive
 * toggle: "Notes" while the archive is shown (the toggle leads back), "Archive" otherwise.
 */
public final class a_2 implements t6.f_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        y0.f0_2 composer = (y0.f0_2) composerObject;
        // changed must be an Integer (a cast, not a Number), and value must be a NotesUiState;
        // kind is never consulted here.
        int changed = (Integer) changedObject;
        // Unlike x5's guard, this one tests bits 0 and 4 (mask 17); on false composer.W runs.
        // Example: archivedView true shows "Notes".
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            NotesUiState uiState = (NotesUiState) this.value;
            u0.e8_2.b(uiState.archivedView ? "Notes" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
