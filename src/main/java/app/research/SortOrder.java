/*
 * Library sort choices, each with the label shown for it; Query displays as "A-Z".
 */
package app.research;

/**
 * How the research library is ordered. Recent is the default; the others follow the library
 * comparators (SortComparators 2, 3 and 5: oldest first, query A-Z, most sources first).
 */
public enum SortOrder {
    Recent("Recent"),
    Oldest("Oldest"),
    Query("A-Z"),
    Sources("Sources");

    public final String title;

    SortOrder(String title) {
        this.title = title;
    }
}
