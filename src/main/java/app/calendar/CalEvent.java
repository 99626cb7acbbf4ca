/*
 * Immutable record of one calendar event. It holds two identifiers, a summary, start and end
 * times, all-day and recurring flags, a description, a location, a recurrence rule string, and the
 * href, name and color of its calendar. Equality compares every field, the hash folds them in
 * constructor order, and toString prints them in that same order. Two events that differ only in
 * uid or start are therefore distinct values, even if their seriesUid matches.
 */
package app.calendar;

import java.time.LocalDateTime;

public final class CalEvent {
    public final boolean allDay;
    public final String calendarHref;
    public final String calendarName;
    public final String color;
    public final String description;
    public final LocalDateTime end;
    public final String location;
    public final boolean recurring;
    public final String rrule;
    public final String seriesUid;
    public final LocalDateTime start;
    public final String summary;
    public final String uid;

    public CalEvent(String uid, String seriesUid, String summary, LocalDateTime start, LocalDateTime end, boolean allDay, String description, String location, String rrule, String calendarHref, String calendarName, String color, boolean recurring) {
        this.uid = uid;
        this.seriesUid = seriesUid;
        this.summary = summary;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.description = description;
        this.location = location;
        this.rrule = rrule;
        this.calendarHref = calendarHref;
        this.calendarName = calendarName;
        this.color = color;
        this.recurring = recurring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalEvent)) {
            return false;
        }
        CalEvent calEvent = (CalEvent) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, calEvent.uid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesUid, calEvent.seriesUid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, calEvent.summary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, calEvent.start)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.end, calEvent.end)) {
            return false;
        }
        // The two booleans are compared directly. Every other field uses null-tolerant equality,
        // so two null descriptions count as equal.
        if (this.allDay != calEvent.allDay) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, calEvent.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, calEvent.location)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rrule, calEvent.rrule)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.calendarHref, calEvent.calendarHref)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.calendarName, calEvent.calendarName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, calEvent.color)) {
            return false;
        }
        // Reached only when all twelve earlier fields match, so recurring is the last tie-breaker.
        return this.recurring == calEvent.recurring;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. First the three leading strings go through helper
        // calls with 31. Then the start hash is added and the sum is multiplied by 31.
        int head = b.k_2.c(b.k_2.c(this.uid.hashCode() * 31, 31, this.seriesUid), 31, this.summary);
        // uid, start and end are dereferenced directly, so if any of them is null, hashCode throws
        // NullPointerException while equals still works.
        int withStart = (this.start.hashCode() + head) * 31;
        // The end hash is added and the sum multiplied by 31 by hand. The allDay flag and the
        // remaining strings then pass through nested helper calls, each given 31.
        int rest = b.k_2.c(b.k_2.c(b.k_2.c(b.k_2.c(b.k_2.c(b.k_2.c(b.k_2.d((this.end.hashCode() + withStart) * 31, 31, this.allDay), 31, this.description), 31, this.location), 31, this.rrule), 31, this.calendarHref), 31, this.calendarName), 31, this.color);
        // The recurring flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.recurring) + rest;
    }

    @Override
    public final String toString() {
        // Produces CalEvent(uid=..., seriesUid=..., ..., recurring=...) with the labels in
        // constructor order. The helper calls below each receive one value plus the following
        // labels.
        StringBuilder sBuilder = new StringBuilder(b.k_2.p("CalEvent(uid=", this.uid, ", seriesUid=", this.seriesUid, ", summary="));
        sBuilder.append(this.summary);
        sBuilder.append(", start=");
        sBuilder.append(this.start);
        sBuilder.append(", end=");
        sBuilder.append(this.end);
        sBuilder.append(", allDay=");
        sBuilder.append(this.allDay);
        sBuilder.append(", description=");
        b.k_2.y(sBuilder, this.description, ", location=", this.location, ", rrule=");
        b.k_2.y(sBuilder, this.rrule, ", calendarHref=", this.calendarHref, ", calendarName=");
        b.k_2.y(sBuilder, this.calendarName, ", color=", this.color, ", recurring=");
        sBuilder.append(this.recurring);
        sBuilder.append(")");
        return sBuilder.toString();
    }
}
