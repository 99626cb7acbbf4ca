/*
 * Calls the NoteComposables.NoteItem composable with the composer it is given and with the note,
 * timestamp, callbacks, two modifier chains and flags captured at construction. The changed flags
 * passed to the call come from ComposeState2.updateChangedFlags(1).
 */
package app.notes;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeState2;
import runtime.ComposerHandle;
import ui.ModifierChain;

public final class SaveNoteAction implements app.fn.Action2 {

    public final Note note;

    public final Function0 onCancel;

    public final Function1 onSave;

    public final ModifierChain stateOne;

    public final ModifierChain stateTwo;

    public final Function2 onAction;

    public final int flags;

    public final Instant timestamp;

    public SaveNoteAction(Note note, Instant timestamp, Function1 fun, Function0 action, Function2 function2, ModifierChain main, ModifierChain compositionLocal, int i, int $changed1) {
        this.note = note;
        this.timestamp = timestamp;
        this.onSave = fun;
        this.onCancel = action;
        this.onAction = function2;
        this.stateOne = main;
        this.stateTwo = compositionLocal;
        this.flags = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle and the second an Integer; any other types
        // fail with a ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        NoteComposables.NoteItem(this.note, this.timestamp, this.onSave, this.onCancel, this.onAction, this.stateOne, this.stateTwo, composer, ComposeState2.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
