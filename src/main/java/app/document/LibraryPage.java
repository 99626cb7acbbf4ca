/*
 * Holds one page of a library listing: a list of items plus the total count the source reports.
 * Two pages are equal when the lists are equal and the totals match.
 */
package app.document;

import java.util.ArrayList;

public final class LibraryPage {
    public final ArrayList items;
    public final int total;

    public LibraryPage(int total, ArrayList items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares the lists through ArrayList.equals, so item order matters.
            return (obj instanceof LibraryPage) && this.items.equals(((LibraryPage) obj).items) && this.total == ((LibraryPage) obj).total;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a total of 3 and an item-list hash of h, the result is 31h + 3.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibraryPage(items=" + this.items + ", total=" + this.total + ")";
    }
}
