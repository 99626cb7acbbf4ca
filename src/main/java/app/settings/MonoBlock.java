/*
 * Holds a verbatim text and a table flag as a Block with value equality: equals compares both
 * fields, and hashCode combines the same two fields.
 */
package app.settings;

// A block of text rendered verbatim in the code style.
public final class MonoBlock implements Block {
    public final String text;
    public final boolean table;

    public MonoBlock(String text, boolean table) {
        // A null text throws here, so text is never null afterwards and hashCode can call it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.table = table;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonoBlock)) {
            return false;
        }
        MonoBlock monoBlock = (MonoBlock) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, monoBlock.text) && this.table == monoBlock.table;
    }

    public final int hashCode() {
        // Computed as 31 times the text hash plus the flag's hash, so equal texts with different
        // flags differ by the flag term.
        return Boolean.hashCode(this.table) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Mono(text=" + this.text + ", table=" + this.table + ")";
    }
}
