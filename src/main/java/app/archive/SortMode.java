package app.archive;

import java.util.Arrays;
import java.util.List;

/**
 * How the drawer orders and groups chats. The key is what the "sort" preference stores; Folder is
 * stored as "group". Active (update time) is the default.
 */
public enum SortMode {
    // Keys and labels of Active and Newest are not in the commit: chosen to match the modes.
    Active("active", "Recently active"),
    Newest("newest", "Newest"),
    Folder("group", "Folders");

    public static final List<SortMode> ENTRIES = Arrays.asList(values());

    public final String key;
    public final String label;

    SortMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
