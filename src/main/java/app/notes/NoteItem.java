/*
 * Immutable checklist item with an id, text, done flag and indent; it has the same fields as
 * EditRow but is a separate type. The constructor rejects a null id or text. equals compares all
 * four fields, and hashCode folds id, text and done with 31 before adding indent, so equal items
 * hash alike.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class NoteItem {

    public final String id;

    public final String text;

    public final boolean done;

    public final int indent;

    /**
     * Indent comes first in the argument list; the calls in ChecklistSyncAction pass 0.
     */
    public NoteItem(int indent, String id, String text, boolean done) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.done = done;
        this.indent = indent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteItem)) {
            return false;
        }
        NoteItem noteItem = ((NoteItem)other);
        boolean result = true;
        if (!Intrinsics.areEqual(this.id, noteItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, noteItem.text)) {
            return false;
        }
        if (this.done != noteItem.done) {
            return false;
        }
        if (this.indent != noteItem.indent) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = 31;
        int i = HashUtil.hashString(this.id.hashCode() * hashCode, hashCode, this.text);
        int i2 = HashUtil.hashBoolean(i, hashCode, this.done);
        // Integer.hashCode(int) returns the int itself, so the indent is added unchanged.
        return Integer.hashCode(this.indent) + i2;
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("NoteItem(id=", this.id, ", text=", this.text, ", done=").append(this.done)
                .append(", indent=").append(this.indent).append(")").toString();
    }
}
