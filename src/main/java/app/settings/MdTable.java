package app.settings;

import java.util.ArrayList;

// A pipe table. Only what's needed to render one: a header row, per-column
// alignment, and body rows padded or clipped to the header's width.
public final class MdTable {
    /**
     * Header cells, trimmed and with escaped pipes resolved.
     */
    public final ArrayList header;
    /**
     * One Alignment per column, always as many as header cells.
     */
    public final ArrayList align;
    /**
     * Each row is a list with exactly as many cells as the header.
     */
    public final ArrayList rows;

    public MdTable(ArrayList header, ArrayList align, ArrayList rows) {
        this.header = header;
        this.align = align;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MdTable)) {
            return false;
        }
        MdTable other = (MdTable) obj;
        return this.header.equals(other.header) && this.align.equals(other.align) && this.rows.equals(other.rows);
    }

    public final int hashCode() {
        return this.rows.hashCode() + ((this.align.hashCode() + (this.header.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MdTable(header=" + this.header + ", align=" + this.align + ", rows=" + this.rows + ')';
    }
}
