/*
 * Immutable editor row with an id, text, done flag and indent, and value equality over all four
 * fields. copy$default builds a changed copy in which set mask bits keep the old text or the old
 * done flag; the id and indent are always kept.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class EditRow {

    public final String id;

    public final String text;

    public final boolean done;

    public final int indent;

    public EditRow(int indent, String id, String text, boolean done) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.done = done;
        this.indent = indent;
    }

    // Bits of i mark the arguments that fall back to the row's current value.
    public static EditRow copy$default(EditRow copy, String text, boolean done, int i) {
        String id = copy.id;
        // Bit 2 keeps the old text and bit 4 keeps the old done flag. Mask 11 (binary 1011) keeps
        // the text and takes the new done value, while mask 13 (1101) keeps done and takes the new
        // text.
        if ((i & 2) != 0) {
            text = copy.text;
        }
        boolean done2 = (i & 4) != 0 ? copy.done : done;
        int indent = copy.indent;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        return new EditRow(indent, id, text, done2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditRow)) {
            return false;
        }
        EditRow editRow = ((EditRow)other);
        boolean result = true;
        if (!Intrinsics.areEqual(this.id, editRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, editRow.text)) {
            return false;
        }
        if (this.done != editRow.done) {
            return false;
        }
        if (this.indent != editRow.indent) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = 31;
        // Starts from id's hash times 31, then folds in text and done through HashUtil with the
        // multiplier 31 and adds indent last. These are the same fields equals compares, so equal
        // rows hash alike.
        int i = HashUtil.hashString(this.id.hashCode() * hashCode, hashCode, this.text);
        int i2 = HashUtil.hashBoolean(i, hashCode, this.done);
        return Integer.hashCode(this.indent) + i2;
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("EditRow(id=", this.id, ", text=", this.text, ", done=").append(this.done)
                .append(", indent=").append(this.indent).append(")").toString();
    }
}
