/*
 * An immutable empty list, so callers read no filters and any add throws.
 */
package app.mail;

import java.util.List;

/**
 * The search-option filters' holder; InboxState.visibleEmails reads its list, which holds none.
 */
public final class SearchFilters {
    public static final List items = List.of();

    private SearchFilters() {
    }
}
