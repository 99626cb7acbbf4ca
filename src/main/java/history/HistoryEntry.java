/*
 * Holds one history row's id, title and timestamp as immutable public fields; HistoryRow shows the
 * title and hands the whole entry to its actions.
 */
package history;

/** One row of a history list (ComposeBlock's default kind): its id (the row's key), title and time (an ISO instant). */
public final class HistoryEntry {
    public final String id;
    public final String title;
    public final String timestamp;

    public HistoryEntry(String id, String title, String timestamp) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
    }
}
