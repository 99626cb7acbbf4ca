/*
 * Replaces the row at a fixed index of the shared list with an edited copy of the row captured at
 * construction. Mode 0 takes a Boolean and sets done, keeping the text (mask 11). Any other mode
 * takes a String and sets the text, keeping done (mask 13). The copy starts from the captured row,
 * not from the current list entry.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import snapshots.TrackedList;

public final class RowUpdateAction implements app.fn.Action1 {

    public final int index;

    public final TrackedList rows;

    public final EditRow row;

    public final int mode;

    public RowUpdateAction(TrackedList rows, int index, EditRow row, int priority) {
        this.mode = priority;
        this.rows = rows;
        this.index = index;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TrackedList rows = this.rows;
        int index = this.index;
        EditRow edit = this.row;
        switch (i) {
            case 0:
                boolean done = ((Boolean) obj).booleanValue();
                rows.set(index, EditRow.copy$default(edit, null, done, 11));
                return unit;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                rows.set(index, EditRow.copy$default(edit, text, false, 13));
                return unit;
        }
    }
}
