/*
 * Names the three orders the archived chat list can take; each constant carries the value sent to
 * the server and the label its menu shows, and ENTRIES lists them in declaration order.
 */
package app.chat;

import java.util.List;

/**
 * The order of the archived chat list, sent as the archived list's sort parameter (value) and
 * shown in its menu (label). Only Recent is named by the code; the others are the orders the
 * research library offers (research.SortOrder: oldest first, A-Z).
 */
public enum ChatFilter {
    Recent("recent", "Recent"),
    Oldest("oldest", "Oldest"),
    Name("name", "A-Z");

    public static final List<ChatFilter> ENTRIES = kotlin.collections.ArraysKt.asList(values());

    public final String value;
    public final String label;

    ChatFilter(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
