package app.notes;

import kotlin.comparisons.ComparisonsKt;
import app.research.SortComparators;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Comparator;

/**
 * Orders notes with a delegate comparator and breaks ties by {@link NoteUtils#isDueAt}, in reverse order.
 */
public final class RecencyComparator implements Comparator {

    public final SortComparators delegate;
    public final Instant instant;
    public final ZoneId zone;

    /**
     * Creates a recency comparator.
     *
     * @param delegate delegate comparator
     * @param instant  current instant
     * @param zone     zone id
     */
    public RecencyComparator(SortComparators delegate, Instant instant, ZoneId zone) {
        this.delegate = delegate;
        this.instant = instant;
        this.zone = zone;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byDelegate = delegate.compare(a, b);
        if (byDelegate != 0) {
            return byDelegate;
        }
        // Used only when the delegate ties. Passing b before a reverses the natural order of the
        // isDueAt results.
        return ComparisonsKt.compareValues(
                NoteUtils.isDueAt((Note) b, instant, zone),
                NoteUtils.isDueAt((Note) a, instant, zone));
    }
}
