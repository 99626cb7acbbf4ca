/*
 * Handles each drag event by consuming the change and moving the state's drag offset by the
 * event's y; invoke runs the same body whatever kind holds.
 */
package b6;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.notes.SyncState;
import kotlin.jvm.functions.Function2;

/**
 * The notes list's drag callback (kind 1, app/notes/NoteSwipeHandler): the pointer change is
 * consumed and its vertical movement added to the dragged note's offset, which the row's layer and
 * the reorder loop read.
 */
public final class o_2 implements app.fn.Action2 {
    public final int kind;
    public final SyncState state;

    public o_2(int kind, SyncState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        ((PointerInputChange) change).consume();
        // Only the low word is read; a low word of 0x3F800000 gives dy = 1.0.
        long packed = ((v1.b_2) amount).a;
        // The low 32 bits of a packed offset are y's float bits.
        float dy = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // With h() at 10 and dy = 2.5, i receives 12.5, so successive events add up.
        this.state.dragOffset.i(this.state.dragOffset.h() + dy);
        return kotlin.Unit.INSTANCE;
    }
}
