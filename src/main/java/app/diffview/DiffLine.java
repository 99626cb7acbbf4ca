/*
 * Value pairing a DiffLineKind with its text; equality and the hash both use the two fields.
 */
package app.diffview;

public final class DiffLine {
    public final DiffLineKind kind;
    public final String text;

    public DiffLine(DiffLineKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return !(other instanceof DiffLine) ? false : (this.kind == ((DiffLine)other).kind ? kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((DiffLine)other).text) : false);
    }

    @Override
    public final int hashCode() {
        // Kind hash times 31 plus text hash, so lines that differ only in text usually hash
        // differently, consistent with equals.
        return this.kind.hashCode() * 0x1F + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "DiffLine(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
