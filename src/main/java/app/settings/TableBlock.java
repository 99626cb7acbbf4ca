/*
 * Wraps one MdTable as a Block; equality and hash follow the table's, which compare header,
 * alignments and rows.
 */
package app.settings;

// A pipe table, rendered as a grid of cells.
public final class TableBlock implements Block {
    public final MdTable table;

    public TableBlock(MdTable mdTable) {
        // A null table is accepted here but makes hashCode throw.
        this.table = mdTable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBlock)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.table, ((TableBlock) obj).table);
    }

    public final int hashCode() {
        return this.table.hashCode();
    }

    public final String toString() {
        return "Table(table=" + this.table + ')';
    }
}
