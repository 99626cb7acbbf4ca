/*
 * Immutable list row that pairs an optional group header with one keyed library entry.
 */
package app.research;

/**
 * One row of the research library list (EditorCallbacks 1): the item with its key, and the header
 * shown above it when it starts a group (null when it continues the group above).
 */
public final class Section {
    public final String header;
    public final KeyedItem entry;

    public Section(String header, KeyedItem entry) {
        this.header = header;
        this.entry = entry;
    }
}
