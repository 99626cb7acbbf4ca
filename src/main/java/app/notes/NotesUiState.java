/*
 * Immutable snapshot of the notes screen: the loaded notes, loading and refresh flags, an error
 * message and the archive, label and query filters. copy derives a new snapshot, using a bitmask
 * to choose which fields to keep. visibleNotes turns the snapshot into the displayed list by
 * filtering on label and query and then sorting, with the current instant supplied by the caller.
 * equals, hashCode and toString all cover the same eight fields.
 */
package app.notes;

import app.research.SortComparators;
import app.search.StringUtils;
import app.skills.SortComparator;
import collections.CollectionUtils;
import text.HashUtil;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Presentation state for the notes list.
 */
public final class NotesUiState {

    public final List notes;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loaded;
    public final String problem;
    public final boolean archivedView;
    public final String label;
    public final String query;

    public NotesUiState(List notes, boolean loading, boolean refreshing, boolean loaded, String problem,
                        boolean archivedView, String label, String query) {
        this.notes = notes;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.problem = problem;
        this.archivedView = archivedView;
        this.label = label;
        this.query = query;
    }

    /**
     * Copies the state; each bit of {@code mask} that is set keeps the corresponding value of {@code state}
     * instead of the given argument.
     */
    public static NotesUiState copy(NotesUiState state, List notes, boolean loading, boolean refreshing,
                                    boolean loaded, String problem, boolean archivedView, String label,
                                    String query, int mask) {
        // Bit 0 keeps notes, bit 1 loading, bit 2 refreshing, bit 3 loaded, bit 4 problem, bit 5
        // archivedView, bit 6 label and bit 7 query. For example, mask 0xFE replaces only notes,
        // and mask 0 takes every argument as given.
        List newNotes = (mask & 1) != 0 ? state.notes : notes;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 4) != 0 ? state.refreshing : refreshing;
        boolean newLoaded = (mask & 8) != 0 ? state.loaded : loaded;
        String newProblem = (mask & 0x10) != 0 ? state.problem : problem;
        boolean newArchivedView = (mask & 0x20) != 0 ? state.archivedView : archivedView;
        String newLabel = (mask & 0x40) != 0 ? state.label : label;
        String newQuery = (mask & 0x80) != 0 ? state.query : query;
        return new NotesUiState(newNotes, newLoading, newRefreshing, newLoaded, newProblem, newArchivedView,
                newLabel, newQuery);
    }

    /** True when neither the archive, a label nor a search query narrows the list. */
    public final boolean isUnfiltered() {
        // A blank query counts as no query, which matches visibleNotes: it skips text filtering
        // when the trimmed query is empty.
        return !archivedView && label == null && StringUtils.isBlank(query);
    }

    /**
     * Notes matching the label and the search query, sorted for display.
     *
     * @param instant current instant
     * @return sorted visible notes
     */
    public final List visibleNotes(Instant instant) {
        // The query is trimmed and lowercased once with Locale.ROOT, and each searched field is
        // lowercased the same way, so matching ignores case without depending on the device
        // locale.
        String needle = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        ArrayList visible = new ArrayList<>();
        for (Object item : notes) {
            Note note = (Note) item;
            String category = note.label;
            // Notes whose type and label are both "calendar" are never listed, whatever the
            // filters.
            if (Objects.equals(note.type, "calendar") && Objects.equals(category, "calendar")) {
                continue;
            }
            // The selected label is looked up in NoteUtils.parseTags of the note rather than
            // compared with the note's label field.
            if (label != null && !NoteUtils.parseTags(note).contains(label)) {
                continue;
            }
            if (needle.length() != 0) {
                Locale locale = Locale.ROOT;
                // A note matches when the needle occurs in its title, content or label. Only if
                // all three miss are its items scanned, stopping at the first item whose text
                // contains the needle.
                if (!StringUtils.contains(note.title.toLowerCase(locale), needle, false)
                        && !StringUtils.contains(note.content.toLowerCase(locale), needle, false)
                        && !StringUtils.contains(category.toLowerCase(locale), needle, false)) {
                    boolean itemMatches = false;
                    for (Object entry : note.items) {
                        String text = ((NoteItem) entry).text.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(text, needle, false)) {
                            itemMatches = true;
                            break;
                        }
                    }
                    if (!itemMatches) {
                        continue;
                    }
                }
            }
            visible.add(item);
        }
        // The system zone is read on each call and passed to the recency comparator, so
        // NoteUtils.isDueAt is evaluated in the device's zone.
        ZoneId zone = ZoneId.systemDefault();
        // The archive view uses a single ordering. Otherwise the primary ordering with its due-at
        // tie-break is wrapped in two further SortComparator layers.
        if (archivedView) {
            return CollectionUtils.sortedWith(visible, new SortComparators(20));
        }
        SortComparators primary = new SortComparators(19);
        RecencyComparator byRecency = new RecencyComparator(primary, instant, zone);
        SortComparator thenBy = new SortComparator(5, byRecency);
        return CollectionUtils.sortedWith(visible, new SortComparator(6, thenBy));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesUiState)) {
            return false;
        }
        NotesUiState other = (NotesUiState) o;
        // Notes are compared by list equality, so two states holding equal notes in the same order
        // are equal when the other seven fields also match.
        if (!Objects.equals(notes, other.notes)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (!Objects.equals(problem, other.problem)) {
            return false;
        }
        if (archivedView != other.archivedView) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals, in declaration order with multiplier 31, so equal
        // states hash equally.
        int flags = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(notes.hashCode() * 31, 31, loading), 31,
                refreshing), 31, loaded);
        int withArchived = HashUtil.hashBoolean((flags + (problem == null ? 0 : problem.hashCode())) * 31, 31,
                archivedView);
        int withLabel = (withArchived + (label != null ? label.hashCode() : 0)) * 31;
        return query.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        return "NotesState(notes=" + notes + ", loading=" + loading + ", refreshing=" + refreshing + ", loaded="
                + loaded + ", problem=" + problem + ", archivedView=" + archivedView + ", label=" + label
                + ", query=" + query + ")";
    }
}
